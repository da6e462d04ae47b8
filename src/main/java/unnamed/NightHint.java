/*
 * Holds a key and a text string, and equality and hashing depend on both. Both must be non-null,
 * because equals and hashCode call methods on them directly.
 */
package unnamed;

public final class NightHint {
    public final String key;
    public final String text;

    public NightHint(String str, String str2) {
        this.key = str;
        this.text = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof NightHint) && this.key.equals(((NightHint) obj).key) && this.text.equals(((NightHint) obj).text);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, a key hashing to 2 and a text hashing to 5 give 2 * 31 + 5 = 67.
        return this.text.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return MiscUtils.concat("NightHint(key=", this.key, ", text=", this.text, ")");
    }
}
