package unnamed;

/**
 * A scope record (GameViewUtils.newScope, written from its caller): an id, its owner and the
 * settings it was made with. It answers for its owner only; it is not a running pointer-input or
 * collector scope, so waiting on events or emitting through it is refused.
 */
public final class OwnedScope implements Scope {
    public final int id;
    public final ScopeOwner owner;
    public final Settings2 settings;

    public OwnedScope(int id, ScopeOwner owner, Settings2 settings) {
        this.id = id;
        this.owner = owner;
        this.settings = settings;
    }

    @Override
    public ScopeOwner getOwner() {
        return this.owner;
    }

    @Override
    public ViewConfig viewConfiguration() {
        throw new UnsupportedOperationException("scope " + this.id + " has no view configuration");
    }

    @Override
    public Object awaitPointerEvent(androidx.compose.ui.input.pointer.PointerEventPass pass, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("scope " + this.id + " receives no pointer events");
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("scope " + this.id + " collects nothing");
    }
}
