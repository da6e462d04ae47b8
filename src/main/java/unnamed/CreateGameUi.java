package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The create-game screen under the name the main shell calls it by (MainShellContent): the same
 * call as ComposeHelpers2.renderCreateGame (mode, onSetup, onError), whose onError takes the
 * shell's navigation callback.
 */
public final class CreateGameUi {
    private CreateGameUi() {
    }

    public static void renderCreateGame(String mode, Aggregator onSetup, ApiFactory onError, Composer composer, int changed) {
        Callback1 error = new Callback1() {
            @Override
            public Object invoke(Object value) {
                return onError.invoke(value);
            }
        };
        ComposeHelpers2.renderCreateGame(mode, onSetup, error, composer, changed);
    }
}
