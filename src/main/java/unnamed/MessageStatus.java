/*
 * Four message states; ordinal() follows this declaration order, so reordering the constants
 * changes their ordinals.
 */
package unnamed;

public enum MessageStatus {
    Sending,
    Sent,
    Seen,
    Failed
}
