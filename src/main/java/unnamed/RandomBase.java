package unnamed;

/**
 * kotlin.random.Random under the name R8 gave it: a subclass supplies nextBits (and may replace
 * nextInt); the int the constructor takes is not used.
 */
public abstract class RandomBase extends kotlin.random.Random {
    public RandomBase(int unused) {
    }
}
