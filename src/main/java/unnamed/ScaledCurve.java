/*
 * A one-argument double function built on a u23. Kind 0 applies space.k first and then passes the
 * result through cj0.C with space.e and space.f. Other kinds apply cj0.C first and then space.n,
 * reversing the order.
 */
package unnamed;

public final class ScaledCurve implements xf0 {
    public final byte kind;
    public final u23 colorSpace;

    public ScaledCurve(u23 colorSpace, byte b) {
        this.kind = b;
        this.colorSpace = colorSpace;
    }

    @Override
    public final double c(double d) {
        byte b = this.kind;
        u23 space = this.colorSpace;
        switch (b) {
            case 0:
                return cj0.C(space.k.c(d), space.e, space.f);
            default:
                return space.n.c(cj0.C(d, space.e, space.f));
        }
    }
}
