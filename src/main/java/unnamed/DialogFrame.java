package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A titled dialog panel (the support dialogs): width × height, a row with a back button and the
 * title, then the content. Written from its callers; the two trailing floats are kept for their
 * argument order (the callers always leave them to their default).
 */
public final class DialogFrame {
    private DialogFrame() {
    }

    public static void show(String title, Function0 onBack, androidx.compose.ui.Modifier modifier, float width, float height, float unused1,
            float unused2, Object content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1424538170);
        SupportUi.column(CardModifiers.panel(modifier, width, height), composer, (scope, c, ch) -> {
            SupportUi.row(c, (row, c2, ch2) -> {
                SupportUi.button("بازگشت", true, onBack, c2);
                SupportUi.title(title, c2);
                return Unit.INSTANCE;
            });
            SupportUi.content(content, c);
            return Unit.INSTANCE;
        });
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ch) -> {
                show(title, onBack, modifier, width, height, unused1, unused2, content, c, changed | 1, defaults);
                return Unit.INSTANCE;
            });
        }
    }
}
