package unnamed;

/**
 * An open chat as the chat panel (ChatComposables.ChatPanel) and its header get it: its id, the
 * group id for a group chat (null for a direct chat), the title and avatar the header shows, and
 * the last message the list knew of, shown while the history loads. A direct or group chat
 * opened from the chat list (ChatMessage2) is one too.
 */
public class Conversation {
    public final String id;
    public final String groupId;
    public final String title;
    public final String avatarUrl;
    public final LastMessage lastMessage;

    public Conversation(String id, String groupId, String title, String avatarUrl, LastMessage lastMessage) {
        this.id = id;
        this.groupId = groupId;
        this.title = title;
        this.avatarUrl = avatarUrl;
        this.lastMessage = lastMessage;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Conversation)) {
            return false;
        }
        Conversation that = (Conversation) other;
        return this.id.equals(that.id) && CodeMatcher.areEqual(this.groupId, that.groupId) && CodeMatcher.areEqual(this.title, that.title)
                && CodeMatcher.areEqual(this.avatarUrl, that.avatarUrl) && CodeMatcher.areEqual(this.lastMessage, that.lastMessage);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.id, this.groupId, this.title, this.avatarUrl, this.lastMessage);
    }

    @Override
    public String toString() {
        return "Conversation(id=" + this.id + ", groupId=" + this.groupId + ", title=" + this.title + ", avatarUrl=" + this.avatarUrl + ", lastMessage=" + this.lastMessage + ")";
    }
}
