package unnamed;

import androidx.compose.material3.CheckboxKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

/** Written from its caller (ContentLambda kind 6): b is a checkbox row, the box then its label; a tap toggles through onCheckedChange. */
public final class tf1 {
    /** DispatchingCallback kind 2's composable: a note line in the muted colour. */
    public static void c(String note, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        TextLines.line(2, note, modifier, composer, changed);
    }
    private tf1() {
    }

    public static void b(String label, boolean checked, iu0 onCheckedChange, androidx.compose.ui.Modifier modifier, Composer composer,
            int changed) {
        FooterUi.row(composer, (scope, c, rowChanged) -> {
            CheckboxKt.Checkbox(checked, value -> {
                onCheckedChange.invoke();
                return Unit.INSTANCE;
            }, ModifierRef.unwrap(modifier), true, null, null, c, 0, 0x38);
            FooterUi.text(label, c);
            return Unit.INSTANCE;
        });
    }
}
