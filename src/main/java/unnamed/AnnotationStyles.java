package unnamed;

/** The weight the dialogs' body texts are set in (SceneBody kinds 7 and 25: TextStyle3.copy's fontSize slot keeps 0). */
public final class AnnotationStyles {
    /** An unspecified size: the body style's own. */
    public static final long emphasis = 0L;

    private AnnotationStyles() {
    }
}
