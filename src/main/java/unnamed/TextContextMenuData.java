/*
 * Holds the list of components for a text context menu, with a shared EMPTY instance built from
 * AlignmentHolder.NONE. toString lists each component on its own tab-indented line.
 */
package unnamed;

import java.util.List;

public final class TextContextMenuData {
    public static final TextContextMenuData EMPTY = new TextContextMenuData(AlignmentHolder.NONE);
    public final List components;

    public TextContextMenuData(List components) {
        this.components = components;
    }

    @Override
    public String toString() {
        return StringBuilderUtils.concat("TextContextMenuData(components=", ListFormatter.join(this.components, "\n\t", null, 56), ")");
    }
}
