/*
 * One two-argument function object whose behavior is picked by its kind byte: invoke casts the
 * bound receiver and both arguments to the types that kind expects and runs that branch. The kinds
 * cover token refresh, login validation, focus pinning, focus interaction events, draft updates,
 * join-request and member actions, response parsing, and saving a create-game draft as a list.
 * Side-effect branches return Unit, while kinds 0, 8, 9 and 23 and every kind without its own case
 * return a computed value. A caller that pairs a kind with the wrong argument types gets a
 * ClassCastException.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

import java.util.Set;

public final class SwitchedFunction extends FunctionRef implements AnimationBlock {
    /**
     * Selects the branch in invoke; any value without its own case falls through to response
     * parsing.
     */
    public final byte kind;

    /**
     * The general constructor binds a receiver that invoke uses as its target for the kinds that
     * need one.
     */
    public SwitchedFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /** Written from its caller: kind 23, the create-game draft's save lambda (CreateGameDraft.serializer), no receiver. */
    public SwitchedFunction(byte kind) {
        super(2, null, CreateGameDraft.class, "save", "save(Landroidx/compose/runtime/saveable/SaverScope;Ljava/lang/Object;)Ljava/lang/Object;", 0);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte kind = this.kind;
        PinnableItem pinned = null;
        Unit unit = Unit.INSTANCE;
        // The kind-23 constructor passes no receiver, and that branch never reads target.
        Object target = this.receiver;
        switch(kind) {
            case 0: {
                // Returns whatever refresh returns, so its result passes straight through to the
                // caller.
                return ((TokenManager)target).refresh(((String)first), ((Continuation)second));
            }
            case 1: {
                AuthViewModel authViewModelimpl = (AuthViewModel)target;
                // A blank login or a password under 8 characters stops here with an error and no
                // auth request: a 7-character password is rejected, while 8 passes.
                if(StringUtils.isBlank(((String)first)) || ((String)second).length() < 8) {
                    authViewModelimpl.showError("\u0644\u0637\u0641\u0627\u064b \u0646\u0627\u0645 \u06a9\u0627\u0631\u0628\u0631\u06cc \u0648 \u06af\u0630\u0631\u0648\u0627\u0698\u0647 \u0631\u0627 \u06a9\u0627\u0645\u0644 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f.");
                    return unit;
                }
                String login = StringUtils.trim(((String)first)).toString();
                int index;
                // The empty loop only advances index past leading digits: for "12345" it reaches
                // 5, the length, while for "ab12" it stops at 0.
                for(index = 0; index < login.length() && Character.isDigit(login.charAt(index)); ++index) {
                }
                // a login made only of digits is normalized first
                if(index >= login.length()) {
                    login = PhoneNumbers.normalize(login);
                }
                // The password is passed as entered and is not trimmed, unlike the login.
                authViewModelimpl.performAuth(new AuthRequestTask(authViewModelimpl, login, ((String)second), null, ((byte)0)), false);
                return unit;
            }
            case 2: {
                FocusStatus previous = (FocusStatus)first;
                FocusStatus current = (FocusStatus)second;
                FocusPinningNode node = (FocusPinningNode)target;
                // Work happens only on an attached node and only when focus actually flips, so
                // repeated events with the same state do nothing.
                if(node.isAttached) {
                    boolean focused = current.isFocused();
                    if(focused != previous.isFocused()) {
                        if(focused) {
                            StringState ref = new StringState();
                            // ref is handed to the ObserverLambda and its value is read back after
                            // the call; a null value means nothing is pinned and pinnedItem
                            // becomes null.
                            GameUiKt.observeSnapshotReads(node, new ObserverLambda(ref, node, ((byte)25)));
                            PinnableItem item = (PinnableItem)ref.value;
                            if(item != null) {
                                item.pin();
                                pinned = item;
                            }
                            node.pinnedItem = pinned;
                        }
                        else {
                            // Losing focus releases exactly the item pinned on gain and clears the
                            // field, keeping pin and release paired.
                            PinnableItem item = node.pinnedItem;
                            if(item != null) {
                                item.release();
                            }
                            node.pinnedItem = null;
                        }
                    }
                }
                return unit;
            }
            case 3: {
                FocusStatus previous = (FocusStatus)first;
                FocusStatus current = (FocusStatus)second;
                FocusInteractionNode node = (FocusInteractionNode)target;
                if(node.isAttached) {
                    boolean focused = current.isFocused();
                    if(focused != previous.isFocused()) {
                        // The listener hears every real focus change, before any pinning or
                        // events.
                        FocusChangeListener listener = node.focusListener;
                        if(listener != null) {
                            listener.onFocusChanged(focused);
                        }
                        if(focused) {
                            CoroutineLauncher.launch(node.getCoroutineScope(), null, new FocusNodeTask(node, null, ((byte)4)), 1);
                            StringState ref = new StringState();
                            GameUiKt.observeSnapshotReads(node, new ObserverLambda(ref, node, ((byte)27)));
                            PinnableItem item = (PinnableItem)ref.value;
                            if(item != null) {
                                item.pin();
                            }
                            node.pinnedItem = item;
                            LayoutCoordinator coordinates = node.coordinates;
                            // On gain, bounds are reported only once layout coordinates exist with
                            // an attached tail node; on loss they are reported unconditionally.
                            if(coordinates != null && coordinates.tailNode().isAttached) {
                                node.notifyFocusedBounds();
                            }
                        }
                        else {
                            PinnableItem item = node.pinnedItem;
                            if(item != null) {
                                item.release();
                            }
                            node.pinnedItem = null;
                            node.notifyFocusedBounds();
                        }
                        // Semantics are invalidated on both gain and loss.
                        SemanticsUpdater.invalidateSemantics(node);
                        InteractionEmitter source = node.interactionSource;
                        // Without an interaction source, no focus events are emitted and
                        // focusEvent is left untouched.
                        if(source != null) {
                            FocusEvent focusEvent = node.focusEvent;
                            if(focused) {
                                // a still open focus event is closed before a new one starts
                                if(focusEvent != null) {
                                    node.emitInteraction(source, new UnfocusEvent(focusEvent));
                                    node.focusEvent = null;
                                }
                                FocusEvent started = new FocusEvent();
                                node.emitInteraction(source, started);
                                node.focusEvent = started;
                            }
                            else if(focusEvent != null) {
                                node.emitInteraction(source, new UnfocusEvent(focusEvent));
                                node.focusEvent = null;
                            }
                        }
                    }
                }
                return unit;
            }
            case 4: {
                // Kinds 4 and 5 behave the same way: each hands the draft and the updater function
                // to updateDraft.
                CreateGameDraft currentDraft = (CreateGameDraft)first;
                ((GameDraftEditor)target).updateDraft(currentDraft, ((Function1)second));
                return unit;
            }
            case 5: {
                CreateGameDraft currentDraft = (CreateGameDraft)first;
                ((GameDraftEditor)target).updateDraft(currentDraft, ((Function1)second));
                return unit;
            }
            case 6: {
                GroupJoinRequest request = (GroupJoinRequest)first;
                boolean booleanValue = (Boolean)second;
                SelectionViewModel selectionViewModel = (SelectionViewModel)target;
                Set busyIds = ((GroupMembersUiState)selectionViewModel.uiState.getValue()).busyIds;
                String requestId = request.id;
                // A request whose id is already in busyIds is ignored, so a repeated call launches
                // no second task; updateSelection runs before the launch.
                if(!busyIds.contains(requestId)) {
                    selectionViewModel.updateSelection(requestId, true);
                    CoroutineLauncher.launch(AnimationFactory.viewModelScope(selectionViewModel), null, new RoomSessionTask(booleanValue, selectionViewModel, request, null, ((byte)0)), 3);
                }
                return unit;
            }
            case 7: {
                GroupMember member = (GroupMember)first;
                ManagerAction action = (ManagerAction)second;
                SelectionViewModel selectionViewModel = (SelectionViewModel)target;
                Set busyIds = ((GroupMembersUiState)selectionViewModel.uiState.getValue()).busyIds;
                String userId = member.userId;
                // Uses the same guard as kind 6, keyed by the member's userId, and passes the
                // chosen action to the launched lambda.
                if(!busyIds.contains(userId)) {
                    selectionViewModel.updateSelection(userId, true);
                    CoroutineLauncher.launch(AnimationFactory.viewModelScope(selectionViewModel), null, new CoroutineLambda(selectionViewModel, action, member, null, ((byte)15)), 3);
                }
                return unit;
            }
            case 8: {
                // Kinds 8 and 9 and the default branch all pass an int and a string to
                // ApiClient.parseResponse.
                return ApiClient.parseResponse(((Number)first).intValue(), ((String)second));
            }
            case 9: {
                return ApiClient.parseResponse(((Number)first).intValue(), ((String)second));
            }
            case 23: {
                // The draft as a list of its fields, values a Bundle can hold; SwitchedCallback
                // kind 12 reads them back in this order.
                CreateGameDraft draft = (CreateGameDraft) second;
                // Eight entries at fixed indexes: name 0, password 1, access 2, the four second
                // counts 3 to 6, and groupId 7; the first argument is not read.
                java.util.ArrayList saved = new java.util.ArrayList();
                saved.add(draft.name);
                saved.add(draft.password);
                // Access is stored by its enum name, or null when unset, so it is saved as a plain
                // string.
                saved.add(draft.access == null ? null : draft.access.name());
                saved.add(draft.talkSeconds);
                saved.add(draft.challengeSeconds);
                saved.add(draft.willSeconds);
                saved.add(draft.defenceSeconds);
                saved.add(draft.groupId);
                return saved;
            }
            default: {
                return ApiClient.parseResponse(((Number)first).intValue(), ((String)second));
            }
        }
    }
}
