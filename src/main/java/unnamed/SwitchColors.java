package unnamed;

/** A switch's colours (SwitchRenderer.render): material3's SwitchColors, which the class holds. */
public final class SwitchColors {
    public final androidx.compose.material3.SwitchColors colors;

    public SwitchColors(androidx.compose.material3.SwitchColors colors) {
        this.colors = colors;
    }
}
