/*
 * Slot-table operation that moves the editor to the group named by an anchor. It then writes, into
 * the IntRef given as its first object argument, the index of that group among the nodes of its
 * nearest enclosing node group.
 */
package unnamed;

public final class LineBreakLayout extends SlotOperation {
   /**
    * Shared instance that declares no int arguments and two object arguments: the result holder
    * and the anchor.
    */
   public static final LineBreakLayout DEFAULT = new LineBreakLayout(0, 2, 1);

   @Override
   public final void layout(OperationArgs args, NodeApplier applier, SlotEditor editor, Composition composition, OperationContext context) {
      IntRef result = (IntRef)args.getObject(0);
      int target = editor.anchorIndex((SlotAnchor)args.getObject(1));
      // The anchor must lie ahead of the writer; a target at or behind the current group fails
      // here.
      if (editor.currentGroup >= target) {
         Preconditions.fail("Check failed");
      }

      GameUtils2.positionWriterAt(editor, applier, target);
      int current = editor.currentGroup;
      int nodeParent;
      // Walk up to the nearest enclosing group that is a node.
      for (nodeParent = editor.parent; nodeParent >= 0 && !editor.isNode(nodeParent); nodeParent = editor.parentOf(editor.groups, nodeParent)) {}
      int group = nodeParent + 1;
      int nodeIndex = 0;
      // Counts nodes before the current group under that parent. Groups that contain it are
      // entered, and entering a node restarts the count at zero. Every other group adds 1 if it is
      // a node, or else the count held in the low 26 bits of its second slot word.
      while (group < current) {
         if (editor.isInGroup(current, group)) {
            if (editor.isNode(group)) {
               nodeIndex = 0;
            }

            group++;
            continue;
         }

         nodeIndex += editor.isNode(group) ? 1 : editor.groups[editor.groupAddress(group) * 5 + 1] & 0x3ffffff;
         group += editor.groupSize(group);
      }

      int reached;
      while (true) {
         reached = editor.currentGroup;
         if (reached >= target) {
            break;
         }

         // Walks forward to the target the same way. It calls applier.down for node groups on the
         // target's path and adds the node count of each skipped sibling.
         if (editor.isInGroup(target, reached)) {
            int start = editor.currentGroup;
            if (start < editor.currentGroupEnd && (editor.groups[editor.groupAddress(start) * 5 + 1] & 0x40000000) != 0) {
               applier.down(editor.nodeAt(editor.currentGroup));
               nodeIndex = 0;
            }

            editor.startGroup();
            continue;
         }

         nodeIndex += editor.skipGroup();
      }

      if (reached != target) {
         Preconditions.fail("Check failed");
      }

      result.value = nodeIndex;
   }

   public LineBreakLayout(int intArgs, int objectArgs, int flags) {
      super(intArgs, objectArgs, flags);
   }
}
