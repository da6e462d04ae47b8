package unnamed;

/**
 * The snap animation spec R8 merged into GameStateBuilder: no duration and no delay (zero,
 * zeroValue); the value jumps from the initial to the target one at time zero (selectByTime) and
 * the velocity stays the initial one (selectLast).
 */
public interface GameStateSource {
    int zero();

    int zeroValue();

    VectorValue selectLast(long duration, VectorValue initial, VectorValue target, VectorValue initialVelocity);

    VectorValue selectByTime(long playTime, VectorValue initial, VectorValue target, VectorValue initialVelocity);
}
