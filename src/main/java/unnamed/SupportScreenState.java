package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The support screen's state as the question list reads it: the support questions (a
 * QuestionState) as a flow the list collects.
 */
public final class SupportScreenState {
    public final StateFlow questions;

    public SupportScreenState(StateFlow questions) {
        this.questions = questions;
    }
}
