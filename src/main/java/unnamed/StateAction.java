/*
 * Performs many unrelated no-argument actions, chosen by a kind byte. Instances built with a
 * MutableState flag only toggle, set or clear that flag. The rest act as bound function references
 * whose receiver is cast, per kind, to a view, view model, store, permission helper, focus
 * manager, socket client or sound helper. Several view-model kinds update a StateFlow in a
 * compare-and-set loop, recomputing from the latest value until no other writer has changed it in
 * between. Some of them then launch a coroutine in the view model's scope. Most branches return
 * Unit; the exceptions return a session, a boolean, or the result of a call on the receiver.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat;
import androidx.collection.MutableScatterSet;
import androidx.compose.ui.focus.FocusEventModifierNode;
import androidx.compose.ui.focus.FocusStateImpl;
import androidx.compose.ui.internal.InlineClassHelperKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.Job;

public final class StateAction extends FunctionRef implements Aggregator {
   /**
    * Function-reference constructor. The flag stays null, so invoke dispatches on kind.
    */
   public StateAction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
      super(arity, receiver, owner, name, signature, flags);
      this.kind = kind;
   }

   /**
    * The remembered flag actions of ScreenLambda (written from their callers there): kind 10 flips
    * the flag (the icon text field's text shown or hidden), kind 20 sets it (the supervisor asks to
    * confirm a kill) and kind 21 clears it (cancel). Their kind numbers are the function
    * references' too, so a set flag tells them apart. The flag is typed Object so that the Kotlin
    * callers of SocialScreenActions.StateAction(State, kind) resolve to that function.
    */
   public StateAction(Object flag, byte kind) {
      super(0, flag, StateAction.class, "", "", 0);
      this.kind = kind;
      this.flag = (MutableState) flag;
   }

   /** The flag the ScreenLambda actions update; null for the function references. */
   private MutableState flag;

   @Override
   public final Object invoke() {
      if (this.flag != null) {
         if (this.kind == 10) {
            // Only a TRUE value flips to false; a null or false value becomes true.
            this.flag.setValue(!Boolean.TRUE.equals(this.flag.getValue()));
         } else {
            // Any kind other than 10 and 20 clears the flag.
            this.flag.setValue(this.kind == 20 ? Boolean.TRUE : Boolean.FALSE);
         }
         return Unit.INSTANCE;
      }
      byte kind = this.kind;
      switch (kind) {
         case 0:
            {
               // On API 30 and above, marks the view important for content capture. On API 29 and
               // above, it also wraps the view's platform session. The result is null below API 29
               // or when the view has no session.
               View view = (View) this.receiver;
               int sdk = Build.VERSION.SDK_INT;
               ContentCaptureSessionCompat session = null;
               if (sdk >= 30) {
                  Api30Impl.setImportantForContentCapture(view);
               }
               if (sdk >= 29) {
                  ContentCaptureSession platformSession = Api29Impl.getContentCaptureSession(view);
                  if (platformSession != null) {
                     session = ContentCaptureSessionCompat.toContentCaptureSessionCompat(platformSession, view);
                  }
               }
               return session;
            }
         case 1:
            {
               // Snapshots the IDs of the current messages, then removes exactly those IDs.
               // Messages added between the snapshot and the swap therefore survive.
               MessageListViewModel viewModel = (MessageListViewModel) this.receiver;
               StateFlowImpl messages = viewModel.messages;
               Iterable value = (Iterable) messages.getValue();
               // Presized to the collection's size, or to 10 when the size is unknown.
               ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
               for (MessageItem item : (Iterable<MessageItem>) value) {
                  ids.add(item.id);
               }
               // With no IDs, nothing is removed and no task is launched.
               if (!ids.isEmpty()) {
                  Object current;
                  ArrayList remaining;
                  // Each retry filters the newest list, so the swap succeeds only when no other
                  // writer has changed the list since it was read.
                  do {
                     current = messages.getValue();
                     Iterable items = (List) current;
                     remaining = new ArrayList<>();
                     for (Object item : items) {
                        if (!ids.contains(((MessageItem) item).id)) {
                           remaining.add(item);
                        }
                     }
                  } while (!messages.compareAndSet(current, remaining));
                  // The follow-up task receives the removed IDs.
                  ImmutableGraphFactories.launch(CloseUtils.viewModelScope(viewModel), null,
                        new SuspendTask(viewModel, ids, null, (byte) 4), 3);
               }
               return Unit.INSTANCE;
            }
         // Kinds 2 and 7 both return the store's refresh result unchanged.
         case 2:
            return ((AuthStore) this.receiver).refresh();
         case 3:
            {
               // Builds a fresh state that keeps only the current newUser, and retries until the
               // swap lands on an unchanged value.
               StateFlowImpl uiState = ((AuthViewModel) this.receiver).uiStateFlow;
               Object current;
               AuthUiState state;
               do {
                  current = uiState.getValue();
                  state = (AuthUiState) current;
               } while (!uiState.compareAndSet(current, new AuthUiState(state.newUser, null, 125)));
               return Unit.INSTANCE;
            }
         case 4:
            {
               // Kinds 4, 5 and 6 differ only in the last copy argument. Each retry copies the
               // latest value, so no concurrent change is lost.
               StateFlowImpl uiState = ((AuthViewModel) this.receiver).uiStateFlow;
               Object current;
               while (!uiState.compareAndSet(current = uiState.getValue(),
                     AuthUiState.copy((AuthUiState) current, false, null, null, 0, null, 83))) {}
               return Unit.INSTANCE;
            }
         case 5:
            {
               StateFlowImpl uiState = ((AuthViewModel) this.receiver).uiStateFlow;
               Object current;
               while (!uiState.compareAndSet(current = uiState.getValue(),
                     AuthUiState.copy((AuthUiState) current, false, null, null, 0, null, 115))) {}
               return Unit.INSTANCE;
            }
         case 6:
            {
               StateFlowImpl uiState = ((AuthViewModel) this.receiver).uiStateFlow;
               Object current;
               while (!uiState.compareAndSet(current = uiState.getValue(),
                     AuthUiState.copy((AuthUiState) current, false, null, null, 0, null, 123))) {}
               return Unit.INSTANCE;
            }
         case 7:
            return ((AuthStore) this.receiver).refresh();
         case 8:
            return ((ContextMenuProvider) this.receiver).showMenu();
         case 9:
            {
               // Flushes pending focus invalidations. With no active target, every pending event
               // node receives Inactive. With an attached active target, that target is
               // revalidated if pending, and the event nodes on its ancestor path are notified and
               // removed. All other pending event nodes then receive Inactive. A detached active
               // target skips notification. In every case, owner focus may be cleared, and both
               // pending sets and the scheduled flag are reset, so the next invalidation starts
               // from empty sets.
               FocusStateImpl inactive = FocusStateImpl.Inactive;
               FocusInvalidationManager manager = (FocusInvalidationManager) this.receiver;
               MutableScatterSet targetNodes = manager.focusTargetNodes;
               MutableScatterSet eventNodes = manager.focusEventNodes;
               FocusOwnerImpl owner = manager.focusOwner;
               FocusTargetNode active = owner.getActiveFocusTargetNode();
               if (active == null) {
                  // No focused target: every pending event node receives the inactive state.
                  Object[] elements = eventNodes.elements;
                  long[] metadata = eventNodes.metadata;
                  int lastGroup = metadata.length - 2;
                  if (lastGroup >= 0) {
                     int group = 0;
                     while (true) {
                        long slots = metadata[group];
                        // Skip groups whose slots are all empty or deleted.
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                           // The count is 8 for every group before lastGroup and 7 for lastGroup
                           // itself. For example, with lastGroup 2, group 0 gives ~(-2) = 1, which
                           // shifts to 0, so 8; group 2 gives ~0 = -1, which shifts to 1, so 7.
                           int count = 8 - (~(group - lastGroup) >>> 31);
                           for (int slot = 0; slot < count; slot++) {
                              // A full slot's metadata byte is below 128, while empty and deleted
                              // markers have the high bit set. Each slot is tested by shifting the
                              // next byte down. The element index is group times 8 plus the slot,
                              // so group 2 slot 3 maps to element 19.
                              if ((slots & 0xffL) < 128L) {
                                 ((FocusEventModifierNode) elements[(group << 3) + slot]).onFocusEvent(inactive);
                              }
                              slots >>= 8;
                           }
                           // Only the last group scans fewer than 8 slots, so a short count ends
                           // the scan.
                           if (count != 8) {
                              break;
                           }
                        }
                        if (group == lastGroup) {
                           break;
                        }
                        group++;
                     }
                  }
               } else if (active.isAttached) {
                  // The target is revalidated first, and its focus state is read afterwards for
                  // the notifications below.
                  if (targetNodes.contains(active)) {
                     active.invalidateFocus();
                  }
                  FocusStateImpl focusState = active.getFocusState();
                  if (!active.node.isAttached) {
                     InlineClassHelperKt.throwIllegalStateException("visitAncestors called on an unattached node");
                  }
                  ModifierNode node = active.node;
                  LayoutNode layoutNode = ComposeUtils.getNodeCoordinator(active);
                  int targetCount = 0;
                  // Climbs from the target's own layout node. Within each layout node it walks the
                  // modifier nodes upward through parent, then continues from the tail of the
                  // parent layout node's chain. A layout node whose aggregate kinds hold no focus
                  // bits is passed over without walking its modifier nodes.
                  while (layoutNode != null) {
                     // 0x1400: focus target or focus event nodes; 0x400: focus target nodes.
                     if ((layoutNode.nodes.head.aggregateChildKindSet & 0x1400) != 0) {
                        for (; node != null; node = node.parent) {
                           int kindSet = node.kindSet;
                           if ((kindSet & 0x1400) != 0) {
                              // targetCount counts the focus-target nodes passed so far, including
                              // the active node if its kind set has the target bit.
                              if ((kindSet & 0x400) != 0) {
                                 targetCount++;
                              }
                              if (node instanceof FocusEventModifierNode && eventNodes.contains(node)) {
                                 // Event nodes met before a second focus target receive the
                                 // target's own state, and later ones receive ActiveParent. For a
                                 // path target, event, target, event, the first event node gets
                                 // focusState and the second gets ActiveParent.
                                 if (targetCount <= 1) {
                                    ((FocusEventModifierNode) node).onFocusEvent(focusState);
                                 } else {
                                    ((FocusEventModifierNode) node).onFocusEvent(FocusStateImpl.ActiveParent);
                                 }
                                 // Removing the node keeps the final sweep from also sending it
                                 // Inactive.
                                 eventNodes.remove(node);
                              }
                           }
                        }
                     }
                     layoutNode = layoutNode.getParent();
                     if (layoutNode != null) {
                        NodeChain chain = layoutNode.nodes;
                        if (chain != null) {
                           node = chain.tail;
                           continue;
                        }
                     }
                     node = null;
                  }
                  // Same slot scan as above, now over the event nodes that are still pending
                  // because they lie off the target's ancestor path.
                  Object[] elements = eventNodes.elements;
                  long[] metadata = eventNodes.metadata;
                  int lastGroup = metadata.length - 2;
                  if (lastGroup >= 0) {
                     int group = 0;
                     while (true) {
                        long slots = metadata[group];
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                           int count = 8 - (~(group - lastGroup) >>> 31);
                           for (int slot = 0; slot < count; slot++) {
                              if ((slots & 0xffL) < 128L) {
                                 ((FocusEventModifierNode) elements[(group << 3) + slot]).onFocusEvent(inactive);
                              }
                              slots >>= 8;
                           }
                           if (count != 8) {
                              break;
                           }
                        }
                        if (group == lastGroup) {
                           break;
                        }
                        group++;
                     }
                  }
               }
               // Owner focus is cleared when nothing is focused or when the root focus node has
               // become inactive.
               if (owner.getActiveFocusTargetNode() == null || owner.rootFocusNode.getFocusState() == inactive) {
                  owner.clearOwnerFocus();
               }
               targetNodes.clear();
               eventNodes.clear();
               manager.isInvalidationScheduled = false;
               return Unit.INSTANCE;
            }
         case 10:
            return FocusTargetNode.resolveFocusTarget(((FocusNodeHolder) this.receiver).focusNode);
         case 11:
            {
               // Kinds 11 and 12 write a copy of the current form state and differ only in the
               // copy mask.
               StateFlowImpl state = ((FormViewModel) this.receiver).state;
               state.updateState(null,
                     FormUiState.copy((FormUiState) state.getValue(), null, null, null, false, false, null, null, null,
                           null, null, 4093));
               return Unit.INSTANCE;
            }
         case 12:
            {
               StateFlowImpl state = ((FormViewModel) this.receiver).state;
               state.updateState(null,
                     FormUiState.copy((FormUiState) state.getValue(), null, null, null, false, false, null, null, null,
                           null, null, 3967));
               return Unit.INSTANCE;
            }
         case 13:
            {
               // Hides the settings dialog first, then opens the system details page for this app,
               // built from its package name.
               AudioPermissionState permission = (AudioPermissionState) this.receiver;
               permission.settingsDialogVisible.setValue(Boolean.FALSE);
               Context context = permission.context;
               context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                     Uri.fromParts("package", context.getPackageName(), null)).addFlags(268435456));
               return Unit.INSTANCE;
            }
         case 14:
            ((AudioPermissionState) this.receiver).settingsDialogVisible.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         case 15:
            {
               AudioPermissionState permission = (AudioPermissionState) this.receiver;
               // Returns true only if audio recording is already allowed. Otherwise the first call
               // records whether a rationale should show and the request time, then launches the
               // request. While requested stays set, later calls just return false.
               boolean granted = true;
               if (!GameUtils.hasRecordAudioPermission(permission.context)) {
                  if (!permission.requested) {
                     permission.requested = true;
                     permission.rationaleBeforeRequest = permission.shouldShowRationale();
                     permission.requestedAt = SystemClock.elapsedRealtime();
                     permission.launcher.launch();
                  }
                  granted = false;
               }
               return granted;
            }
         case 16:
            {
               GroupMembersViewModel viewModel = (GroupMembersViewModel) this.receiver;
               StateFlowImpl uiState = viewModel.uiStateFlow;
               GroupMembersUiState value = (GroupMembersUiState) uiState.getValue();
               // Loads the next page only when nothing is loading and pages remain. For example,
               // page 2 of 5 while idle updates the state and launches the fetch, while page 5 of
               // 5 does nothing.
               if (!value.loading && !value.loadingMore && value.page < value.totalPages) {
                  Object current;
                  while (!uiState.compareAndSet(current = uiState.getValue(),
                        GroupMembersUiState.copy((GroupMembersUiState) current, null, 0, false, true, 0, 0, null, null,
                              null, 503))) {}
                  // The fetch receives the snapshot read before the state update.
                  ImmutableGraphFactories.launch(CloseUtils.viewModelScope(viewModel), null,
                        new SuspendTask(viewModel, value, null, (byte) 22), 3);
               }
               return Unit.INSTANCE;
            }
         case 17:
            {
               ConnectionAwareViewModel viewModel = (ConnectionAwareViewModel) this.receiver;
               Job pendingRequest = viewModel.pendingRequest;
               // Any request still pending is cancelled first, so only the refresh started here
               // keeps running.
               if (pendingRequest != null) {
                  pendingRequest.cancel(null);
               }
               viewModel.refresh(false);
               return Unit.INSTANCE;
            }
         case 18:
            {
               SocketClient client = (SocketClient) this.receiver;
               client.takeOver();
               return Unit.INSTANCE;
            }
         case 19:
            {
               SoundEffects effects = (SoundEffects) this.receiver;
               // The new value is the negation of the current one and is then persisted under
               // sound_enabled. SharedPreferences.apply writes asynchronously.
               boolean enabled = !(Boolean) effects.soundEnabled.getValue();
               MutableState soundEnabled = effects.soundEnabled;
               soundEnabled.setValue(enabled);
               effects.prefs.edit().putBoolean("sound_enabled", (Boolean) soundEnabled.getValue()).apply();
               return Unit.INSTANCE;
            }
         case 20:
            {
               StateFlowImpl uiState = ((CreateGroupViewModel) this.receiver).uiState;
               // Resets the state, keeping only the loading flag and setting the second field to
               // null.
               boolean loading = ((CreateGroupUiState) uiState.getValue()).loading;
               uiState.updateState(null, new CreateGroupUiState(loading, null));
               return Unit.INSTANCE;
            }
         case 21:
            {
               CreateGroupViewModel viewModel = (CreateGroupViewModel) this.receiver;
               ImmutableGraphFactories.launch(CloseUtils.viewModelScope(viewModel), null,
                     new CreateGroupLambda(viewModel, null, (byte) 0), 3);
               return Unit.INSTANCE;
            }
         default:
            {
               // Holds the controller lock while reading its shared fields. When a focus holder
               // exists, reacquire is true only if the controller is enabled and not in the
               // foreground. The speakerphone's inactive flag records the opposite, and focus is
               // retaken only when reacquiring. For example, enabled and not foreground retakes
               // focus and sets inactive to false. Without a focus holder, nothing changes.
               boolean reacquire = true;
               synchronized (CallAudioController.lock) {
                  if (CallAudioController.focusHolder != null) {
                     SpeakerphoneState speakerphone = CallAudioController.speakerphoneState;
                     CallAudioController instance = CallAudioController.instance;
                     if (!CallAudioController.enabled || CallAudioController.focusHolder == null
                           || CallAudioController.foreground) {
                        reacquire = false;
                     }
                     speakerphone.inactive = !reacquire;
                     if (reacquire) {
                        CallAudioController.retakeAudioFocus();
                     }
                  }
               }
               return Unit.INSTANCE;
            }
      }
   }

   public final byte kind;
}
