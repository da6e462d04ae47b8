package unnamed;

/** Written from its callers: the kind of icon a chat row shows (ContentLambda8 asks for Message). */
public enum IconType {
    Message
}
