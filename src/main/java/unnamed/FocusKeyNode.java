/*
 * Handles key events for a view-hosted node. It maps navigation keys to a direction code and tries
 * to move focus, first through the host, then through the focus owner, and for directions 1 and 2
 * finally through Android's FocusFinder. It also brings a provided rectangle onto the screen, and
 * it lays out its single child at the child's measured size.
 */
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

public final class FocusKeyNode extends z82 implements on, dc3, ss1, xt1, z14 {
    public final z4 view;
    public final q focusDirectionHandler = new q(this, (byte) 5);

    @Override
    public final boolean h0(KeyEvent keyEvent) {
        int[] directions = iq0.a;
        long key = zh0.D(keyEvent);
        bq0 direction;
        // Each matched key becomes a direction code from 1 to 8; unlisted keys give null, and the
        // method then returns false.
        if (ns1.a(key, ns1.b)) {
            direction = new bq0(2);
        } else if (ns1.a(key, ns1.c)) {
            direction = new bq0(1);
        } else if (ns1.a(key, ns1.p)) {
            // The same key yields 2 with Shift held and 1 without.
            direction = new bq0(keyEvent.isShiftPressed() ? 2 : 1);
        } else if (ns1.a(key, ns1.g)) {
            direction = new bq0(4);
        } else if (ns1.a(key, ns1.f)) {
            direction = new bq0(3);
        } else if (ns1.a(key, ns1.d) || ns1.a(key, ns1.C)) {
            direction = new bq0(5);
        } else if (ns1.a(key, ns1.e) || ns1.a(key, ns1.D)) {
            direction = new bq0(6);
        } else if (ns1.a(key, ns1.h) || ns1.a(key, ns1.r) || ns1.a(key, ns1.E)) {
            direction = new bq0(7);
        } else {
            direction = (ns1.a(key, ns1.a) || ns1.a(key, ns1.u)) ? new bq0(8) : null;
        }
        if (direction != null) {
            byte directionValue = direction.a;
            // Focus only moves when zh0.F reports 2 for the event; any other value falls through
            // to false.
            if (zh0.F(keyEvent) == 2) {
                z4 owner = this.view;
                br0 activeFocus = ((oq0) owner.getFocusOwner()).f();
                // The host gets the first chance: if the active focus target has s set and owner.t
                // accepts the direction, the navigation sound plays and the key is consumed.
                // Whether the repeat count is above zero is passed along with the direction.
                if (activeFocus != null && activeFocus.s && owner.t(directionValue)) {
                    owner.getPlayNavigationSoundEffect$ui().e(direction, keyEvent.getRepeatCount() > 0);
                    return true;
                }
                fz2 embeddedViewFocusRect = owner.getEmbeddedViewFocusRect();
                lq0 focusOwner = owner.getFocusOwner();
                q onFound = new q(direction, (byte) 4);
                Boolean moved = ((oq0) focusOwner).e(directionValue, embeddedViewFocusRect, onFound);
                // A null result still consumes the key, but no sound plays.
                if (moved == null) {
                    return true;
                }
                if (moved) {
                    owner.getPlayNavigationSoundEffect$ui().e(direction, keyEvent.getRepeatCount() > 0);
                    return true;
                }
                // Only directions 1 and 2 may fall back to the Android view hierarchy; the other
                // directions report the key as unhandled.
                if (directionValue != 1 && directionValue != 2) {
                    return false;
                }
                // Let the Android view hierarchy take focus when it has somewhere else to go.
                Integer androidDirection = iq0.c(directionValue);
                // 2 is used when iq0.c has no mapping for the direction.
                int focusDirection = androidDirection != null ? androidDirection.intValue() : 2;
                FocusFinder focusFinder = FocusFinder.getInstance();
                View rootView = owner.getRootView();
                View nextFocus = focusFinder.findNextFocus((ViewGroup) rootView, owner.getView(), focusDirection);
                // If FocusFinder finds nothing, or only this view, the focus owner's h decides;
                // otherwise false is returned so Android moves focus to the other view.
                if (nextFocus == null || nextFocus.equals(owner)) {
                    return ((oq0) owner.getFocusOwner()).h(directionValue);
                }
            }
        }
        return false;
    }

    public FocusKeyNode(z4 view) {
        super();
        this.view = view;
    }

    @Override
    public final void w0(oc3 semantics) {
    }

    @Override
    public final boolean o(KeyEvent keyEvent) {
        return false;
    }

    @Override
    public final Object v() {
        return "androidx.compose.ui.layout.WindowInsetsRulers";
    }

    @Override
    public final Object k0(ug2 coordinates, m4 boundsProvider, e30 continuation) {
        // The bounds are shifted by the root position of the local origin, and nothing is
        // requested when the provider gives null.
        long offset = coordinates.U(0L);
        fz2 bounds = (fz2) boundsProvider.a();
        fz2 rootBounds = bounds != null ? bounds.i(offset) : null;
        if (rootBounds != null) {
            view.requestRectangleOnScreen(new Rect((int) rootBounds.a, (int) rootBounds.b, (int) rootBounds.c, (int) rootBounds.d), false);
        }
        return o34.a;
    }

    @Override
    public final b62 e(c62 scope, w52 measurable, long constraints) {
        aq2 placeable = measurable.e(constraints);
        // The layout takes the child's measured width and height and places the child through the
        // v callback.
        return scope.R(placeable.e, placeable.f, bl0.e, this.focusDirectionHandler, new v(placeable, (byte) 1));
    }
}
