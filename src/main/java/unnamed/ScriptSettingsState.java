package unnamed;

/** A settings row that list keys identify by its id (ActionDispatcher2 kind 25 returns only the id). */
public final class ScriptSettingsState {
    public final String id;

    public ScriptSettingsState(String id) {
        this.id = id;
    }
}
