package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import java.util.List;

/**
 * One lambda type serves several lists. kind picks the branch and fixes how items, arg and state
 * are cast, so a kind that doesn't match its arguments fails with ClassCastException.
 */
public final class ScreenLambda implements FourArgFunction {
    // Selects which list item content this lambda renders.
    public final byte kind;
    public final List items;
    public final Object arg;
    public final Object state;

    public ScreenLambda(List items, Object arg, Object state, byte kind) {
        this.kind = kind;
        this.items = items;
        this.arg = arg;
        this.state = state;
    }

    /**
     * This constructor always sets kind 5, with state as the selected-category Binding and arg as
     * a SizeInfo.
     */
    public ScreenLambda(List items, State state, SizeInfo arg) {
        this.kind = 5;
        this.items = items;
        this.state = state;
        this.arg = arg;
    }

    @Override
    public final Object apply(Object p1, Object p2, Object p3, Object p4) {
        // Every branch reads p1 as the box scope, p2 as the item index, p3 as the composer and p4
        // as the change flags.
        switch (this.kind) {
            case 0: {
                BoxScope boxScope = (BoxScope) p1;
                int index = ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                int changed = ((Number) p4).intValue();
                ScopedViewModel viewModel = (ScopedViewModel) this.arg;
                int changedFlags = changed;
                // If the caller left bits 0x6 empty, they are filled from the scope check: 4 if
                // changed, 2 if not. The next line does the same for index in bits 0x30 (32 or
                // 16).
                if ((changed & 6) == 0) changedFlags |= (composer.changed(boxScope) ? 4 : 2);
                if ((changed & 0x30) == 0) changedFlags |= (composer.changed(index) ? 32 : 16);
                // The body is skipped only when flags & 0x93 == 146: bit 0 clear, both values
                // marked unchanged (2 and 16), and 0x80 set by the caller. Example: changed = 0
                // with both unchanged gives 18, and 18 & 0x93 = 18, so the body still runs.
                if (composer.shouldExecute((changedFlags & 0x93) != 146, changedFlags & 1)) {
                    // Throws if index lies outside items.
                    UserSearchItem item = (UserSearchItem) this.items.get(index);
                    composer.startReplaceGroup(-2017314573);
                    State stateFlow = (State) this.state;
                    boolean isLoading = ((SearchUiState) stateFlow.getValue()).pendingAction == null;
                    boolean changedViewModel = composer.changedInstance(viewModel);
                    boolean changedItem = composer.changedInstance(item);
                    Object obj = composer.rememberedValue();
                    // The cached launcher is rebuilt only when the view model or item changed, or
                    // when the slot is still empty on first composition. Otherwise the same
                    // callback instance is reused.
                    if (changedViewModel || changedItem || obj == Uninitialized.empty) {
                        obj = new ActionLauncher(viewModel, item, (byte) 0);
                        composer.updateRememberedValue(obj);
                    }
                    Aggregator onAccept = (Aggregator) obj;
                    boolean changedViewModel2 = composer.changedInstance(viewModel);
                    boolean changedItem2 = composer.changedInstance(item);
                    // This second cached slot is read right after the first. Both blocks must keep
                    // this order so each reads its own slot.
                    Object obj2 = composer.rememberedValue();
                    if (changedViewModel2 || changedItem2 || obj2 == Uninitialized.empty) {
                        // Same keys as onAccept, but variant 1.
                        obj2 = new ActionLauncher(viewModel, item, (byte) 1);
                        composer.updateRememberedValue(obj2);
                    }
                    GameViewUtils.ConfirmDialog(item, isLoading, onAccept, (Aggregator) obj2, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }

                break;
            }
            case 1: {
                BoxScope boxScope = (BoxScope) p1;
                int index = ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                int changed = ((Number) p4).intValue();
                int changedFlags = changed;
                if ((changed & 6) == 0) changedFlags |= (composer.changed(boxScope) ? 4 : 2);
                if ((changed & 0x30) == 0) changedFlags |= (composer.changed(index) ? 32 : 16);
                if (composer.shouldExecute((changedFlags & 0x93) != 146, changedFlags & 1)) {
                    ListEntry item = (ListEntry) this.items.get(index);
                    composer.startReplaceGroup(1961845979);
                    String from = (String) this.arg;
                    ApiFactory apiCall = (ApiFactory) this.state;
                    boolean changedApiCall = composer.changed(apiCall);
                    boolean changedItem = composer.changedInstance(item);
                    Object obj = composer.rememberedValue();
                    // Rebuilt when apiCall or the item changes. from is read each time and is not
                    // a key.
                    if (changedApiCall || changedItem || obj == Uninitialized.empty) {
                        obj = new ValueAssignTask(apiCall, item, (byte) 0);
                        composer.updateRememberedValue(obj);
                    }
                    EntryRows.EntryRow(item, from, (Aggregator) obj, null, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }

                break;
            }
            case 2: {
                BoxScope boxScope = (BoxScope) p1;
                int index = ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                int changed = ((Number) p4).intValue();
                int changedFlags = changed;
                if ((changed & 6) == 0) changedFlags |= (composer.changed(boxScope) ? 4 : 2);
                if ((changed & 0x30) == 0) changedFlags |= (composer.changed(index) ? 32 : 16);
                if (composer.shouldExecute((changedFlags & 0x93) != 146, changedFlags & 1)) {
                    GroupMember member = (GroupMember) this.items.get(index);
                    composer.startReplaceGroup(-1846253771);
                    GroupMembersUiState groupMembersUiState = (GroupMembersUiState) this.arg;
                    // The flag passed to ScoreSection is true only when this member's id is in
                    // selectedIds.
                    boolean isCurrentUserRole = groupMembersUiState.selectedIds.contains(member.id);
                    MemberActions memberActions = (MemberActions) this.state;
                    ScoreScreenKt.ScoreSection(member, isCurrentUserRole, memberActions, null, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }

                break;
            }
            case 3: {
                BoxScope boxScope = (BoxScope) p1;
                int index = ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                int changed = ((Number) p4).intValue();
                int changedFlags = changed;
                if ((changed & 6) == 0) changedFlags |= (composer.changed(boxScope) ? 4 : 2);
                if ((changed & 0x30) == 0) changedFlags |= (composer.changed(index) ? 32 : 16);
                if (composer.shouldExecute((changedFlags & 0x93) != 146, changedFlags & 1)) {
                    GroupJoinRequest joinRequest = (GroupJoinRequest) this.items.get(index);
                    composer.startReplaceGroup(-1321288784);
                    GroupMembersUiState groupMembersUiState = (GroupMembersUiState) this.arg;
                    boolean isCurrentUserRole = groupMembersUiState.selectedIds.contains(joinRequest.id);
                    Function2 onAccept = (Function2) this.state;
                    boolean changedOnAccept = composer.changed(onAccept);
                    boolean changedJoinRequest = composer.changedInstance(joinRequest);
                    Object obj = composer.rememberedValue();
                    if (changedOnAccept || changedJoinRequest || obj == Uninitialized.empty) {
                        // Binds onAccept to this request. It is rebuilt whenever either of them
                        // changes.
                        obj = new BoundAction(onAccept, joinRequest, (byte) 18);
                        composer.updateRememberedValue(obj);
                    }
                    GameUiUtils.BlockedGroupCard(joinRequest, isCurrentUserRole, (ApiFactory) obj, null, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }

                break;
            }
            case 4: {
                BoxScope boxScope = (BoxScope) p1;
                int index = ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                int changed = ((Number) p4).intValue();
                int changedFlags = changed;
                if ((changed & 6) == 0) changedFlags |= (composer.changed(boxScope) ? 4 : 2);
                if ((changed & 0x30) == 0) changedFlags |= (composer.changed(index) ? 32 : 16);
                if (composer.shouldExecute((changedFlags & 0x93) != 146, changedFlags & 1)) {
                    CardItem item = (CardItem) this.items.get(index);
                    composer.startReplaceGroup(-1949227394);
                    Aggregator onPurchase;
                    // A locked item gets a null onPurchase. Each branch opens and closes its own
                    // group so the composition stays balanced on both paths.
                    if (item.locked) {
                        composer.startReplaceGroup(-1949125126);
                        composer.endReplaceGroup();
                        onPurchase = null;
                    } else {
                        composer.startReplaceGroup(-1949012255);
                        CoroutineScope2 effectScope = (CoroutineScope2) this.arg;
                        boolean changedEffectScope = composer.changedInstance(effectScope);
                        boolean changedItem = composer.changedInstance(item);
                        Object obj = composer.rememberedValue();
                        if (changedEffectScope || changedItem || obj == Uninitialized.empty) {
                            // state is passed in but is not a key, so a different Binding alone
                            // won't rebuild the cached action.
                            obj = new CardSelectAction(effectScope, item, (State) this.state, (byte) 1);
                            composer.updateRememberedValue(obj);
                        }
                        onPurchase = (Aggregator) obj;
                        composer.endReplaceGroup();
                    }
                    ComposeHelpers.ScoreCard(item, null, null, false, onPurchase, composer, 0, 14);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }

                break;
            }
            case 5: {
                BoxScope boxScope = (BoxScope) p1;
                int index = ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                int changed = ((Number) p4).intValue();
                State selectedCategory = (State) this.state;
                int changedFlags = changed;
                if ((changed & 6) == 0) changedFlags |= (composer.changed(boxScope) ? 4 : 2);
                if ((changed & 0x30) == 0) changedFlags |= (composer.changed(index) ? 32 : 16);
                if (composer.shouldExecute((changedFlags & 0x93) != 146, changedFlags & 1)) {
                    SupportCategory category = (SupportCategory) this.items.get(index);
                    composer.startReplaceGroup(1052571837);
                    Shading buttonDefaults = ProgressIndicators.indicatorSpec;
                    boolean changedCategory = composer.changedInstance(category);
                    Object obj = composer.rememberedValue();
                    // Only category is a key. A different selectedCategory Binding reuses the
                    // cached task.
                    if (changedCategory || obj == Uninitialized.empty) {
                        obj = new ValueAssignTask(category, selectedCategory, (byte) 12);
                        composer.updateRememberedValue(obj);
                    }
                    GameUtils.AnimatedButton((Aggregator) obj, null, CornerShapes.rounded(18.0f), null, 0L, buttonDefaults.resolve(), false, null, ComposableLambdas.remember(-1708647063, new CategoryContent((SizeInfo) this.arg, category, selectedCategory), composer), composer, 0, 986);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }

                break;
            }
            // Covers kind 6 and any other value not listed above.
            default: {
                BoxScope boxScope = (BoxScope) p1;
                int index = ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                int changed = ((Number) p4).intValue();
                int changedFlags = changed;
                if ((changed & 6) == 0) changedFlags |= (composer.changed(boxScope) ? 4 : 2);
                if ((changed & 0x30) == 0) changedFlags |= (composer.changed(index) ? 32 : 16);
                if (composer.shouldExecute((changedFlags & 0x93) != 146, changedFlags & 1)) {
                    ApiFactory apiFactory = (ApiFactory) this.state;
                    SupportTicket ticket = (SupportTicket) this.items.get(index);
                    composer.startReplaceGroup(147765982);
                    // Example: a SizeInfo size of 120 gives an offset of 100.
                    float animatedOffset = ((SizeInfo) this.arg).size - 20.0f;
                    boolean changedApiFactory = composer.changed(apiFactory);
                    boolean changedTicket = composer.changedInstance(ticket);
                    Object obj = composer.rememberedValue();
                    if (changedApiFactory || changedTicket || obj == Uninitialized.empty) {
                        obj = new TicketClickAction(apiFactory, ticket, (byte) 0);
                        composer.updateRememberedValue(obj);
                    }
                    ChatComposables.ProgressIndicator(ticket, animatedOffset, null, (Aggregator) obj, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
