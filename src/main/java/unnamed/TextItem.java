package unnamed;

/** One piece of text of a text list (its text is what the joiners read). */
public final class TextItem {
    public final String text;

    public TextItem(String text) {
        this.text = text;
    }
}
