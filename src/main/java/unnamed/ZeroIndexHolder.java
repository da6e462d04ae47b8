/*
 * Holds one static constant, value, which the initializer sets to 0.
 */
package unnamed;

public abstract class ZeroIndexHolder {
    public static final int value;

    static {
        value = 0;
        for (int i = 0; i < 4; i++) {
        }
    }
}
