package unnamed;

/** One part of a message's content; TextContent is the plain-text part. */
public interface ContentPart {
}
