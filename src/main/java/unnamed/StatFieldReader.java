/*
 * Looks up colour values in a ColorScheme by token. The scheme comes from a composition local, and
 * the token's ordinal selects one of its long fields.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public abstract class StatFieldReader {

    /**
     * Composition local whose current value readStat casts to ColorScheme.
     */
    public static final CompositionLocalHolder DEFAULT_FORMAT;

    static {
        DefaultValueFactory factory = new DefaultValueFactory((byte) 21);
        DEFAULT_FORMAT = new CompositionLocalHolder(factory, (byte) 1);
        DefaultValueFactory factory2 = new DefaultValueFactory((byte) 22);
        new LocalProvider(factory2);
    }

    /**
     * The case order ties each ColorToken ordinal to one scheme field. For example, ordinal 0
     * returns field n and ordinal 47 returns field T. Reordering or inserting enum constants
     * silently changes which colour each token gets, so this switch must be kept in step with the
     * enum.
     */
    public static final long getStat(ColorScheme colorScheme, ColorToken colorToken) {
        switch (colorToken.ordinal()) {
            case 0:
                return colorScheme.n;
            case 1:
                return colorScheme.w;
            case 2:
                return colorScheme.y;
            case 3:
                return colorScheme.v;
            case 4:
                return colorScheme.e;
            case 5:
                return colorScheme.u;
            case 6:
                return colorScheme.o;
            case 7:
                return colorScheme.x;
            case 8:
                return colorScheme.z;
            case 9:
                return colorScheme.b;
            case 10:
                return colorScheme.d;
            case 11:
                return colorScheme.M;
            case 12:
                return colorScheme.N;
            case 13:
                return colorScheme.g;
            case 14:
                return colorScheme.i;
            case 15:
                return colorScheme.Q;
            case 16:
                return colorScheme.R;
            case 17:
                return colorScheme.q;
            case 18:
                return colorScheme.s;
            case 19:
                return colorScheme.k;
            case 20:
                return colorScheme.m;
            case 21:
                return colorScheme.U;
            case 22:
                return colorScheme.V;
            case 23:
                return colorScheme.A;
            case 24:
                return colorScheme.B;
            case 25:
                return colorScheme.a;
            case 26:
                return colorScheme.c;
            case 27:
                return colorScheme.K;
            case 28:
                return colorScheme.L;
            case 29:
                return colorScheme.C;
            case 30:
                return colorScheme.f;
            case 31:
                return colorScheme.h;
            case 32:
                return colorScheme.O;
            case 33:
                return colorScheme.P;
            case 34:
                return colorScheme.p;
            case 35:
                return colorScheme.D;
            case 36:
                return colorScheme.F;
            case 37:
                return colorScheme.G;
            case 38:
                return colorScheme.H;
            case 39:
                return colorScheme.I;
            case 40:
                return colorScheme.J;
            case 41:
                return colorScheme.E;
            case 42:
                return colorScheme.t;
            case 43:
                return colorScheme.r;
            case 44:
                return colorScheme.j;
            case 45:
                return colorScheme.l;
            case 46:
                return colorScheme.S;
            case 47:
                return colorScheme.T;
            // An ordinal beyond 47 calls failUnsupported. If that call returns normally, the
            // result is 0L.
            default:
                ColorTransferFunctions.failUnsupported();
                return 0L;
        }
    }

    /**
     * Must run during composition, because consume reads the value of DEFAULT_FORMAT that is
     * current at this point in the tree. The cast fails if a provider supplies something other
     * than a ColorScheme.
     */
    public static final long readStat(ColorToken colorToken, Composer composer) {
        return getStat((ColorScheme) composer.consume(DEFAULT_FORMAT), colorToken);
    }
}
