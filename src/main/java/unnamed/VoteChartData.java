/*
 * Wraps the chart's point list in a value type whose equality, hash and text all come from that
 * list.
 */
package unnamed;

import java.util.ArrayList;

/** The data of the vote chart: its points in drawing order. */
public final class VoteChartData {
    public final ArrayList points;

    public VoteChartData(ArrayList points) {
        this.points = points;
    }

    @Override
    public final boolean equals(Object other) {
        // The list comparison goes element by element in order, so the same points in another
        // order make a different chart.
        return this == other || other instanceof VoteChartData && points.equals(((VoteChartData) other).points);
    }

    @Override
    public final int hashCode() {
        return points.hashCode();
    }

    @Override
    public final String toString() {
        return "VoteChartData(points=" + points + ")";
    }
}
