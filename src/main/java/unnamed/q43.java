package unnamed;

/**
 * An x43 subtype with three b53 fields whose o() returns "circle".
 */
public final class q43 extends x43 {
    public b53 o;
    public b53 p;
    public b53 q;

    @Override
    public final String o() {
        return "circle";
    }
}
