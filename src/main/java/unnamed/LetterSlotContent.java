package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Written from its caller (ContentLambda kind 8, the word field's letter slots): the content of
 * slot letterIndex. The field's own text input (innerTextField) must be composed exactly once, so
 * the first slot holds it; the letters themselves are drawn by the slots (s52.r).
 */
public final class LetterSlotContent implements xu0 {
    public final int letterIndex;
    public final String word;
    public final xu0 innerTextField;

    public LetterSlotContent(int letterIndex, String word, xu0 innerTextField) {
        this.letterIndex = letterIndex;
        this.word = word;
        this.innerTextField = innerTextField;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (this.letterIndex == 0) {
            composer.startReplaceGroup(-1706351290);
            this.innerTextField.e(composer, 0);
        } else {
            composer.startReplaceGroup(-1706344001);
        }
        composer.endReplaceGroup();
        return kotlin.Unit.INSTANCE;
    }
}
