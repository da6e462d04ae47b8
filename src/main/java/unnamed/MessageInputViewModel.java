package unnamed;

/**
 * The owner of DispatchingContinuation kinds 4 and 5 (bound references to onInput, handed a
 * string): the create-game screen's view model, whose scenario picker binds kind 5
 * (CreateGameViewModel.selectScenario).
 */
public abstract class MessageInputViewModel extends androidx.lifecycle.ViewModel {
    public abstract void onInput(String text);
}
