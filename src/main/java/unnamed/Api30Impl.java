package unnamed;

import android.view.View;

/** androidx's API 30 view calls (ViewCompatShims.Api30Impl, which is package-private). */
public final class Api30Impl {
    private Api30Impl() {
    }

    /** Marks the view important for content capture (IMPORTANT_FOR_CONTENT_CAPTURE_YES). */
    public static void setImportantForContentCapture(View view) {
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
