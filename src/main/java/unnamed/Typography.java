package unnamed;

/**
 * The text styles the chat and group screens use, from material3's default type scale: large
 * (titleLarge), medium (titleMedium), small (bodyMedium) and labelSmall.
 */
public final class Typography {
    private static final androidx.compose.material3.Typography SCALE = new androidx.compose.material3.Typography();

    public static final TextStyle largeStyle = new TextStyle(SCALE.getTitleLarge());
    public static final TextStyle mediumStyle = new TextStyle(SCALE.getTitleMedium());
    public static final TextStyle smallStyle = new TextStyle(SCALE.getBodyMedium());
    public static final TextStyle labelSmall = new TextStyle(SCALE.getLabelSmall());

    private Typography() {
    }
}
