package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A card's tappable content (ChatComposables' cards), written from its callers: kind 24 shows the
 * card's own body (a ticket), kind 25 a media entry's title; tapping anywhere calls onClick.
 */
public final class ClickableContent implements xu0 {
    public final Function0 onClick;
    public final Object content;
    public final byte kind;

    public ClickableContent(Function0 onClick, Object content, byte kind) {
        this.onClick = onClick;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        SupportUi.column(CardModifiers.clickableFill(() -> {
            this.onClick.invoke();
            return Unit.INSTANCE;
        }), composer, (scope, c, ch) -> {
            if (this.kind == 25) {
                SupportUi.title(((MediaEntry) this.content).title, c);
            } else {
                SupportUi.content(this.content, c);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
