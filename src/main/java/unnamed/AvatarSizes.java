package unnamed;

/** The league row's avatar (ScreenContentLambda kind 1): its size and its picture's, and a row's height without a badge. */
public final class AvatarSizes {
    public static final float defaultSize = 72.0F;
    public static final float avatarWidth = 48.0F;
    public static final float avatarHeight = 44.0F;

    private AvatarSizes() {
    }
}
