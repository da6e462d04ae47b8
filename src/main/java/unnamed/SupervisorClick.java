package unnamed;

/**
 * A supervisor's card on the game top bar, clicked (written from its caller): the room's owner
 * (isMember) gets that supervisor's seat menu, anyone else the supervisor's profile.
 */
public final class SupervisorClick implements ChairCallback {
    public final BiCallback onAction;
    public final boolean isMember;
    public final GamePlayer supervisor;

    public SupervisorClick(BiCallback onAction, boolean isMember, GamePlayer supervisor) {
        this.onAction = onAction;
        this.isMember = isMember;
        this.supervisor = supervisor;
    }

    @Override
    public final Object invoke() {
        this.onAction.invoke(new OpenMenuEvent(this.isMember ? MenuType.Menu : MenuType.Profile, this.supervisor.id));
        return kotlin.Unit.INSTANCE;
    }
}
