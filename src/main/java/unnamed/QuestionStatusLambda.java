package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Restart block of FocusSearchKt.renderQuestionStatus: the runtime calls it to compose the
 * function again with the same arguments and the caller's changed flags (bit 0 forced).
 */
public final class QuestionStatusLambda implements xu0 {
    public final Object state;
    public final Object i;
    public final byte kind;

    public QuestionStatusLambda(Object state, Object i, byte kind) {
        this.state = state;
        this.i = i;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        FocusSearchKt.renderQuestionStatus((QuestionState) this.state, composer, ComposerFlags.updateChangedFlags((Integer) this.i | 1));
        return Unit.INSTANCE;
    }
}
