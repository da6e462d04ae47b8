/*
 * Value wrapper whose equality and hash depend only on its key string, so two instances with equal
 * strings act as the same map key.
 */
package unnamed;

public final class OpaqueKey {
    public final String key;

    public OpaqueKey(String str) {
        this.key = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // key must be non-null: both equals and hashCode call methods on it.
            return (obj instanceof OpaqueKey) && this.key.equals(((OpaqueKey) obj).key);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return SetHashing.l("OpaqueKey(key=", this.key, ")");
    }
}
