package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Written from its only caller, ComposeLambda kind 23 (a lazy item showing a RoundSupport's
 * content). Nothing in the tree builds that kind or a RoundSupport, so no caller tells what the
 * content is or how it looks: the body throws (for review) rather than guess a screen.
 */
public final class ScreenAbsent {
    private ScreenAbsent() {
    }

    public static void roundContent(Object content, Composer composer, int changed) {
        throw new UnsupportedOperationException("ComposeLambda kind 23: nothing builds a RoundSupport");
    }
}
