package unnamed;

import android.view.View;

/**
 * What AnimatorStarter runs before it starts its animator (written from it): the view is prepared
 * for the animation's first frame: shown, and drawn through a hardware layer while it animates (the
 * spec and the owner are the animation's; the view alone needs preparing).
 */
public final class AnimatorHelper {
    private AnimatorHelper() {
    }

    public static void prepare(View view, AnimationTarget target, SavedStateOwner owner) {
        view.setVisibility(View.VISIBLE);
        view.setLayerType(View.LAYER_TYPE_HARDWARE, null);
    }
}
