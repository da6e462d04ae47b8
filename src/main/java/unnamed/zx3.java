package unnamed;

/**
 * ui.text.input.TextFieldValue under R8's name: a is the text, b the selection (a packed wy3
 * range), c the composition range or null. Both ranges are clamped into the text, as the library's
 * constructor does.
 */
public class zx3 {
    public final kd a;
    public final long b;
    public final wy3 c;

    public zx3(kd text, long selection, wy3 composition) {
        this.a = text;
        int length = text.length();
        this.b = wy3.constrain(selection, 0, length);
        this.c = composition != null ? new wy3(wy3.constrain(composition.a, 0, length)) : null;
    }

    /**
     * copy(text, selection, composition) with its `$default` mask: bit 1 keeps the text, bit 2 the
     * selection, bit 4 the composition of value.
     */
    public static zx3 a(zx3 value, kd text, long selection, int mask) {
        return new zx3((mask & 1) != 0 ? value.a : text, (mask & 2) != 0 ? value.b : selection, (mask & 4) != 0 ? value.c : null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof zx3)) {
            return false;
        }
        zx3 that = (zx3) other;
        return this.b == that.b && java.util.Objects.equals(this.c, that.c) && this.a.equals(that.a);
    }

    @Override
    public int hashCode() {
        return (this.a.hashCode() * 31 + Long.hashCode(this.b)) * 31 + (this.c != null ? this.c.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + this.a + "', selection=" + new wy3(this.b) + ", composition=" + this.c + ')';
    }
}
