/*
 * Static pass-throughs to the Android content capture session API, to Insets.of and to activity
 * lifecycle registration, so callers reach them through one holder that is never instantiated. A
 * session comes from sessionOf and is then passed to every other session method. Virtual ids and
 * structures are created under a parent AutofillId plus a numeric id and then reported as
 * appeared, changed or disappeared.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Insets;
import android.view.View;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

public abstract class ContentCaptureHelper {

    /**
     * Returns whatever session the view currently has, unchanged, so callers must handle a missing
     * one before passing it on.
     */
    public static ContentCaptureSession sessionOf(View view) {
        return view.getContentCaptureSession();
    }

    public static AutofillId createAutofillId(ContentCaptureSession session, AutofillId autofillId, long id) {
        return session.newAutofillId(autofillId, id);
    }

    public static ViewStructure createVirtualViewStructure(ContentCaptureSession session, AutofillId autofillId, long id) {
        return session.newVirtualViewStructure(autofillId, id);
    }

    public static void reportViewAppeared(ContentCaptureSession session, ViewStructure viewStructure) {
        session.notifyViewAppeared(viewStructure);
    }

    public static void reportViewDisappeared(ContentCaptureSession session, AutofillId autofillId) {
        session.notifyViewDisappeared(autofillId);
    }

    public static void reportTextChanged(ContentCaptureSession session, AutofillId autofillId, String text) {
        session.notifyViewTextChanged(autofillId, text);
    }

    /**
     * Reports several virtual children under one parent id in a single call rather than one
     * notifyViewDisappeared per id.
     */
    public static void reportViewsDisappeared(ContentCaptureSession session, AutofillId parentId, long[] viewIds) {
        session.notifyViewsDisappeared(parentId, viewIds);
    }

    public static Insets createInsets(int left, int top, int right, int bottom) {
        return Insets.of(left, top, right, bottom);
    }

    /**
     * ResumeStartCallbacks must be an ActivityLifecycleCallbacks for this call to compile, and it
     * receives events from this activity only.
     */
    public static final void registerLifecycleCallbacks(Activity activity, ResumeStartCallbacks callbacks) {
        activity.registerActivityLifecycleCallbacks(callbacks);
    }
}
