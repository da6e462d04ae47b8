package unnamed;

public abstract class TextStyles {
    public static final LazyValue primary;
    public static final LazyValue secondary;
    // The style of a section label (the player-count step's title): the theme's labelLarge.
    public static final androidx.compose.ui.text.TextStyle labelStyle = ThemeStyles.label();
    /** The body text style (TextStyles2.bodyStyle) under the name the score and support screens read. */
    public static final TextStyleSpec body = TextStyles2.bodyStyle;
    /** The tab label style (TextStyles2.labelStyle) the social screen's tab bar copies. */
    public static final TextStyleSpec label = TextStyles2.labelStyle;
    /** The small caption style (TextStyles2.captionStyle) of the profile card's stat values. */
    public static final TextStyleSpec small = TextStyles2.captionStyle;
    /** The runner's game-over headline (ScoreResultScreen): the large display style. */
    public static final TextStyleSpec headline = TextStyles2.large;
    /** The runner's new-record line (ScoreResultScreen): the title style. */
    public static final TextStyleSpec highlight = TextStyles2.titleStyle;

    static {
        // Both styles are built lazily on first access. Kinds 24 and 25 select the provider.
        KindedProvider provider = new KindedProvider((byte) 24);
        primary = new LazyValue(provider);

        KindedProvider provider2 = new KindedProvider((byte) 25);
        secondary = new LazyValue(provider2);
    }
}
