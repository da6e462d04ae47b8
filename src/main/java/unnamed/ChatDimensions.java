package unnamed;

/** Sizes of the chat screen in dp: the gap between a group message's avatar and its bubble. */
public final class ChatDimensions {
    public static final int avatarGap = 8;

    private ChatDimensions() {
    }
}
