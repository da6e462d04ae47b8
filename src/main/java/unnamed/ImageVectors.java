package unnamed;

/** The icons the supervisor's player controls name: the default one is the person (user) icon. */
public final class ImageVectors {
    private ImageVectors() {
    }

    public static VectorIcon defaultIcon() {
        return new VectorIcon(TransitionIcons.INSTANCE.getUserCheckIcon().vector);
    }
}
