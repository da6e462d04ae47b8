/*
 * Message action that names the message to edit by its id. Instances are equal and hash alike
 * exactly when their non-null message ids are equal, and they print as Edit(messageId=...).
 */
package unnamed;

public final class EditDto implements MessageAction {

    public final String messageId;

    public EditDto(String messageId) {
        this.messageId = messageId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EditDto)) return false;

        EditDto equalTo = (EditDto) other;
        if (!messageId.equals(equalTo.messageId)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int value = messageId.hashCode();
        return value;
    }

    @Override
    public String toString() {
        return "Edit(messageId=" + messageId + ")";
    }
}
