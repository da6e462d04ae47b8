/*
 * Wraps a progress-card composable as a two-argument callback. The constructor captures the
 * modifier, arrangement, fling handler, bias, flags, phase, content and an int. Invoking it with a
 * composer passes all of these to GameUtils2.ProgressCardContent. A separate static helper renders
 * a string resource followed by a duration.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ContentRenderer implements xu0 {
    /**
     * Written from its restart block (ContentInvoker): the text of the string resource id followed
     * by the duration (milliseconds) as minutes and seconds, m:ss.
     */
    public static void render(int id, int changed, long duration, Composer composer) {
        // Negative durations clamp to zero. For example, 125999 ms gives 125 seconds, shown as
        // "2:05", because 5 is below 10 and so gets a leading zero.
        long seconds = Math.max(0L, duration) / 1000L;
        String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0) + " "
                + (seconds / 60L) + ":" + (seconds % 60L < 10L ? "0" : "") + (seconds % 60L);
        FooterUi.text(text, composer);
    }
    public final ChainedStep modifier;
    public final LayoutArrangement colors;
    public final NestedFlingHandler shape;
    public final HorizontalBias tint;
    public final int flags;
    public final GamePhase typography;
    public final ComposeContent style;
    public final int density;

    public ContentRenderer(ChainedStep modifier,
                           LayoutArrangement LayoutArrangement,
                           NestedFlingHandler NestedFlingHandler,
                           HorizontalBias HorizontalBias, int n,
                           GamePhase GamePhase,
                           ComposeContent ComposeContent, int i) {
        this.modifier = modifier;
        this.colors = LayoutArrangement;
        this.shape = NestedFlingHandler;
        this.tint = HorizontalBias;
        this.flags = n;
        this.typography = GamePhase;
        this.style = ComposeContent;
        this.density = i;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        ChainedStep modifier = this.modifier;
        LayoutArrangement colors = this.colors;
        NestedFlingHandler shape = this.shape;
        HorizontalBias tint = this.tint;
        int flags = this.flags;
        GamePhase typography = this.typography;
        ComposeContent style = this.style;
        // The change bits passed down come from the captured int with bit 1 set, not from the
        // integer argument of this call.
        int changedDi = GameViewUtils.spreadBits(density | 1);

        GameUtils2.ProgressCardContent(modifier, colors, shape,
                tint, flags, typography, style,
                composer, changedDi);
        return o34.a;
    }
}
