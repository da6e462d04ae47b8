/*
 * Holds one of two unrelated value shapes in a single immutable class: a lobby row of the game
 * list, or an eleven-slot screen state. Each constructor fills its own shape and sets every field
 * of the other shape to null, zero or false. copyWith only ever builds the screen shape, mixing a
 * previous instance's slots with new arguments under a bit mask. equals and hashCode cover the
 * primary fields of both shapes, and toString picks a shape by whether gameId is null.
 */
package unnamed;

/**
 * Three shapes R8 merged under one name:
 * - a lobby row of the game list (gameId, name, players, capacity, scenario, hasPassword, isGroup),
 *   read by the list composables also as id/title/b, current/limit and marked;
 * - a screen's loading state rebuilt by copyWith (11 values; slot 7 is the loading flag and slot 9
 *   the error message, the only two its callers name);
 * - a page index in a snapshot int state (PageIndexState, the report form's page).
 */
public class ScreenState {
    public final String gameId;
    /**
     * Aliases: the lobby constructor copies gameId, name, players, capacity and hasPassword into
     * id, title/b, current, limit and marked, so the alias always matches its source.
     */
    public final String id;
    public final String name;
    public final String title;
    public final String b;
    public final int players;
    public final int current;
    public final int capacity;
    public final int limit;
    public final String scenario;
    public final boolean hasPassword;
    public final boolean marked;
    public final boolean isGroup;

    // The screen shape, in copyWith's order.
    public final Object value0;
    public final Object value1;
    public final int value2;
    public final Object value3;
    public final Object value4;
    public final boolean value5;
    public final Object value6;
    public final boolean loading;
    public final boolean value8;
    public final String error;
    public final Object value10;

    /**
     * Lobby-row shape: every screen slot gets its zero value, so two rows built from the same
     * seven arguments are equal.
     */
    public ScreenState(String gameId, String name, int players, int capacity, String scenario, boolean hasPassword, boolean isGroup) {
        this.gameId = gameId;
        this.id = gameId;
        this.name = name;
        this.title = name;
        this.b = name;
        this.players = players;
        this.current = players;
        this.capacity = capacity;
        this.limit = capacity;
        this.scenario = scenario;
        this.hasPassword = hasPassword;
        this.marked = hasPassword;
        this.isGroup = isGroup;
        this.value0 = null;
        this.value1 = null;
        this.value2 = 0;
        this.value3 = null;
        this.value4 = null;
        this.value5 = false;
        this.value6 = null;
        this.loading = false;
        this.value8 = false;
        this.error = null;
        this.value10 = null;
    }

    /**
     * Screen shape: all lobby fields, aliases included, stay null, zero or false, and gameId stays
     * null, which makes toString print the screen form.
     */
    public ScreenState(Object value0, Object value1, int value2, Object value3, Object value4, boolean value5, Object value6, boolean loading, boolean value8, String error, Object value10) {
        this.gameId = null;
        this.id = null;
        this.name = null;
        this.title = null;
        this.b = null;
        this.players = 0;
        this.current = 0;
        this.capacity = 0;
        this.limit = 0;
        this.scenario = null;
        this.hasPassword = false;
        this.marked = false;
        this.isGroup = false;
        this.value0 = value0;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
        this.value5 = value5;
        this.value6 = value6;
        this.loading = loading;
        this.value8 = value8;
        this.error = error;
        this.value10 = value10;
    }

    /**
     * A lobby with nobody left in it; the list hides such group lobbies.
     */
    public final boolean isInactive() {
        // Counts zero or negative player counts as inactive. A screen-shape instance always has
        // players 0, so it always reports inactive.
        return this.players <= 0;
    }

    /**
     * Data-class copy: a set bit i of mask keeps state's slot i, a clear one takes the argument.
     */
    public static ScreenState copyWith(ScreenState state, Object value0, Object value1, int value2, Object value3, Object value4, boolean value5, Object value6, boolean loading, boolean value8, String error, Object value10, int mask) {
        // Bit i of the mask (value 1 << i) keeps the old slot i. For example, mask 1919 (2047
        // minus 128) keeps every slot except loading, which takes the argument. Mask 0 takes every
        // argument. The lobby fields of state are never carried over.
        return new ScreenState(
                (mask & 1) != 0 ? state.value0 : value0,
                (mask & 2) != 0 ? state.value1 : value1,
                (mask & 4) != 0 ? state.value2 : value2,
                (mask & 8) != 0 ? state.value3 : value3,
                (mask & 16) != 0 ? state.value4 : value4,
                (mask & 32) != 0 ? state.value5 : value5,
                (mask & 64) != 0 ? state.value6 : value6,
                (mask & 128) != 0 ? state.loading : loading,
                (mask & 256) != 0 ? state.value8 : value8,
                (mask & 512) != 0 ? state.error : error,
                (mask & 1024) != 0 ? state.value10 : value10);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScreenState)) {
            return false;
        }
        ScreenState that = (ScreenState) other;
        // Alias fields are left out because they always equal their sources. A lobby row and a
        // screen state differ in at least one compared field unless both hold only default values.
        return java.util.Objects.equals(this.gameId, that.gameId) && java.util.Objects.equals(this.name, that.name)
                && this.players == that.players && this.capacity == that.capacity
                && java.util.Objects.equals(this.scenario, that.scenario) && this.hasPassword == that.hasPassword
                && this.isGroup == that.isGroup && java.util.Objects.equals(this.value0, that.value0)
                && java.util.Objects.equals(this.value1, that.value1) && this.value2 == that.value2
                && java.util.Objects.equals(this.value3, that.value3) && java.util.Objects.equals(this.value4, that.value4)
                && this.value5 == that.value5 && java.util.Objects.equals(this.value6, that.value6)
                && this.loading == that.loading && this.value8 == that.value8
                && java.util.Objects.equals(this.error, that.error) && java.util.Objects.equals(this.value10, that.value10);
    }

    @Override
    public int hashCode() {
        // Hashes the same 18 fields that equals compares, with primitives boxed by Objects.hash,
        // so equal instances get equal hashes.
        return java.util.Objects.hash(this.gameId, this.name, this.players, this.capacity, this.scenario, this.hasPassword,
                this.isGroup, this.value0, this.value1, this.value2, this.value3, this.value4, this.value5, this.value6,
                this.loading, this.value8, this.error, this.value10);
    }

    @Override
    public final String toString() {
        // A lobby row built with a null gameId also takes the screen branch and prints only
        // loading=false, error=null. The screen form leaves out every slot except loading and
        // error.
        return this.gameId != null
                ? "ScreenState(gameId=" + this.gameId + ", name=" + this.name + ", players=" + this.players + ", capacity="
                        + this.capacity + ", scenario=" + this.scenario + ", hasPassword=" + this.hasPassword + ", isGroup="
                        + this.isGroup + ")"
                : "ScreenState(loading=" + this.loading + ", error=" + this.error + ")";
    }
}
