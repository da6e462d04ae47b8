package unnamed;

import android.app.Activity;
import android.graphics.Rect;

/** Computes the bounds of an activity's window (GamePhase's byte 3 and 4 paths and its default path). */
public interface WindowBoundsProvider {
    Rect windowBounds(Activity activity);
}
