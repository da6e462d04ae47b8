/*
 * Reads the current QuestionState and lays out its questions, then the status line, in one column
 * that scrolls vertically with a remembered scroll position.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * The question dialog's content (FocusSearchKt.renderQuestionList), written from its caller: the
 * questions in a scrolling column, each question over its answer, then the list's status line
 * (FocusSearchKt.renderQuestionStatus: loading, the error, none yet, or the end).
 */
public final class QuestionListContent implements xu0 {
    public final State questions;
    public final State lastSeenId;

    public QuestionListContent(State questions, State lastSeenId) {
        this.questions = questions;
        this.lastSeenId = lastSeenId;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Reading the State's value during composition subscribes this block, so a new
        // QuestionState recomposes the whole list.
        QuestionState state = (QuestionState) this.questions.getValue();
        // The remembered ScrollState starts at 0 and keeps the user's offset when the list
        // recomposes.
        ScrollState scroll = ScrollKt.rememberScrollState(0, composer, 0, 1);
        Modifier scrolling = ScrollKt.verticalScroll((Modifier) Modifier.Companion, scroll, true, null, false);
        PlainLayouts.column(scrolling, Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), (c, f) -> {
            Composer inner = (Composer) c;
            for (Object item : state.questions) {
                FaqItem faq = (FaqItem) item;
                // A movable group keyed by the item's id lets Compose carry each item's composed
                // state with it when questions are reordered or inserted, instead of matching
                // items by position.
                inner.startMovableGroup(-291442767, faq.id);
                PlainLayouts.text(faq.question, ModifierCalls.padding(Modifier.Companion, 0.0f, 8.0f, 0.0f, 2.0f), Palette.text, 14.0f, inner);
                PlainLayouts.text(faq.answer, Modifier.Companion, Palette.muted, 13.0f, inner);
                inner.endMovableGroup();
            }
            // Drawn after the loop, so the status line ends the scrolled content even when there
            // are no questions.
            FocusSearchKt.renderQuestionStatus(state, inner, 0);
            return kotlin.Unit.INSTANCE;
        }, composer);
        return kotlin.Unit.INSTANCE;
    }
}
