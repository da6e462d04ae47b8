package unnamed;

import android.view.Window;

/** The system bar controller the activities use below API 30. */
public final class InsetsControllerLegacy extends InsetsControllerBase {
    public InsetsControllerLegacy(Window window, ImagePayload keyboard) {
        super(window, keyboard);
    }
}
