/*
 * Pairs an Integer with any object so that the two act as one key, compared and hashed by both
 * parts, with null allowed in either.
 */
package unnamed;

/** runtime's JoinedKey: two keys joined into one (a group key and its object key). */
public final class JoinedKey {
    public final Integer left;
    public final Object right;

    public JoinedKey(Integer left, Object right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JoinedKey)) {
            return false;
        }
        JoinedKey that = (JoinedKey) other;
        return java.util.Objects.equals(this.left, that.left) && java.util.Objects.equals(this.right, that.right);
    }

    @Override
    public final int hashCode() {
        // Null counts as 0; for example, left 2 and a right whose hash is 5 give 2*31+5 = 67.
        return (this.left == null ? 0 : this.left.hashCode()) * 31 + (this.right == null ? 0 : this.right.hashCode());
    }
}
