/*
 * Holds a mutable q in s; v always returns iw3.a.
 */
package unnamed;

public final class a3 extends z82 implements z14 {
    public q s;

    @Override
    public final Object v() {
        return iw3.a;
    }
}
