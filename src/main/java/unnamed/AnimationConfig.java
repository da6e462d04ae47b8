package unnamed;

/**
 * One obstacle kind of the quick-match runner game (AnimationState.config): its width and height,
 * and minDistance, the number of obstacles the player must have passed before this kind can spawn.
 * The scene (BackgroundKt.drawState) reads the kind's shape by ordinal (0 one panel, 1 a round
 * figure, 2 two panels side by side, 3 a striped block, 4 two stacked panels), its width as offsetY and its height
 * as inset.
 */
public final class AnimationConfig {
    public final int minDistance;
    public final float width;
    public final float height;
    public final int kind;
    public final float offsetY;
    public final float inset;

    public AnimationConfig(int minDistance, float width, float height, int kind) {
        this.minDistance = minDistance;
        this.width = width;
        this.height = height;
        this.kind = kind;
        this.offsetY = width;
        this.inset = height;
    }

    public final int ordinal() {
        return this.kind;
    }
}
