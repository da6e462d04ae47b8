package unnamed;

/** The shield-check icon (TransitionIcons builds and caches it) as the result screen's icon type. */
public final class AnimationCaches {
    private AnimationCaches() {
    }

    public static VectorIcon getShieldCheckIcon() {
        return new VectorIcon(TransitionIcons.INSTANCE.getShieldCheckIcon().vector);
    }
}
