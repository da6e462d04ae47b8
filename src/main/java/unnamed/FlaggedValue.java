/*
 * Pairs a Metadata value with a flag, where any nonzero int counts as enabled.
 */
package unnamed;

public final class FlaggedValue {
    public final boolean enabled;
    public final Metadata value;

    public FlaggedValue(int enabled, Metadata value) {
        this.enabled = enabled != 0;
        this.value = value;
    }
}
