package unnamed;

import java.util.HashMap;

/**
 * foundation's LazyLayoutItemAnimator as the lazy list's measured items and the disappearing-items
 * node use it: per item key the animations of its placeables (getAnimation(placeable index, key),
 * null when the item has none), the node that draws disappearing items, and the item it animates.
 * release resets every animation and forgets them.
 */
public final class ItemAnimator {
    public final HashMap<Object, AnimatedValueHolder[]> animations = new HashMap<>();
    public Object activeItem;
    public int activeIndex = -1;
    public Object displayingNode;

    public final AnimatedValueHolder getAnimation(int placeableIndex, Object key) {
        AnimatedValueHolder[] holders = this.animations.get(key);
        if (holders == null || placeableIndex < 0 || placeableIndex >= holders.length) {
            return null;
        }
        return holders[placeableIndex];
    }

    /** getAnimation under the name a shifted list segment reads it by (TimelineSegment.shiftBy). */
    public final AnimatedValueHolder getAnimatedValue(int placeableIndex, Object key) {
        return getAnimation(placeableIndex, key);
    }

    public final void release() {
        for (AnimatedValueHolder[] holders : this.animations.values()) {
            for (AnimatedValueHolder holder : holders) {
                if (holder != null) {
                    holder.reset();
                }
            }
        }
        this.animations.clear();
    }
}
