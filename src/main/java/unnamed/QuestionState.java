package unnamed;

import java.util.List;

/**
 * The support questions as the question list shows them: whether they are loading, a message
 * shown in place of the list's end text (null for none), and the questions themselves.
 */
public final class QuestionState {
    public final boolean loading;
    public final String message;
    public final List questions;

    public QuestionState(boolean loading, String message, List questions) {
        this.loading = loading;
        this.message = message;
        this.questions = questions;
    }
}
