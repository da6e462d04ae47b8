package unnamed;

/**
 * ui.text.TextLinkStyles as its saver restores it (ActionDispatcher2 kind 28): the link's style,
 * and those used while focused, hovered and pressed; any of them may be absent.
 */
public final class ResultGroup {
    public final ResultEntry style;
    public final ResultEntry focusedStyle;
    public final ResultEntry hoveredStyle;
    public final ResultEntry pressedStyle;

    public ResultGroup(ResultEntry style, ResultEntry focusedStyle, ResultEntry hoveredStyle, ResultEntry pressedStyle) {
        this.style = style;
        this.focusedStyle = focusedStyle;
        this.hoveredStyle = hoveredStyle;
        this.pressedStyle = pressedStyle;
    }
}
