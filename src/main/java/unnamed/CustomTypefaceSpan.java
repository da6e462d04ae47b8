package unnamed;

/** The typeface span (FontSpan kind 1) as the span-style code (SwitchingLambda) builds it. */
public final class CustomTypefaceSpan extends FontSpan {
    public CustomTypefaceSpan(android.graphics.Typeface typeface, byte kind) {
        super(typeface, kind);
    }
}
