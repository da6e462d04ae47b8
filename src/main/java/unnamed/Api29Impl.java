package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/** androidx's API 29 view calls (ViewCompatShims.Api29Impl, which is package-private). */
public final class Api29Impl {
    private Api29Impl() {
    }

    public static ContentCaptureSession getContentCaptureSession(View view) {
        return view.getContentCaptureSession();
    }
}
