package unnamed;

/** material3's ColorScheme as the slider code reads it (cx.a's value). */
public final class ax {
    public final androidx.compose.material3.ColorScheme scheme;

    public ax(androidx.compose.material3.ColorScheme scheme) {
        this.scheme = scheme;
    }
}
