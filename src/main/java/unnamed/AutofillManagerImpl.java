package unnamed;

import android.graphics.Rect;

/**
 * ui's AndroidAutofillManager as ComposeUtils.requestAutofillForNode reads it: a scratch rect,
 * the rect manager that knows each node's bounds, the holder of the platform AutofillManager and
 * the owner view the requests are made for.
 */
public final class AutofillManagerImpl {
    public final Rect tempRect = new Rect();
    public final RectManager rectManager;
    public final LazyHolder platformHolder;
    public final ComposeOwnerView view;

    public AutofillManagerImpl(RectManager rectManager, LazyHolder platformHolder, ComposeOwnerView view) {
        this.rectManager = rectManager;
        this.platformHolder = platformHolder;
        this.view = view;
    }
}
