/*
 * Maps a kind byte to a RequestLambda code for one StateViewModel and SentState. invoke only
 * builds the lambda and hands it to UiTextFactory.launch, using the scope taken from the held view
 * model.
 */
package unnamed;
import kotlin.Unit;

/**
 * Every kind launches a RequestLambda in the view model's scope with the request's id, then
 * returns Unit right after the launch call.
 */
public final class ActionRunner2 implements Aggregator {
    public final byte kind;
    public final StateViewModel scope;
    public final SentState request;

    public ActionRunner2(StateViewModel stateViewModel, SentState sentState, byte b) {
        this.kind = b;
        this.scope = stateViewModel;
        this.request = sentState;
    }

    @Override
    public final Object invoke() {
        // The mapping does not keep the value: kind 0 passes code 0, kind 1 passes 2, and every
        // other kind, including any new value, passes 1.
        switch (this.kind) {
            case 0:
                Unit unit = Unit.INSTANCE;
                StateViewModel stateViewModel = this.scope;
                UiTextFactory.launch(CloseUtils.viewModelScope(stateViewModel), null, new RequestLambda(stateViewModel, this.request.value, null, (byte) 0), 3);
                return unit;
            case 1:
                Unit unit2 = Unit.INSTANCE;
                StateViewModel stateViewModel2 = this.scope;
                UiTextFactory.launch(CloseUtils.viewModelScope(stateViewModel2), null, new RequestLambda(stateViewModel2, this.request.value, null, (byte) 2), 3);
                return unit2;
            default:
                Unit unit3 = Unit.INSTANCE;
                StateViewModel stateViewModel3 = this.scope;
                UiTextFactory.launch(CloseUtils.viewModelScope(stateViewModel3), null, new RequestLambda(stateViewModel3, this.request.value, null, (byte) 1), 3);
                return unit3;
        }
    }
}
