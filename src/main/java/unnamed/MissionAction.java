package unnamed;

/**
 * Written from its caller (ContentLambda5, the create-game timers): an R8 group of one-argument
 * lambdas capturing onChange and the draft. A row's new seconds (an Integer) become a copy of the
 * draft with that timer changed, handed to onChange: kind 0 talk, 1 challenge, 2 will, 3 defence.
 */
public final class MissionAction implements tu0 {
    public final tu0 onChange;
    public final CreateGameDraft draft;
    public final byte kind;

    public MissionAction(tu0 onChange, CreateGameDraft draft, byte kind) {
        this.onChange = onChange;
        this.draft = draft;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        int seconds = ((Number) value).intValue();
        CreateGameDraft changed;
        switch (this.kind) {
            case 0:
                changed = CreateGameDraft.copy(this.draft, null, null, null, seconds, 0, 0, 0, 0x77);
                break;
            case 1:
                changed = CreateGameDraft.copy(this.draft, null, null, null, 0, seconds, 0, 0, 0x6F);
                break;
            case 2:
                changed = CreateGameDraft.copy(this.draft, null, null, null, 0, 0, seconds, 0, 0x5F);
                break;
            case 3:
                changed = CreateGameDraft.copy(this.draft, null, null, null, 0, 0, 0, seconds, 0x3F);
                break;
            default:
                throw new IllegalStateException("MissionAction kind " + this.kind);
        }
        this.onChange.invoke(changed);
        return kotlin.Unit.INSTANCE;
    }
}
