package unnamed;

/**
 * An indicator's colours. BORDER is the indicator's border colour (the theme's border). An instance
 * is a radio-style indicator's dot colours (DispatchAction2 kind 3 draws the dot): selected and
 * unselected, each enabled and disabled.
 */
public final class IndicatorColors {
    public static final long BORDER = Palette.border;

    public final long selectedColor;
    public final long unselectedColor;
    public final long disabledSelectedColor;
    public final long disabledUnselectedColor;

    public IndicatorColors(long selectedColor, long unselectedColor, long disabledSelectedColor, long disabledUnselectedColor) {
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
        this.disabledSelectedColor = disabledSelectedColor;
        this.disabledUnselectedColor = disabledUnselectedColor;
    }

    /** The dot's colour for the enabled and selected states. */
    public final long color(boolean enabled, boolean selected) {
        if (enabled) {
            return selected ? this.selectedColor : this.unselectedColor;
        }
        return selected ? this.disabledSelectedColor : this.disabledUnselectedColor;
    }
}
