/*
 * Scenario record that stores an id, a role count and a role map, and also passes the count and
 * map to ScenarioInfo. equals and hashCode use only id, rolesCount and roles. toString prints the
 * name and the revision as fixed text.
 */
package unnamed;

import java.util.Map;

public final class GameScenario extends ScenarioInfo {
    public final String id;
    public final byte rolesCount;
    public final Map roles;
    /** The code the player-count step selects the scenario by (showPlayerCountScreen finds the option with it). */
    public final String name;

    public GameScenario(int i, String str, Map map) {
        // The byte cast keeps only the low 8 bits, so a count of 200 reaches both the superclass
        // and rolesCount as -56.
        super((byte) i, map);
        this.id = str;
        this.name = str;
        this.rolesCount = (byte) i;
        this.roles = map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof GameScenario) {
            GameScenario gameScenario = (GameScenario) obj;
            // The name field is left out of this comparison, but it always equals id, so the
            // result is the same.
            if (this.id.equals(gameScenario.id) && this.rolesCount == gameScenario.rolesCount && this.roles.equals(gameScenario.roles)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes id, rolesCount and roles with fixed constants, the same three fields equals
        // compares, so equal scenarios hash alike.
        return this.roles.hashCode() + (((Integer.hashCode(this.rolesCount) + ((this.id.hashCode() * 31 - 621656275) * 31)) * 31 + 1) * 31);
    }

    @Override
    public final String toString() {
        String str = this.id;
        int i = this.rolesCount;
        Map map = this.roles;
        // The printed name and revision=1 are literal text rather than fields; the name field
        // itself is not printed.
        return "GameScenario(id=" + str + ", name=بازپرس, rolesCount=" + i + ", revision=1, roles=" + map + ")";
    }
}
