/*
 * Immutable value holder for a projection of a contract: announcements, roles, sequences,
 * resources, a flow state, a key and three double-valued numbers. equals checks the fields one
 * after another and returns false on the first mismatch. hashCode folds the fields together in a
 * fixed order through helper combiners, and toString prints every field by name.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class PublicContractProjection {
    public final ArrayList announcements;
    public final double capacity;
    public final ProjectionFlowState flow;
    public final double formatVersion;
    public final String key;
    public final LinkedHashMap resources;
    public final double revision;
    public final ArrayList roles;
    public final ArrayList sequences;

    public PublicContractProjection(ArrayList announcements, double capacity, ProjectionFlowState flow, double formatVersion, String key, LinkedHashMap resources, double revision, ArrayList roles, ArrayList sequences) {
        this.announcements = announcements;
        this.capacity = capacity;
        this.flow = flow;
        this.formatVersion = formatVersion;
        this.key = key;
        this.resources = resources;
        this.revision = revision;
        this.roles = roles;
        this.sequences = sequences;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PublicContractProjection)) {
            return false;
        } else {
            PublicContractProjection projection = (PublicContractProjection)other;
            // Announcements, resources and sequences are compared through a null-tolerant helper,
            // while flow, key and roles call equals directly and are therefore treated as
            // non-null.
            if (!CodeMatcher.areEqual(this.announcements, projection.announcements)) {
                return false;
            } else if (Double.compare(this.capacity, projection.capacity) != 0) {
                return false;
            } else if (!this.flow.equals(projection.flow)) {
                return false;
            } else if (Double.compare(this.formatVersion, projection.formatVersion) != 0) {
                return false;
            } else if (!this.key.equals(projection.key)) {
                return false;
            } else if (!CodeMatcher.areEqual(this.resources, projection.resources)) {
                return false;
            } else if (Double.compare(this.revision, projection.revision) != 0) {
                return false;
            } else if (!this.roles.equals(projection.roles)) {
                return false;
            } else {
                return CodeMatcher.areEqual(this.sequences, projection.sequences);
            }
        }
    }

    @Override
    public int hashCode() {
        ArrayList announcements = this.announcements;
        int zero = 0;
        int hash;
        // A null announcements list contributes 0 before the first multiply by 31.
        if (announcements == null) {
            hash = 0;
        } else {
            hash = announcements.hashCode();
        }

        // Each double is folded in by a helper that receives the running hash already multiplied
        // by 31.
        hash = MiscUtils.hashCombineDouble(hash * 31, 31, this.capacity);
        hash = this.flow.hashCode() + hash;
        hash = MiscUtils.hashCombineDouble(hash * 31, 31, this.formatVersion);
        hash = MiscUtils.hashCombineString(this.key, hash, 31);
        LinkedHashMap resources = this.resources;
        int part;
        if (resources == null) {
            part = 0;
        } else {
            part = resources.hashCode();
        }

        hash = MiscUtils.hashCombineDouble((hash + part) * 31, 31, this.revision);
        part = MiscUtils.hashCombineArrayList(this.roles, hash, 31);
        // The variable is reused to hold the sequences' hash: 0 when the list is null, otherwise
        // the list's own hash, which is then added to the combined value of the earlier fields.
        hash = zero;
        if (this.sequences != null) {
            hash = this.sequences.hashCode();
        }

        return part + hash;
    }

    @Override
    public String toString() {
        ArrayList announcements = this.announcements;
        double capacity = this.capacity;
        ProjectionFlowState flow = this.flow;
        double formatVersion = this.formatVersion;
        String key = this.key;
        LinkedHashMap resources = this.resources;
        double revision = this.revision;
        ArrayList roles = this.roles;
        ArrayList sequences = this.sequences;
        StringBuilder builder = new StringBuilder();
        builder.append("PublicContractProjection(announcements=");
        builder.append(announcements);
        builder.append(", capacity=");
        builder.append(capacity);
        builder.append(", flow=");
        builder.append(flow);
        builder.append(", formatVersion=");
        builder.append(formatVersion);
        builder.append(", key=");
        builder.append(key);
        builder.append(", resources=");
        builder.append(resources);
        builder.append(", revision=");
        builder.append(revision);
        builder.append(", roles=");
        builder.append(roles);
        builder.append(", sequences=");
        builder.append(sequences);
        builder.append(")");
        return builder.toString();
    }
}
