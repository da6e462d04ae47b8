package unnamed;

public enum Faction {
    /**
     * Declaration order matters: SwitchMapHolder indexes its table by these ordinals.
     */
    Mafia("مافیا"),
    City("شهر"),
    Independent("مستقل");

    public final String label;
    /** The label, under the name the game-over title reads it by. */
    public final String title;

    Faction(String label) {
        this.label = label;
        this.title = label;
    }
}
