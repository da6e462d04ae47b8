package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The names the progress bar's row (ProgressBarStyle) is laid out with: ScrollState is a row's
 * measure policy (PolicyRef is one), rememberScrollState makes it from the arrangement and the
 * vertical alignment, and ScrollTrack is the scope of the track's box, whose fillTrack sizes a
 * child to the box (matchParentSize).
 */
public final class Scrolling {
    private Scrolling() {
    }

    /** A row's measure policy. */
    public interface ScrollState extends androidx.compose.ui.layout.MeasurePolicy {
    }

    /** The row's policy: its children spaced by the arrangement, aligned by the alignment. */
    public static ScrollState rememberScrollState(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutCalls.rowOrColumn(arrangement, alignment, composer, changed);
    }

    /** The track box's scope. */
    public static final class ScrollTrack {
        public static final ScrollTrack INSTANCE = new ScrollTrack();

        private ScrollTrack() {
        }

        /** The modifier sized to the track's box (BoxScope.matchParentSize). */
        public ChainedStep fillTrack(androidx.compose.ui.Modifier modifier) {
            return BoxScopeImpl.INSTANCE.matchParentSize(modifier);
        }
    }
}
