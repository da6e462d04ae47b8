/*
 * A deferred composable call that keeps the arguments for Pending.render and replays them with the
 * Composer it is invoked with, then returns the unit value.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ContentLambda4 implements BinaryFunction {

    public final DebatePhase layout;

    public final String title;

    public final int maxLines;

    public final boolean visible;

    public final ApiFactory content;

    public ContentLambda4(final DebatePhase layout, final String title, final int maxLines, final boolean visible, final ApiFactory content, final int flags) {
        this.layout = layout;
        this.title = title;
        this.maxLines = maxLines;
        this.visible = visible;
        this.content = content;
    }

    @Override
    public final Object invoke(final Object $composer, final Object param) {
        final Composer composer = (Composer) $composer;
        ((Integer) param).getClass();
        // The changed mask always comes from the fixed value 55, never from the incoming argument.
        final int $changed = GameViewUtils.spreadBits(55);
        Pending.render(this.layout, this.title, this.maxLines, this.visible, this.content, composer, $changed);
        return UnitValue.INSTANCE;
    }
}
