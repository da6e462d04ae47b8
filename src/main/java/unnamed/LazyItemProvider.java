/*
 * Read-only queries for line count, first and last line index, a line limit and ellipsis.
 */
package unnamed;

public interface LazyItemProvider {

    int lineCount();

    int firstLineIndex();
    boolean isEllipsized();
    int lastLineIndex();
    int maxLines();
}
