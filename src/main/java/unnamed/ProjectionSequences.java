/*
 * Holds an anchor, an optional delay and a name, with value equality over all three and a matching
 * hash. Anchor and name must be non-null for equals and hashCode to work.
 */
package unnamed;

public final class ProjectionSequences {

    public final String anchor;
    public final Double delay;
    public final String name;

    public ProjectionSequences(String anchor, Double delay, String name) {
        this.anchor = anchor;
        this.delay = delay;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ProjectionSequences)) {
                return false;
            }
            ProjectionSequences that = (ProjectionSequences) other;
            if (!this.anchor.equals(that.anchor) || !CodeMatcher.o(this.delay, that.delay) || !this.name.equals(that.name)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int anchorHash = this.anchor.hashCode();
        int i = anchorHash * 31;
        Double d = this.delay;
        // Combines the fields as (anchor × 31 + delay) × 31 + name, where a null delay adds 0.
        int withDelay = (i + (d == null ? 0 : d.hashCode())) * 31;
        String str = this.name;
        return str.hashCode() + withDelay;
    }

    @Override
    public final String toString() {
        return "PublicContractProjectionSequences(anchor=" + this.anchor + ", delay=" + this.delay + ", name=" + this.name + ")";
    }
}
