package unnamed;

import android.view.Window;

/** The system bar controller the activities use on API 30 to 34. */
public final class InsetsControllerApi30 extends InsetsControllerBase {
    public InsetsControllerApi30(Window window, ImagePayload keyboard) {
        super(window, keyboard);
    }
}
