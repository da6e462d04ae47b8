package unnamed;

import android.view.MotionEvent;

/** A pointer event that carries the platform MotionEvent it came from (null when it has none). */
public interface PointerEventHolder {
    MotionEvent getMotionEvent();
}
