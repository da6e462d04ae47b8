package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;

/** KeyboardControl over the library's SoftwareKeyboardController: show brings the keyboard up. */
public final class KeyboardControlImpl implements KeyboardControl {
    public final SoftwareKeyboardController controller;

    public KeyboardControlImpl(SoftwareKeyboardController controller) {
        this.controller = controller;
    }

    @Override
    public final void show() {
        this.controller.show();
    }
}
