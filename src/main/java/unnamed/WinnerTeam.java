package unnamed;

/** The sides under the name the voice rules compare a role's team with (Faction's constants). */
public final class WinnerTeam {
    public static final Faction Mafia = Faction.Mafia;
    public static final Faction City = Faction.City;

    private WinnerTeam() {
    }
}
