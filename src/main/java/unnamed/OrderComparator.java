package unnamed;

import java.util.Comparator;

/**
 * Order of the investigation result's targets (ReportScreens.showInvestigationResult, kind 19):
 * OutcomeTarget entries by their index, the order the decision listed them in.
 */
public final class OrderComparator implements Comparator {
    public final byte kind;

    public OrderComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        return Double.compare(((OutcomeTarget) a).index, ((OutcomeTarget) b).index);
    }
}
