package unnamed;

/**
 * The colour a night action's connector is drawn in (q): the colour of the side whose roles take
 * that action, the mafia's (uy0.k) for a mafia ability, the citizens' (uy0.m) otherwise.
 */
public final class pk0 {
    private pk0() {
    }

    public static long q(NightAction action) {
        for (Role3 role : Role3.values()) {
            if (role.actions.contains(action)) {
                return role.faction == Faction.Mafia ? uy0.k : uy0.m;
            }
        }
        return uy0.m;
    }
}
