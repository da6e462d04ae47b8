/*
 * Immutable record of one feature entitlement, with value equality, hashing and a readable string
 * over all six fields. The category, feature id and key identify it; source, source item code and
 * grant time describe where it came from and when.
 */
package unnamed;

public final class SessionEntitlement {

    public final String category;

    public final String featureId;

    public final String key;

    public final String source;

    public final String sourceItemCode;

    public final String grantedAt;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionEntitlement)) {
            return false;
        }
        SessionEntitlement sessionEntitlement = (SessionEntitlement) other;
        // featureId, source, sourceItemCode and grantedAt are compared with CodeMatcher.areEqual
        // and are null-checked in hashCode, so they may be null; key and category are dereferenced
        // directly, so this object's key and category must be non-null.
        return CodeMatcher.areEqual(this.featureId, sessionEntitlement.featureId) && this.key.equals(sessionEntitlement.key) && this.category.equals(sessionEntitlement.category) && CodeMatcher.areEqual(this.source, sessionEntitlement.source) && CodeMatcher.areEqual(this.sourceItemCode, sessionEntitlement.sourceItemCode) && CodeMatcher.areEqual(this.grantedAt, sessionEntitlement.grantedAt);
    }

    @Override
    public final int hashCode() {
        String id = this.featureId;
        // The hash chains fields with a 31 multiplier in the order featureId, key, category,
        // source, sourceItemCode, grantedAt, with a null field adding 0; key and category are
        // folded in through MiscUtils.hashCombineString.
        int hash = (id == null ? 0 : id.hashCode()) * 31;
        String keyValue = this.key;
        int hash2 = MiscUtils.hashCombineString(this.category, MiscUtils.hashCombineString(keyValue, hash, 31), 31);
        String sourceValue = this.source;
        int hash3 = (hash2 + (sourceValue == null ? 0 : sourceValue.hashCode())) * 31;
        String itemCode = this.sourceItemCode;
        int hash4 = (hash3 + (itemCode == null ? 0 : itemCode.hashCode())) * 31;
        String granted = this.grantedAt;
        return hash4 + (granted != null ? granted.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Output is built in three helper calls and reads as SessionEntitlement(featureId=…,
        // key=…, category=…, source=…, sourceItemCode=…, grantedAt=…).
        StringBuilder sb = StringBuilderUtils.startBuilder("SessionEntitlement(featureId=", this.featureId, ", key=", this.key, ", category=");
        StringBuilderUtils.appendFour(sb, this.category, ", source=", this.source, ", sourceItemCode=");
        return StringBuilderUtils.appendFinal(sb, this.sourceItemCode, ", grantedAt=", this.grantedAt, ")");
    }

    public SessionEntitlement(String featureId, String key, String category, String source, String sourceItemCode, String grantedAt) {
        this.featureId = featureId;
        this.key = key;
        this.category = category;
        this.source = source;
        this.sourceItemCode = sourceItemCode;
        this.grantedAt = grantedAt;
    }
}
