package unnamed;

/** ui-graphics' Adaptation: a chromatic adaptation matrix (column-major 3x3). */
public final class ChromaticAdaptation {
    /** Bradford, the default. */
    public static final ChromaticAdaptation DEFAULT = new ChromaticAdaptation(new float[]{0.8951F, -0.7502F, 0.0389F, 0.2664F, 1.7135F, -0.0685F, -0.1614F, 0.0367F, 1.0296F});

    public final Object matrix;

    public ChromaticAdaptation(float[] matrix) {
        this.matrix = matrix;
    }
}
