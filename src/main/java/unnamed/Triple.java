package unnamed;

/**
 * kotlin.Triple's shape with its three values as fields, as the scene reads a light of a scene item
 * (BackgroundKt.drawLayer: x, y, twinkle phase); kotlin.Triple keeps them private. Kotlin files of
 * this package that mean kotlin.Triple must name it in full (as with Pair).
 */
public final class Triple {
    public final Object first;
    public final Object second;
    public final Object third;

    public Triple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
