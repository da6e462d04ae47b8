package unnamed;

/**
 * The player card's portrait (RatingContent kind 0, through DataParsers.avatarImage): the ring's
 * size and the picture's size inside it, in dp. The second is named imageShape where it is read,
 * but avatarImage takes it as the picture's size.
 */
public final class PlayerCardDefaults {
    public static final float imageSize = 64.0F;
    public static final float imageShape = 58.0F;

    private PlayerCardDefaults() {
    }
}
