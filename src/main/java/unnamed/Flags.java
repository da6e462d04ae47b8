package unnamed;

import androidx.compose.ui.layout.WindowInsetsRulers;

/**
 * The window insets kinds as ModifierFlags names them, by their WindowInsetsCompat type bit: 1
 * status bars, 2 navigation bars, 4 caption bar, 8 IME, 16 system gestures, 32 mandatory system
 * gestures, 64 tappable element, 128 display cutout; EXTRA is the waterfall (no type bit).
 */
public final class Flags {
    private static final WindowInsetsRulers.Companion R = WindowInsetsRulers.Companion;

    public static final LabelHolder BIT_1 = new LabelHolder(R.getStatusBars());
    public static final LabelHolder BIT_2 = new LabelHolder(R.getNavigationBars());
    public static final LabelHolder BIT_4 = new LabelHolder(R.getCaptionBar());
    public static final LabelHolder BIT_8 = new LabelHolder(R.getIme());
    public static final LabelHolder BIT_16 = new LabelHolder(R.getSystemGestures());
    public static final LabelHolder BIT_32 = new LabelHolder(R.getMandatorySystemGestures());
    public static final LabelHolder BIT_64 = new LabelHolder(R.getTappableElement());
    public static final LabelHolder BIT_128 = new LabelHolder(R.getDisplayCutout());
    public static final LabelHolder EXTRA = new LabelHolder(R.getWaterfall());

    private Flags() {
    }
}
