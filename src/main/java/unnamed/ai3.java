package unnamed;

/**
 * material3 SliderColors by its ten colours, in the library's order: thumb, active track, active
 * tick, inactive track, inactive tick, then the five disabled ones in the same order.
 */
public final class ai3 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;
    public final long i;
    public final long j;

    public ai3(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
    }

    static ai3 of(long[] c) {
        return new ai3(c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8], c[9]);
    }

    public final androidx.compose.material3.SliderColors toLibrary() {
        return SliderCalls.colors(new long[]{a, b, c, d, e, f, g, h, i, j});
    }
}
