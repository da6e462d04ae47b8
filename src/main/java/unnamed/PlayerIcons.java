package unnamed;

/** The summary card's trophy icon, built once by its first reader (ComposeLambda kind 15) and cached here. */
public final class PlayerIcons {
    public static vm1 trophy;

    private PlayerIcons() {
    }
}
