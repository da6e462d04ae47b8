/*
 * Adds a mutable millisecond position, starting at zero, to EffectRunner.
 */
package unnamed;

public final class TimedState extends EffectRunner {
    public long positionMs;

    public TimedState() {
    }
}
