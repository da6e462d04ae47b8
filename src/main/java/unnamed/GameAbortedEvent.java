/*
 * Event that wraps a GameAbortedData payload under a fixed key; equality follows the payload.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class GameAbortedEvent implements TrustEvent {

    @NonNull
    public final GameAbortedData payload;

    public GameAbortedEvent(@NonNull final GameAbortedData payload) {
        this.payload = payload;
    }

    @Override
    @NonNull
    public String getKey() {
        // Constant for every instance, whatever the payload.
        return "game:v1:run:game_aborted";
    }

    @Override
    public boolean equals(@Nullable final Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof GameAbortedEvent)) {
            return false;
        }

        return this.payload.equals(((GameAbortedEvent) obj).payload);
    }

    @Override
    public int hashCode() {
        // Hashes payload.reason, not the payload itself, so equal events hash alike as long as
        // equal payloads have equal reasons.
        return this.payload.reason.hashCode();
    }

    @NonNull
    @Override
    public String toString() {
        return "GameAbortedEvent(" + "payload=" + this.payload + ")";
    }
}
