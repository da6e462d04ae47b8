package unnamed;

/** One audio level reading the voice wave animates towards (WaveAnimationState.update); 0 is silence. */
public final class WaveSample {
    public final float level;

    public WaveSample(float level) {
        this.level = level;
    }

    public WaveSample() {
        this(0.0f);
    }
}
