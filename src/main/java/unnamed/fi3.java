package unnamed;

/** material3 SliderDefaults: a is the object, e(scheme) its default colours for that scheme. */
public final class fi3 {
    public static final fi3 a = new fi3();

    private fi3() {
    }

    public static ai3 e(ax scheme) {
        // The library's defaults for a scheme (internal to Kotlin, public to Java).
        return ai3.of(SliderCalls.longs(androidx.compose.material3.SliderDefaults.INSTANCE.getDefaultSliderColors$material3(scheme.scheme)));
    }
}
