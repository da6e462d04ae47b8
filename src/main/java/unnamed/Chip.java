package unnamed;

/** A chip of the chip rows (SceneBody kind 10, TextPainter.chipContent): its id and label. */
public class Chip {
    public final String id;
    public final String label;

    public Chip(String id, String label) {
        this.id = id;
        this.label = label;
    }
}
