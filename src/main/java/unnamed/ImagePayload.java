package unnamed;

import android.view.View;

import androidx.core.view.SoftwareKeyboardControllerCompat;

/**
 * Two things stand under this name. Made from a view it is the soft keyboard controller of that
 * view's window (androidx SoftwareKeyboardControllerCompat), which the activities hand to their
 * insets controller. Made from bytes it is an image to upload (ApiClient.postMultipart).
 */
public final class ImagePayload {
    public final View view;
    public final SoftwareKeyboardControllerCompat keyboard;
    public final byte[] bytes;

    public ImagePayload(View view) {
        this.view = view;
        this.keyboard = new SoftwareKeyboardControllerCompat(view);
        this.bytes = null;
    }

    public ImagePayload(byte[] bytes) {
        this.view = null;
        this.keyboard = null;
        this.bytes = bytes;
    }

    public final void show() {
        this.keyboard.show();
    }

    public final void hide() {
        this.keyboard.hide();
    }
}
