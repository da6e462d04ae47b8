package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The body of ComposeHelpersKt2.infoCard, written from its caller: the title in bold over the
 * body text; tapping the card calls onClick with the title.
 */
public final class InfoCardContent implements xu0 {
    public final String title;
    public final Function1 onClick;
    public final String body;
    public final byte kind;

    public InfoCardContent(String title, Function1 onClick, String body, byte kind) {
        this.title = title;
        this.onClick = onClick;
        this.body = body;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        SupportUi.column(CardModifiers.clickableFill(() -> {
            this.onClick.invoke(this.title);
            return Unit.INSTANCE;
        }), composer, (scope, c, ch) -> {
            SupportUi.title(this.title, c);
            SupportUi.text(this.body, c);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
