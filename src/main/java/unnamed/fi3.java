package unnamed;

/** material3 SliderDefaults: a is the object, e(scheme) its default colours for that scheme. */
public final class fi3 {
    public static final fi3 a = new fi3();

    private fi3() {
    }

    public static ai3 e(ax scheme) {
        return ai3.of(SliderCalls.defaults(scheme.scheme));
    }
}
