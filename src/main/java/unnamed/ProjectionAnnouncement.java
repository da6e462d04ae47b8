/*
 * Immutable pair of an optional delay and a name, with equals, hashCode and toString built from
 * both fields.
 */
package unnamed;

public final class ProjectionAnnouncement {
    public final Double delay;
    public final String name;

    public ProjectionAnnouncement(Double d, String str) {
        this.delay = d;
        this.name = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ProjectionAnnouncement) {
            ProjectionAnnouncement projectionAnnouncement = (ProjectionAnnouncement) obj;
            // name is compared with equals directly, so it must be non-null here.
            if (CodeMatcher.safeEquals(this.delay, projectionAnnouncement.delay) && this.name.equals(projectionAnnouncement.name)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        Double d = this.delay;
        // A null delay hashes as 0, so the result is then name.hashCode() alone.
        return this.name.hashCode() + ((d == null ? 0 : d.hashCode()) * 31);
    }

    public final String toString() {
        return "PrivateContractProjectionAnnouncements(delay=" + this.delay + ", name=" + this.name + ")";
    }
}
