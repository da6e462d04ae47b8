package unnamed;

/** A switch row's colours under R8's name (b30.c, ComposableCall kind 0): material3's switch colours. */
public final class v20 {
    public final SwitchColors colors;

    public v20(SwitchColors colors) {
        this.colors = colors;
    }
}
