package unnamed;

/**
 * A remote producer's state in mediasoup:mediaState:change, by its wire value. VoiceStateHandler
 * relies on the order: PAUSED stops the audio, RESUMED starts it, CHANGED starts it unless the
 * event's paused flag is true, and CLOSED ends the producer.
 */
public enum MediaState {
    PAUSED("paused"),
    RESUMED("resumed"),
    CHANGED("changed"),
    CLOSED("closed");

    public final String value;

    MediaState(String value) {
        this.value = value;
    }
}
