package unnamed;

/** The colour filter a league row's avatar is drawn with (ThemeColors.iconBrush). */
public final class IconBrush extends bc1 {
    public IconBrush(androidx.compose.ui.graphics.ColorFilter filter) {
        super(filter);
    }
}
