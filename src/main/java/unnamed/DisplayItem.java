package unnamed;

/** An item a list row shows (SceneBody kind 3, ComposeUiHelpers.itemContent): its label. */
public class DisplayItem {
    public final String label;

    public DisplayItem(String label) {
        this.label = label;
    }
}
