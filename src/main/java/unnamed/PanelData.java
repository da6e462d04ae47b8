package unnamed;

/**
 * The game's indicator panel's heading (ContentLambda3 kind 1 hands it to PanelContent): its title
 * and the line under it.
 */
public final class PanelData {
    public final String title;
    public final String message;

    public PanelData(String title, String message) {
        this.title = title;
        this.message = message;
    }
}
