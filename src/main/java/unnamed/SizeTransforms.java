package unnamed;

/** SizeTransform(clip, sizeAnimationSpec) with its `$default` mask: bit 1 leaves clip at true, bit 2 the spec at its default. */
public final class SizeTransforms {
    private SizeTransforms() {
    }

    public static androidx.compose.animation.SizeTransform create(int mask) {
        return ContentTransitions.sizeTransform(true);
    }
}
