package unnamed;

/**
 * One obstacle kind of the quick-match runner game (AnimationState.config): its width and height,
 * and minDistance, the number of obstacles the player must have passed before this kind can spawn.
 */
public final class AnimationConfig {
    public final int minDistance;
    public final float width;
    public final float height;

    public AnimationConfig(int minDistance, float width, float height) {
        this.minDistance = minDistance;
        this.width = width;
        this.height = height;
    }
}
