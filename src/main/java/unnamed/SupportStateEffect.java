package unnamed;

import kotlin.Unit;

/**
 * The ticket dialog's effect, keyed on the ui state's message (written from its caller): once a
 * message has been shown, the view model clears it (SessionViewModel.reset), so the same message
 * does not come back on the next composition.
 */
public final class SupportStateEffect implements kotlin.jvm.functions.Function2 {
    public final SessionViewModel supportUi;
    public final androidx.compose.runtime.State state;
    public final byte kind;

    public SupportStateEffect(SessionViewModel supportUi, androidx.compose.runtime.State state, Object unused, byte kind) {
        this.supportUi = supportUi;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (((SupportUiState) this.state.getValue()).message != null) {
            this.supportUi.reset();
        }
        return Unit.INSTANCE;
    }
}
