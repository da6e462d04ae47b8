/*
 * A single-method factory that builds a ValueHolder from a TextBuffer.
 */
package unnamed;

public interface ValueFactory {
    ValueHolder create(TextBuffer textBuffer);
}
