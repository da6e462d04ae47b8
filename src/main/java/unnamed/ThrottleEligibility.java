/*
 * Reports true only when not disabled, the sensor value is positive, and value times windowMillis,
 * computed in float, is at most 5000. For example, 0.5 and 8000 give 4000, which is eligible; 0.5
 * and 12000 give 6000, which is not.
 */
package unnamed;

public final class ThrottleEligibility implements Aggregator {
    public final boolean disabled;
    public final long windowMillis;
    public final AnimatableFloat sensor;

    public ThrottleEligibility(boolean disabled, long windowMillis, AnimatableFloat sensor) {
        this.disabled = disabled;
        this.windowMillis = windowMillis;
        this.sensor = sensor;
    }

    @Override
    public final Object compute() {
        AnimatableFloat sensor;
        boolean eligible;
        if (!disabled && (sensor = this.sensor).value() > 0.0F && sensor.value() * windowMillis <= 5000.0F) {
            eligible = true;
        } else {
            eligible = false;
        }
        return eligible;
    }
}
