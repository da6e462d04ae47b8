package unnamed;

/** The main shell's actions for an open conversation (ChatActions) under the name it builds them by. */
public final class SlotContent extends ChatActions {
    public SlotContent(Aggregator onCopy, ApiFactory onOpen) {
        super(onCopy, onOpen);
    }
}
