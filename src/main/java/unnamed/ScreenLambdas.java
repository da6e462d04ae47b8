package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

/**
 * The game footer's small lambdas (GameScreens), picked by kind: 7 gives a text part's text (the
 * parts of a phase line joined), 8 is the bartering line's semantics (no properties of its own),
 * 9 and 12 are the content swaps of the countdown text and of the footer content (the new content
 * fades in as the old fades out), 10 draws the footer's content as it is.
 */
public final class ScreenLambdas implements kotlin.jvm.functions.Function1 {
    public final byte kind;

    public ScreenLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 7:
                return ((TextSpan) argument).text;
            case 9:
            case 12:
                return CharClassifier.classify((AnimatedContentTransitionScope) argument);
            case 10:
                ((ContentDrawScope) argument).drawContent();
                return kotlin.Unit.INSTANCE;
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
