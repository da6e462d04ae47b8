package unnamed;

/**
 * Written from its caller (ComposeHelpers2.renderCreateGame, kind 7): the view-model initializer
 * of the create-game wizard. It builds the CreateGameViewModel for the mode it captured.
 */
public final class ScenarioFactory implements Callback1 {
    public final String mode;
    public final byte kind;

    public ScenarioFactory(String mode, byte kind) {
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object extras) {
        return new CreateGameViewModel(this.mode);
    }
}
