package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Written from its caller (AppUiUtils.showSupportScreen): a section of the support screen shown
 * over it while open: kind 0 the new-ticket dialog (ComposeHelpersKt2.ticketScreen; a sent ticket
 * opens the user's tickets), kind 1 the questions (FocusSearchKt.renderQuestionList over the
 * support API's FAQ). Their back closes the section.
 */
public final class TabContent implements xu0 {
    /** The question dialog asks for this many questions (the FAQ's one page). */
    private static final int FAQ_LIMIT = 50;

    public final androidx.compose.runtime.MutableState tab;
    public final SessionViewModel viewModel;
    public final byte kind;

    public TabContent(androidx.compose.runtime.MutableState tab, SessionViewModel viewModel, byte kind) {
        this.tab = tab;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Aggregator close = Aggregators.of(() -> open(null));
        if (this.kind == 0) {
            ComposeHelpersKt2.INSTANCE.ticketScreen(close, Aggregators.of(() -> open(SupportTab.TicketList)), EmptyModifier.INSTANCE, this.viewModel, composer, 0);
        } else {
            // The question state is kept while the section shows, so its questions load once.
            Object state = composer.rememberedValue();
            if (state == Composer.Companion.getEmpty()) {
                state = new SupportScreenState(this.viewModel.scope, FAQ_LIMIT);
                composer.updateRememberedValue(state);
            }
            FocusSearchKt.renderQuestionList(close, EmptyModifier.INSTANCE, (SupportScreenState) state, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }

    private Object open(SupportTab section) {
        this.tab.setValue(section);
        return kotlin.Unit.INSTANCE;
    }
}
