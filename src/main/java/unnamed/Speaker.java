/*
 * Wraps a user id as a value object whose equality, hash and text form all follow that id alone.
 */
package unnamed;

/** The player whose talk turn it is (GameState.currentSpeaker). */
public final class Speaker {
    public final String userId;

    public Speaker(String userId) {
        this.userId = userId;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof Speaker && java.util.Objects.equals(userId, ((Speaker) other).userId));
    }

    @Override
    public int hashCode() {
        // A null id hashes to 0, matching equals, where two null ids compare equal.
        return userId == null ? 0 : userId.hashCode();
    }

    @Override
    public String toString() {
        return "Speaker(userId=" + userId + ")";
    }
}
