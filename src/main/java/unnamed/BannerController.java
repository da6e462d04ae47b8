package unnamed;

/**
 * The tips the game screen's hint layer shows (GameScreen, HintLayerKt.HintLayer): the tips'
 * holder (ViewStateHolder), null where the screen has none.
 */
public final class BannerController {
    public final ViewStateHolder holder;

    public BannerController(ViewStateHolder holder) {
        this.holder = holder;
    }
}
