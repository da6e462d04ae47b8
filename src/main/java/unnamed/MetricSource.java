/*
 * Returns one statistic of the owner's metrics chosen by kind: 0 gives the count, 1 the average,
 * and any other value the max minus the min as a float.
 */
package unnamed;

public final class MetricSource implements Aggregator {
    public final byte kind;
    public final MetricOwner owner;

    @Override
    public final Object aggregate() {
        byte kind = this.kind;
        MetricOwner owner = this.owner;
        switch (kind) {
            case 0:
                return owner.metrics.getCount();
            case 1:
                return owner.metrics.getAverage();
            default:
                return (float) (owner.metrics.getMax() - owner.metrics.getMin());
        }
    }

    public MetricSource(MetricOwner metricOwner, byte b) {
        this.kind = b;
        this.owner = metricOwner;
    }
}
