package unnamed;

import android.content.Context;
import android.view.View;

/**
 * ui's AndroidComposeView under R8's name, as the key handling and the graphics-layer factory use
 * it: its focus owner, t (whether the active focus target moves focus itself in a direction), the
 * navigation sound to play, the focused rectangle of an embedded Android view.
 */
public abstract class z4 extends View {
    public z4(Context context) {
        super(context);
    }

    public abstract lq0 getFocusOwner();

    public abstract boolean t(int focusDirection);

    /** The (direction, repeat) callback that plays the navigation sound (PlaySoundEffectCallback kind 0). */
    public abstract xu0 getPlayNavigationSoundEffect$ui();

    /** The focused rectangle of an embedded Android view, or null. */
    public abstract fz2 getEmbeddedViewFocusRect();

    public final View getView() {
        return this;
    }
}
