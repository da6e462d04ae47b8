package unnamed;

/** How a gradient panel is drawn (SceneBody kind 5, GradientPanels.panel): its corner radius in dp. */
public class Appearance {
    public final float cornerRadius;

    public Appearance(float cornerRadius) {
        this.cornerRadius = cornerRadius;
    }
}
