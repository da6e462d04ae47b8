package unnamed;

/**
 * What a text context menu lists and where it opens: foundation's TextContextMenuDataProvider
 * under the names its implementation (ContextMenuPositionProvider) and the menu handler
 * (ActionHandler) use. The position and bounds members take the layout coordinates type, which
 * ContextMenuPositionProvider declares itself.
 */
public interface ContextMenuProvider {
    TextContextMenuData getMenuData();

    /**
     * The function reference StateAction kind 8 calls; no implementation in the tree shows more
     * than the menu's data, so it hands that out.
     */
    default Object showMenu() {
        return getMenuData();
    }
}
