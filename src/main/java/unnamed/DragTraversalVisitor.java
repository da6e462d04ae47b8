/*
 * Visitor run on each node of a tree traversal, with its behaviour fixed by the constructor that
 * built it. Mode 0 visits ig0 nodes: it skips the subtree of any node whose r is false, and it
 * reports a non-null t through ko1.c before setting t to null. Mode 1 visits kk1 nodes and, at the
 * first one with u set, clears state.e and cancels the traversal.
 */
package unnamed;

public final class DragTraversalVisitor implements tu0 {
    public final byte mode;
    public final hz2 state;

    public DragTraversalVisitor(y2 event, ig0 node, hz2 state) {
        mode = 0;
        this.state = state;
    }

    public DragTraversalVisitor(hz2 state) {
        mode = 1;
        this.state = state;
    }

    @Override
    public final Object f(Object input) {
        switch(mode) {
            case 0:
                ig0 node = (ig0)input;
                if(!node.r) {
                    return y14.SkipSubtreeAndContinueTraversal;
                }

                if(node.t != null) {
                    ko1.c("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                }

                node.t = null;
                hz2 state = this.state;
                state.e = state.e;
                return y14.ContinueTraversal;

            default:
                kk1 targetRef = (kk1)input;
                if(!targetRef.u) {
                    return y14.ContinueTraversal;
                }

                hz2 stateFin = this.state;
                stateFin.e = false;
                return y14.CancelTraversal;
        }
    }
}
