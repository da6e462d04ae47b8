package unnamed;

import java.util.LongSummaryStatistics;

/** Holds the samples MetricSource reads: their count, average and spread. */
public final class MetricOwner {
    public final LongSummaryStatistics metrics = new LongSummaryStatistics();
}
