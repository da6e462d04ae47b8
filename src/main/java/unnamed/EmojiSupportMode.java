package unnamed;

/** ui.text's EmojiSupportMatch (the paragraph style's emoji mode) boxed: 0 Default, 1 None, 2 All. */
public final class EmojiSupportMode {
    public final int value;

    public EmojiSupportMode(int value) {
        this.value = value;
    }
}
