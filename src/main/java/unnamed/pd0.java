package unnamed;

/**
 * Written from its callers: the chat bubble code reads b only for the class's initialisation (R8
 * left the read, and nothing uses the value): the bubble's spacing unit, 2 dp.
 */
public final class pd0 {
    public static final int b = 2;

    private pd0() {
    }
}
