/*
 * Immutable pair of a text label and an integer index, typed as GameUiKt.
 */
package unnamed;

public final class LabelTag extends GameUiKt {
    public final String label;
    public final int index;

    public LabelTag(String label, int index) {
        this.label = label;
        this.index = index;
    }
}
