package unnamed;

import java.util.Map;

/**
 * Name and revision are fixed in toString, so only id, rolesCount and roles differ between
 * scenarios in equals.
 */
public final class GameScenario extends ScenarioInfo {
    public final String id;
    public final byte rolesCount;
    public final Map roles;
    /** Every scenario of the game carries this name (toString and hashCode fold it in as a constant). */
    public final String name = "\u0628\u0627\u0632\u067e\u0631\u0633";

    public GameScenario(int i, String str, Map map) {
        super((byte) i, map);
        this.id = str;
        // rolesCount is stored as a byte, so it holds -128 to 127.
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
            if (this.id.equals(gameScenario.id) && this.rolesCount == gameScenario.rolesCount && this.roles.equals(gameScenario.roles)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.roles.hashCode() + (((Integer.hashCode(this.rolesCount) + ((this.id.hashCode() * 31 - 621656275) * 31)) * 31 + 1) * 31);
    }

    @Override
    public final String toString() {
        String str = this.id;
        int i = this.rolesCount;
        Map map = this.roles;
        return "GameScenario(id=" + str + ", name=بازپرس, rolesCount=" + i + ", revision=1, roles=" + map + ")";
    }
}
