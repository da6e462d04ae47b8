package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;
import kotlin.jvm.functions.Function0;

/**
 * The chat panel's screen effects: the swipe back from an edge (rememberSwipeBack) and the
 * lifecycle event effect. Written from their caller.
 */
public final class ScreenEffects {
    private ScreenEffects() {
    }

    /**
     * The swipe back of a screen keyed by key: the content stays as it is, the edge strip detects
     * a drag of thresholdDp in direction and then calls onBack. Remembered per key.
     */
    public static SwipeBackState rememberSwipeBack(Function0 onBack, Object key, SwipeDirection direction, int thresholdDp, SwipeEdge edge,
            Composer composer, int changed) {
        boolean invalid = composer.changed(key) | composer.changedInstance(onBack);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == Composer.Companion.getEmpty()) {
            remembered = new SwipeBackState(ModifierRef.EMPTY, SwipeModifiers.edge(key, direction, thresholdDp, onBack), onBack);
            composer.updateRememberedValue(remembered);
        }
        return (SwipeBackState) remembered;
    }

    /** LifecycleEventEffect(event, owner, onEvent); a null owner is the composition's. */
    public static void LifecycleEventEffect(LifecycleEvent event, LifecycleOwner owner, Function0 onEvent, Composer composer, int changed) {
        LifecycleEffectKt.LifecycleEventEffect(event.event, owner, onEvent, composer, 0, owner == null ? 2 : 0);
    }
}
