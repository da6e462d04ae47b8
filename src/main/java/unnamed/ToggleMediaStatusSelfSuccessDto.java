package unnamed;

/**
 * The producer status a toggle acknowledgement confirms; value is the wire text, the same as the
 * ProducerAction that was asked for.
 */
public enum ToggleMediaStatusSelfSuccessDto {
    PAUSE("pause"),
    RESUME("resume");

    public final String value;

    ToggleMediaStatusSelfSuccessDto(String value) {
        this.value = value;
    }
}
