package unnamed;

public enum Faction {
    /**
     * Declaration order matters: SwitchMapHolder indexes its table by these ordinals.
     */
    Mafia("مافیا"),
    City("شهر"),
    Independent("مستقل");

    public final String label;

    Faction(String label) {
        this.label = label;
    }
}
