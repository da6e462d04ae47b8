package unnamed;

/** ui.text's PlatformParagraphStyle as the text helpers read it: the EmojiSupportMatch value. */
public final class PlatformParagraphStyle {
    public final int emojiSupport;

    public PlatformParagraphStyle(int emojiSupport) {
        this.emojiSupport = emojiSupport;
    }
}
