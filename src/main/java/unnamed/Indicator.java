package unnamed;

/**
 * A text alignment as the dialogs pass it (SceneBody: new Indicator(3)): the value of ui-text's
 * TextAlign (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End).
 */
public final class Indicator extends vv3 {
    public Indicator(int value) {
        super(value);
    }
}
