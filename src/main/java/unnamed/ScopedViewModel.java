/*
 * View model that takes the social repository and socket client from the service locator and
 * exposes the repository's UI state. In its own scope it launches a coroutine tied to the socket's
 * connected value.
 */
package unnamed;

public final class ScopedViewModel extends BaseViewModel {

    public final SocialRepository viewModel;

    public final StateCollector2 uiState;

    public ScopedViewModel() {
        SocialRepository socialRepository = ServiceLocator.getSocialRepository();
        SocketClient socketClient = ServiceLocator.getSocketClient();
        this.viewModel = socialRepository;
        this.uiState = (StateCollector2) this.viewModel.uiState;
        AppUiUtils.launchInScope(CloseUtils.scopeOf(this), socketClient.connected, new LaunchSuspendLambda(this, null, (byte) 1));
    }
}
