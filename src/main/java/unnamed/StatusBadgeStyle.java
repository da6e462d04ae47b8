package unnamed;

/** A ticket status badge's look: its background, its label and the label's colour (packed colours). */
public final class StatusBadgeStyle {
    public final long background;
    public final String label;
    public final long textColor;

    public StatusBadgeStyle(long background, String label, long textColor) {
        this.background = background;
        this.label = label;
        this.textColor = textColor;
    }
}
