package unnamed;

/**
 * The turn timer ring's defaults (TimerEffectKt reads them once at class load): the ring's base
 * colour, which GaugeCanvasDrawer draws when neither the accent nor the warning tint applies (the
 * theme's muted text colour: no file shows which theme colour it was), and the class-load marker.
 */
public final class TimerDefaults {
    public static final int marker = 0;
    public static final long duration = Palette.muted;

    private TimerDefaults() {
    }
}
