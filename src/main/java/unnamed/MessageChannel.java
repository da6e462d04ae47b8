package unnamed;


/** A named unbounded channel of values (TransitionState's source and target channels, "<name> source" / "<name> target"). */
public final class MessageChannel {
    public final String name;
    public final MutableFlow channel = ColorMath.channel(Integer.MAX_VALUE, 6, null);

    public MessageChannel(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
