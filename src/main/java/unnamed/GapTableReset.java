/*
 * Command that rewinds a GapTable's position state: it calls F, then zeroes t, i, j and o and sets
 * u to n() minus h.
 */
package unnamed;

public final class GapTableReset extends qk2 {
    public static final GapTableReset DEFAULT = new GapTableReset(0, 0, 3);

    public GapTableReset(int i, int i1, int i2) {
        super(i, i1, i2);
    }

    @Override
    public final void a(oa1 applier, ye cursor, GapTable xi, rz2 composition, ResultSink sink) {
        // Resetting is refused while n is nonzero, which the message treats as inserting.
        if (xi.n != 0) {
            Validations.fail("Cannot reset when inserting");
        }
        xi.F();
        xi.t = 0;
        xi.u = xi.n() - xi.h;
        xi.i = 0;
        xi.j = 0;
        xi.o = 0;
    }
}
