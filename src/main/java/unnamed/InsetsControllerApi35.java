package unnamed;

import android.view.Window;

/** The system bar controller the activities use from API 35. */
public final class InsetsControllerApi35 extends InsetsControllerBase {
    public InsetsControllerApi35(Window window, ImagePayload keyboard) {
        super(window, keyboard);
    }
}
