package unnamed;

/**
 * A form screen's view model as the form's handlers read it: state holds the form's FormUiState
 * and service sends the form. The support screen (SessionViewModel, with its ticket reply) is the
 * one such form the tree shows.
 */
public abstract class FormViewModel extends d94 {
    public final StateFlowImpl state;
    public final SupportApi service;

    protected FormViewModel(StateFlowImpl state, SupportApi service) {
        this.state = state;
        this.service = service;
    }
}
