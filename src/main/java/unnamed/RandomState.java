package unnamed;

/** A seeded kotlin.random.Random, as the shimmer and background effects hold it (GameUiUtils.createRandomState). */
public abstract class RandomState extends kotlin.random.Random {
}
