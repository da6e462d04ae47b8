package unnamed;

/**
 * Written from its callers: the colours of one side of a chat (ld0.a for the user's own messages,
 * ld0.b for the others'): a the bubble, b its border, c the text, d the time and the sender's
 * label, e the reply preview's accent.
 */
public final class wd0 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;

    public wd0(long bubble, long border, long text, long meta, long reference) {
        this.a = bubble;
        this.b = border;
        this.c = text;
        this.d = meta;
        this.e = reference;
    }
}
