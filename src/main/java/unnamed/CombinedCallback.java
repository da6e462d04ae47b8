package unnamed;

/**
 * The settings row's confirm (kind 11, ScreenContentLambda2): hands the draft to create with what
 * runs once it is made, as the create-game screen's confirm does (CreateGameScreens).
 */
public final class CombinedCallback implements ApiFactory {
    public final xu0 create;
    public final ApiFactory onCreated;
    public final byte kind;

    public CombinedCallback(xu0 create, ApiFactory onCreated, byte kind) {
        this.create = create;
        this.onCreated = onCreated;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object draft) {
        return this.create.invoke(draft, this.onCreated);
    }
}
