package unnamed;

/**
 * Equality and hash depend only on payload, which must be non-null. type() is the fixed message
 * name.
 */
public final class SupervisorMicrophoneCommand
implements GameCommand {
    public final MicrophonePayload payload;

    @Override
    public final String type() {
        return "game:supervisor:microphone";
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            return object instanceof SupervisorMicrophoneCommand && this.payload.equals(((SupervisorMicrophoneCommand)object).payload);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.payload.hashCode();
    }

    @Override
    public final String toString() {
        return "SupervisorMicrophoneCommand(payload=" + this.payload + ")";
    }

    public SupervisorMicrophoneCommand(MicrophonePayload microphonePayload) {
        this.payload = microphonePayload;
    }
}
