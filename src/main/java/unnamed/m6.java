package unnamed;

/**
 * ui's AndroidDragAndDropManager as R8 named it, with the member its modifier element
 * (StateRecordImpl) reads: a, the root drag-and-drop node the element creates and hashes.
 */
public final class m6 {
    public final z82 a;

    public m6(z82 a) {
        this.a = a;
    }
}
