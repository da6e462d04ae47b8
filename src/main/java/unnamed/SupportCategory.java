/*
 * Support category pairing a wire identifier with a title; equality, hash and text form use both
 * fields.
 */
package unnamed;

public final class SupportCategory {
    public final String title;
    public final String wire;

    public SupportCategory(String wire, String title) {
        this.wire = wire;
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SupportCategory) {
                SupportCategory supportCategory = (SupportCategory) obj;
                return this.wire.equals(supportCategory.wire) && this.title.equals(supportCategory.title);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times the wire hash plus the title hash, and both fields must be non-null.
        return this.title.hashCode() + (this.wire.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return MiscUtils.concatFive("SupportCategory(wire=", this.wire, ", title=", this.title, ")");
    }
}
