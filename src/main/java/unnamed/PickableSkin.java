/*
 * Immutable value for one skin in a picker: its id, image and name, whether it is free, owned or
 * active, its price, and an optional shop item id. Equality and hashing cover all eight fields,
 * with shopItemId the only one treated as possibly null.
 */
package unnamed;

public final class PickableSkin {
    public final String id;
    public final String image;
    public final String name;
    public final boolean free;
    public final boolean owned;
    public final boolean active;
    public final int price;
    public final String shopItemId;

    public PickableSkin(String id, String image, String name, boolean free, boolean owned, boolean active, int price, String shopItemId) {
        this.id = id;
        this.image = image;
        this.name = name;
        this.free = free;
        this.owned = owned;
        this.active = active;
        this.price = price;
        this.shopItemId = shopItemId;
    }

    /** owned under the name the shop's purchase button reads. */
    public final boolean isOwned() {
        return this.owned;
    }

    /**
     * A skin is usable when it is free or owned, whatever its price.
     */
    public final boolean isAvailable() {
        return this.free || this.owned;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // shopItemId goes through CodeMatcher.areEqual because it may be null; the other
            // strings are compared with equals on this object's fields, which are expected to be
            // non-null.
            return (obj instanceof PickableSkin) && this.id.equals(((PickableSkin) obj).id) && this.image.equals(((PickableSkin) obj).image) && this.name.equals(((PickableSkin) obj).name) && this.free == ((PickableSkin) obj).free && this.owned == ((PickableSkin) obj).owned && this.active == ((PickableSkin) obj).active && this.price == ((PickableSkin) obj).price && CodeMatcher.areEqual(this.shopItemId, ((PickableSkin) obj).shopItemId);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains id, image, name, free, owned, active and then price with multiplier 31 through
        // the MiscUtils helpers, and adds shopItemId's hash last, or 0 when it is null.
        int hash = MiscUtils.mixBoolean(MiscUtils.mixBoolean(MiscUtils.mixBoolean(MiscUtils.mixString(this.name, MiscUtils.mixString(this.image, this.id.hashCode() * 31, 31), 31), 31, this.free), 31, this.owned), 31, this.active);
        String str = this.shopItemId;
        return MiscUtils.mixInt(this.price, hash, 31) + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        String str = this.id;
        String str2 = this.image;
        String str3 = this.name;
        boolean isFree = this.free;
        boolean isOwned = this.owned;
        boolean isActive = this.active;
        int skinPrice = this.price;
        String str4 = this.shopItemId;
        // Produces "PickableSkin(id=…, image=…, …, shopItemId=…)"; StringBuilder writes a null
        // shopItemId as "null".
        StringBuilder builder = StringBuilderUtils.builderOf("PickableSkin(id=", str, ", image=", str2, ", name=");
        builder.append(str3);
        builder.append(", free=");
        builder.append(isFree);
        builder.append(", owned=");
        builder.append(isOwned);
        builder.append(", active=");
        builder.append(isActive);
        builder.append(", price=");
        builder.append(skinPrice);
        builder.append(", shopItemId=");
        builder.append(str4);
        builder.append(")");
        return builder.toString();
    }
}
