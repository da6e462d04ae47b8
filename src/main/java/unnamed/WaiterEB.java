/*
 * Holds one da4 value and shows it in toString as WaiterEB(value).
 */
package unnamed;

public final class WaiterEB {
    public final da4 a;

    public WaiterEB(da4 a) {
        this.a = a;
    }

    @Override
    public final String toString() {
        return "WaiterEB(" + this.a + ")";
    }
}
