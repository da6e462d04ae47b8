/*
 * Callback whose byte kind picks one of three actions on a PlayerController: kind 0 ends loading
 * and forwards an ActionResult to the callback returned by onResult, kind 1 stores the chosen
 * GroupMember, and any other kind starts background work for a member. That last path builds a
 * kind 0 instance bound to the same owner and hands it to the task it launches.
 */
package unnamed;
import kotlin.Unit;

import java.util.Set;

public final class ActionDispatcher implements tu0 {
    public final PlayerController owner;
    public final byte kind;

    public ActionDispatcher(PlayerController owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object f(Object obj) {
        byte kind = this.kind;
        Unit unit = o34.a;
        PlayerController owner = this.owner;
        switch (kind) {
            case 0:
                ActionResult result = (ActionResult) obj;
                // getClass only forces a NullPointerException on a null argument, and each case
                // does the same.
                result.getClass();
                owner.setLoading(false);
                ((tu0) owner.onResult.a()).f(result);
                return unit;
            case 1:
                GroupMember selected = (GroupMember) obj;
                selected.getClass();
                owner.selectedMember.setValue(selected);
                return unit;
            default:
                GroupMember member = (GroupMember) obj;
                member.getClass();
                SelectionViewModel viewModel = owner.viewModel;
                ActionDispatcher onDone = new ActionDispatcher(owner, (byte) 0);
                viewModel.getClass();
                Set pendingIds = ((GroupMembersUiState) viewModel.uiState.getValue()).pendingIds;
                String memberId = member.id;
                // Skip members whose request is already being processed
                if (!pendingIds.contains(memberId)) {
                    // The member is marked in the selection before the task launches.
                    viewModel.updateSelection(memberId, true);
                    o5.w(rm.w(viewModel), null, new CoroutineTask(viewModel, member, onDone, null, (byte) 16), 3);
                }
                return unit;
        }
    }
}
