package unnamed;

/** animation-core's easing constants under R8's letters: b is LinearEasing (a steady fade). */
public final class bj0 {
    public static final androidx.compose.animation.core.Easing b = androidx.compose.animation.core.EasingKt.getLinearEasing();

    private bj0() {
    }
}
