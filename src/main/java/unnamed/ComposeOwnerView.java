package unnamed;

import android.content.Context;
import android.view.View;

/**
 * The view that owns a layout node tree (ui's AndroidComposeView, the Owner) as ComposeUtils reads
 * it: its autofill manager, null when autofill is off.
 */
public abstract class ComposeOwnerView extends View {
    public AutofillManagerImpl autofillManager;
    /** The owner's focus owner; the focus helpers cast it to the view they need of it. */
    public Object focusOwner;

    public ComposeOwnerView(Context context) {
        super(context);
    }

    public final AutofillManagerImpl getAutofillManager() {
        return this.autofillManager;
    }

    public final Object getFocusOwner() {
        return this.focusOwner;
    }
}
