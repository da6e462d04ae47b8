/*
 * Single-method callback contract taking a ContextMenuProvider and a KindedContinuation.
 */
package unnamed;

public interface ActionHandler {
    Object handle(ContextMenuProvider contextMenuProvider, KindedContinuation kindedContinuation);
}
