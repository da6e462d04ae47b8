/*
 * Keeps two shared f33 specs that differ only in the bounded flag. createBorder returns one of
 * them when the values match and builds a new f33 otherwise.
 */
package unnamed;

public abstract class BorderDefaults {
    public static final vi0 defaultSpec = new vi0(new j72((byte)18), (byte)0);
    public static final f33 filledBorder;
    public static final f33 outlinedBorder;

    static {
        long color = xw.h;
        // The shared specs use exactly the NaN radius and xw.h color that createBorder tests for.
        float radius = Float.NaN;
        f33 filled = new f33(true, radius, color);
        filledBorder = filled;
        outlinedBorder = new f33(false, radius, color);
    }

    public static final f33 createBorder(boolean bounded, float radius, long color) {
        f33 spec;
        if (ag0.b(radius, Float.NaN) && h34.a(color, xw.h)) {
            if (bounded) {
                spec = filledBorder;
            } else {
                spec = outlinedBorder;
            }
        } else {
            spec = new f33(bounded, radius, color);
        }

        return spec;
    }
}
