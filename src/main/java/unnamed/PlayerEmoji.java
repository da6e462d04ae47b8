/*
 * Pairs a player id with an emoji and compares two records field by field, so records holding the
 * same two strings are equal.
 */
package unnamed;

import java.util.Objects;

/** The last emoji a player sent (GameState.playerEmojis, keyed by player id). */
public final class PlayerEmoji {
    public final String playerId;
    public final String emoji;

    public PlayerEmoji(String playerId, String emoji) {
        this.playerId = playerId;
        this.emoji = emoji;
    }

    @Override
    public final boolean equals(Object other) {
        // Either field may be null; Objects.equals treats two nulls as equal.
        return other instanceof PlayerEmoji && Objects.equals(((PlayerEmoji) other).playerId, playerId)
                && Objects.equals(((PlayerEmoji) other).emoji, emoji);
    }

    @Override
    public final int hashCode() {
        // Null fields hash as 0, so a record with both fields null hashes to 0.
        return Objects.hashCode(playerId) * 31 + Objects.hashCode(emoji);
    }

    @Override
    public final String toString() {
        return "PlayerEmoji(playerId=" + playerId + ", emoji=" + emoji + ")";
    }
}
