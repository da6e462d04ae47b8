package unnamed;

import android.view.View;

/**
 * FocusDirection's Android mapping under R8's name: c gives the View.FOCUS_* constant of a focus
 * direction (1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down), null for Enter, Exit and others.
 * a is the when-table R8 kept beside it (direction to branch), identity here.
 */
public final class iq0 {
    public static final int[] a = {0, 1, 2, 3, 4, 5, 6, 7, 8};

    private iq0() {
    }

    public static Integer c(int direction) {
        switch (direction) {
            case 1:
                return View.FOCUS_FORWARD;
            case 2:
                return View.FOCUS_BACKWARD;
            case 3:
                return View.FOCUS_LEFT;
            case 4:
                return View.FOCUS_RIGHT;
            case 5:
                return View.FOCUS_UP;
            case 6:
                return View.FOCUS_DOWN;
            default:
                return null;
        }
    }
}
