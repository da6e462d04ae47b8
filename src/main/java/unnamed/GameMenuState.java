/*
 * Records which menu is shown and for which user; either value may be null, and equality and
 * hashing both allow for null in each field.
 */
package unnamed;

public final class GameMenuState extends ActionLog {
    public final MenuType type;
    public final String userId;

    public GameMenuState(MenuType menuType, String str) {
        this.type = menuType;
        this.userId = str;
    }

    /**
     * Each set bit in mask keeps the existing field instead of the argument: bit 1 keeps type, bit
     * 2 keeps userId; for example mask 1 keeps the old type and takes the new userId.
     */
    public static GameMenuState copy(GameMenuState gameMenuState, MenuType menuType, String str, int mask) {
        MenuType type = (mask & 1) != 0 ? gameMenuState.type : menuType;
        if ((mask & 2) != 0) {
            str = gameMenuState.userId;
        }
        return new GameMenuState(type, str);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GameMenuState)) {
            return false;
        }
        GameMenuState other2 = (GameMenuState) other;
        if (this.type != other2.type) {
            return false;
        }
        return mq1.o(this.userId, other2.userId);
    }

    /**
     * Null fields count as 0, so the result is 31 times the type hash plus the userId hash.
     */
    public final int hashCode() {
        MenuType menuType = this.type;
        int hashCode = (menuType == null ? 0 : menuType.hashCode()) * 31;
        String str = this.userId;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        return "GameMenuState(type=" + this.type + ", userId=" + this.userId + ")";
    }

    /**
     * Bit 1 of mask drops the given type to null; userId always starts as null here.
     */
    public GameMenuState(MenuType menuType, int mask) {
        this((mask & 1) != 0 ? null : menuType, null);
    }
}
