package unnamed;

/**
 * Written from its caller (AppUiUtils.showSupportScreen): a section of the support screen shown
 * over it while open: kind 0 the new-ticket form, kind 1 the questions.
 */
public final class TabContent implements xu0 {
    public final androidx.compose.runtime.MutableState tab;
    public final SessionViewModel viewModel;
    public final byte kind;

    public TabContent(androidx.compose.runtime.MutableState tab, SessionViewModel viewModel, byte kind) {
        this.tab = tab;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (this.kind == 0) {
            SupportScreens.newTicket(this.tab, this.viewModel, (androidx.compose.runtime.Composer) composer);
        } else {
            SupportScreens.faq((SupportUiState) StateCollectors.collect(this.viewModel.uiState, (androidx.compose.runtime.Composer) composer).getValue(), (androidx.compose.runtime.Composer) composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
