package unnamed;

import android.content.Context;
import android.view.View;

/**
 * The view that owns a layout node tree (ui's AndroidComposeView, the Owner) as ComposeUtils reads
 * it: its autofill manager, null when autofill is off.
 */
public abstract class ComposeOwnerView extends View {
    public AutofillManagerImpl autofillManager;

    public ComposeOwnerView(Context context) {
        super(context);
    }

    public final AutofillManagerImpl getAutofillManager() {
        return this.autofillManager;
    }
}
