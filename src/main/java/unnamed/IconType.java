package unnamed;

/**
 * Written from its callers: the kind of icon a chat row shows (ContentLambda8 asks for Message),
 * each the support screen's contact channel of that name (ChatComposables.typeIcon draws it).
 */
public enum IconType {
    Message(ContactChannel.Message);

    public final ContactChannel channel;

    IconType(ContactChannel channel) {
        this.channel = channel;
    }
}
