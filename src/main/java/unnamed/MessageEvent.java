package unnamed;

/** An event that carries the id it is reported under (SwitchFunction kind 9). */
public final class MessageEvent {
    public final String id;

    public MessageEvent(String id) {
        this.id = id;
    }
}
