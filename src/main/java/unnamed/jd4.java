package unnamed;

/**
 * kotlin.random.XorWowRandom (Marsaglia's xorwow) under R8's name: g, h, i, j and k are the
 * state words x, y, z, w and v, l the Weyl addend; c gives the next int. GameUiUtils.createRandomState
 * seeds it the way Random(seed) does.
 */
public final class jd4 extends RandomState {
    public int g;
    public int h;
    public int i;
    public int j;
    public int k;
    public int l;

    public final int c() {
        int t = this.g;
        t ^= t >>> 2;
        this.g = this.h;
        this.h = this.i;
        this.i = this.j;
        int v0 = this.k;
        this.j = v0;
        t = (t ^ (t << 1)) ^ v0 ^ (v0 << 4);
        this.k = t;
        this.l += 362437;
        return t + this.l;
    }

    /** The upper bitCount bits of the next int (0 for no bits). */
    @Override
    public int nextBits(int bitCount) {
        return (c() >>> (32 - bitCount)) & (-bitCount >> 31);
    }

    @Override
    public int nextInt() {
        return c();
    }
}
