package unnamed;

/**
 * One row of the direct-message picker (SceneBody kind 26): the contact's id, two counts, whether
 * it is the selected one, its label and detail, and two more counts the picker passes as 0.
 */
public final class ContactRow {
    public final String id;
    public final int unread;
    public final int online;
    public final boolean selected;
    public final String label;
    public final String detail;
    public final int badge;
    public final int flags;

    public ContactRow(String id, int unread, int online, boolean selected, String label, String detail, int badge, int flags) {
        this.id = id;
        this.unread = unread;
        this.online = online;
        this.selected = selected;
        this.label = label;
        this.detail = detail;
        this.badge = badge;
        this.flags = flags;
    }
}
