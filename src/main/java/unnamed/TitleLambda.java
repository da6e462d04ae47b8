package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The action-bar button's content (kind 0): its title in the given colour, padded inside the
 * button. Written from its caller (ActionBarKt.ActionBarTitle).
 */
public final class TitleLambda implements kotlin.jvm.functions.Function3<Object, Composer, Integer, Object> {
    public final long color;
    public final String title;
    public final byte kind;

    public TitleLambda(long color, String title, byte kind) {
        this.color = color;
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Composer composer, Integer changed) {
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            Texts.text(this.title, ModifierCalls.padding(null, 12.0F, 6.0F), this.color, null, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                    TextStyles.small, composer, 0, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
