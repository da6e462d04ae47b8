package unnamed;

/**
 * The strip above a direct chat's input while it replies or edits: the action, its title ("reply
 * to" and the sender, or "edit message") and the text of the message it is about.
 */
public final class MessageHeaderInfo {
    public final ActionKind kind;
    public final String title;
    public final String text;

    public MessageHeaderInfo(ActionKind kind, String title, String text) {
        this.kind = kind;
        this.title = title;
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageHeaderInfo)) {
            return false;
        }
        MessageHeaderInfo that = (MessageHeaderInfo) other;
        return this.kind == that.kind && this.title.equals(that.title) && CodeMatcher.areEqual(this.text, that.text);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.kind, this.title, this.text);
    }

    @Override
    public final String toString() {
        return "MessageHeaderInfo(kind=" + this.kind + ", title=" + this.title + ", text=" + this.text + ")";
    }
}
