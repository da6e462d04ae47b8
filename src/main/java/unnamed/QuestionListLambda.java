package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Restart block of FocusSearchKt.renderQuestionList: the runtime calls it to compose the function
 * again with the same arguments and the caller's changed flags (bit 0 forced).
 */
public final class QuestionListLambda implements xu0 {
    public final Object onDismiss;
    public final Object modifier;
    public final Object state;
    public final Object changed;

    public QuestionListLambda(Object onDismiss, Object modifier, Object state, Object changed) {
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.state = state;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        FocusSearchKt.renderQuestionList((Function0) this.onDismiss, (ChainedStep) this.modifier, (SupportScreenState) this.state, composer, ComposerFlags.updateChangedFlags((Integer) this.changed | 1));
        return Unit.INSTANCE;
    }
}
