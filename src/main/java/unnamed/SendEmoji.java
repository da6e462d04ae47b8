/*
 * Pending action to send one emoji identified by emojiId. Two instances are equal exactly when
 * their ids are equal, and the hash is the id's hash, so duplicates collapse in hash-based
 * collections.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class SendEmoji implements PendingAction {
    @NonNull
    public final String emojiId;
    /** The same id under the name ActionMapper reads. */
    @NonNull
    public final String emoji;

    public SendEmoji(@NonNull final String emojiId) {
        this.emojiId = emojiId;
        this.emoji = emojiId;
    }

    @Override
    public boolean equals(@Nullable final Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof SendEmoji)) {
            return false;
        }

        final SendEmoji o = (SendEmoji) other;
        return this.emojiId.equals(o.emojiId);
    }

    @Override
    public int hashCode() {
        return this.emojiId.hashCode();
    }

    @NonNull
    @Override
    public String toString() {
        return StringBuilderUtils.concatThree("SendEmoji(emojiId=", this.emojiId, ")");
    }
}
