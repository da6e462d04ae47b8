package unnamed;

/**
 * The size (dp) of the box an icon is centred in (SwitchingLambda kind 19, the optional icon box).
 * Its caller (RoleScoreUi.renderCard) passes the card's BorderStyle, a boxed dp, which is one.
 */
public abstract class IconSize {
    public final float size;

    protected IconSize(float size) {
        this.size = size;
    }
}
