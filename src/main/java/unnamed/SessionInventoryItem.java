/*
 * An immutable value record of nine strings describing a session inventory item. It has
 * value-based equals and hashCode and a readable toString. kind must be non-null, and every other
 * field may be null.
 */
package unnamed;

public final class SessionInventoryItem {
    /**
     * Must be non-null, because equals and hashCode call its methods directly, so a null kind
     * throws NullPointerException there.
     */
    public final String kind;

    /**
     * For the eight nullable fields, equality treats two nulls as equal and hashing counts a null
     * as 0.
     */
    public final String shopItemCode;

    public final String skinId;

    public final String featureId;

    public final String featureKey;

    public final String borderId;

    public final String category;

    public final String source;

    public final String acquiredAt;

    public SessionInventoryItem(final String kind,
                                final String shopItemCode,
                                final String skinId,
                                final String featureId,
                                final String featureKey,
                                final String borderId,
                                final String category,
                                final String source,
                                final String acquiredAt) {
        this.kind = kind;
        this.shopItemCode = shopItemCode;
        this.skinId = skinId;
        this.featureId = featureId;
        this.featureKey = featureKey;
        this.borderId = borderId;
        this.category = category;
        this.source = source;
        this.acquiredAt = acquiredAt;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof SessionInventoryItem)) return false;
        final SessionInventoryItem that = (SessionInventoryItem) o;
        // kind is compared first, and the chain stops at the first field that differs; a non-null
        // kind compared with a null one gives false.
        return this.kind.equals(that.kind)
                && CodeMatcher.areEqual(this.shopItemCode, that.shopItemCode)
                && CodeMatcher.areEqual(this.skinId, that.skinId)
                && CodeMatcher.areEqual(this.featureId, that.featureId)
                && CodeMatcher.areEqual(this.featureKey, that.featureKey)
                && CodeMatcher.areEqual(this.borderId, that.borderId)
                && CodeMatcher.areEqual(this.category, that.category)
                && CodeMatcher.areEqual(this.source, that.source)
                && CodeMatcher.areEqual(this.acquiredAt, that.acquiredAt);
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running value by 31 before adding, so null fields still shift
        // it: kind "a" with every other field null gives 97 * 31^8, which wraps to 770576225.
        int r = kind.hashCode();
        r = 31 * r + (shopItemCode != null ? shopItemCode.hashCode() : 0);
        r = 31 * r + (skinId != null ? skinId.hashCode() : 0);
        r = 31 * r + (featureId != null ? featureId.hashCode() : 0);
        r = 31 * r + (featureKey != null ? featureKey.hashCode() : 0);
        r = 31 * r + (borderId != null ? borderId.hashCode() : 0);
        r = 31 * r + (category != null ? category.hashCode() : 0);
        r = 31 * r + (source != null ? source.hashCode() : 0);
        r = 31 * r + (acquiredAt != null ? acquiredAt.hashCode() : 0);
        return r;
    }

    @Override
    public String toString() {
        final StringBuilder msgDispatcherHolder = new StringBuilder();
        // Null fields print as the text null, e.g. SessionInventoryItem(kind=a, shopItemCode=null,
        // ...).
        msgDispatcherHolder.append("SessionInventoryItem(kind=").append(kind);
        msgDispatcherHolder.append(", shopItemCode=").append(shopItemCode);
        msgDispatcherHolder.append(", skinId=").append(skinId);
        msgDispatcherHolder.append(", featureId=").append(featureId);
        msgDispatcherHolder.append(", featureKey=").append(featureKey);
        msgDispatcherHolder.append(", borderId=").append(borderId);
        msgDispatcherHolder.append(", category=").append(category);
        msgDispatcherHolder.append(", source=").append(source);
        msgDispatcherHolder.append(", acquiredAt=").append(acquiredAt);
        msgDispatcherHolder.append(")");
        return msgDispatcherHolder.toString();
    }
}
