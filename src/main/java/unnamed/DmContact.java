package unnamed;

/** A contact the direct-message picker lists (SceneBody kind 26): id, label and a detail line. */
public class DmContact {
    public final String id;
    public final String label;
    public final String detail;

    public DmContact(String id, String label, String detail) {
        this.id = id;
        this.label = label;
        this.detail = detail;
    }
}
