/*
 * Composes the join panel in two modes chosen by the constructor's byte, both using the same
 * MainActivity. Mode 0 wraps a mode-1 instance in GameUiUtils.ScaffoldContainer. Mode 1 obtains a
 * ConnectionAwareViewModel from the current view model store owner and picks what to draw from its
 * UI state. A loading state only draws fn.a, and a signed-in state takes any pending join and
 * renders the game screen with it. A retry state shows a retry control. A join state either keeps
 * working a pending join through the view model or runs a task on the activity.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import com.jaltarel.MainActivity;

import java.io.File;

public final class JoinPanelContent implements xu0 {
    /**
     * 0 selects the outer scaffold; any other value selects the panel body.
     */
    public final byte switchingField;
    public final MainActivity activity;

    public JoinPanelContent(MainActivity mainActivity, byte b) {
        this.switchingField = b;
        this.activity = mainActivity;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        byte b = this.switchingField;
        int intValue = 1;
        Unit objSet = o34.a;
        MainActivity mainActivity = this.activity;
        switch (b) {
            case 0: {
                Composer composer = (Composer) obj;
                int iIntValue = (Integer) obj2;
                int i = MainActivity.$r8$clinit;
                // Masked by 3, the flags skip only at exactly 2; flags 3 or 0 run the body.
                if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    // The inner content is a new mode-1 instance sharing this activity.
                    GameUiUtils.ScaffoldContainer(null, yd4.X(1868640557, new JoinPanelContent(mainActivity, (byte) 1), composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int iIntValue2 = (Integer) obj2;
                int i2 = MainActivity.$r8$clinit;
                if (composer2.shouldExecute((iIntValue2 & 3) != 2, iIntValue2 & 1)) {
                    k94 viewModelStoreOwner = x22.a(composer2);
                    // Without an owner, mm0.i is called with the message below instead of drawing
                    // anything.
                    if (viewModelStoreOwner != null) {
                        i70 creationExtras = k43.t(viewModelStoreOwner);
                        ConnectionAwareViewModel connectionAwareViewModel = (ConnectionAwareViewModel) g43.z(mz2.a(ConnectionAwareViewModel.class), viewModelStoreOwner, null, null, creationExtras, composer2);
                        no3 mutableState = p43.h(connectionAwareViewModel.uiStateFlow, composer2);
                        // States are matched by equality with each state class's INSTANCE, checked
                        // in the order loading, signed in, retry, join.
                        ConnectionUiState connectionUiState = (ConnectionUiState) mutableState.getValue();
                        boolean isLoading = mq1.o(connectionUiState, LoadingState.INSTANCE);
                        x82 emptyModifier = x82.b;
                        if (isLoading) {
                            composer2.startReplaceGroup(467252296);
                            // Each branch returns right after closing its replace group, so later
                            // branches are not composed in the same pass.
                            fn.a(jh3.b(emptyModifier, 1.0F), composer2, 6);
                            composer2.endReplaceGroup();
                            return objSet;
                        }
                        boolean isSignedIn = mq1.o(connectionUiState, SignedInState.INSTANCE);
                        Object empty = vz.a;
                        if (isSignedIn) {
                            composer2.startReplaceGroup(467255995);
                            // The signed-in layout carries the tag "e2e:session:signed-in" on its
                            // modifier through p2.I.
                            a92 taggedModifier = p2.I(jh3.b(emptyModifier, 1.0F), "e2e:session:signed-in");
                            a62 measurePolicy = fn.c(l2.g, false);
                            int compositionKey = Long.hashCode(composer2.getCompositeKeyHashCode());
                            CompositionLocalMap localScope = composer2.getCurrentCompositionLocalMap();
                            a92 materializedModifier = p2.z(composer2, taggedModifier);
                            pz.c.getClass();
                            // One node holds the effect and the game screen. It is created while
                            // inserting, reused otherwise, and then given the values computed
                            // above.
                            composer2.startReusableNode();
                            if (composer2.getInserting()) {
                                composer2.createNode(gu1.X);
                            } else {
                                composer2.useNode();
                            }
                            z33.t(l2.E, composer2, measurePolicy);
                            z33.t(l2.D, composer2, localScope);
                            Integer compositionKeyBoxed = compositionKey;
                            z33.t(l2.F, composer2, compositionKeyBoxed);
                            z33.p(composer2);
                            z33.t(l2.C, composer2, materializedModifier);
                            Object objRememberedValue3 = composer2.rememberedValue();
                            // The value is kept in the composition, so the pending join is read on
                            // the first composition only. A null result is remembered too and is
                            // not looked up again.
                            if (objRememberedValue3 == empty) {
                                // Take the pending join once and drop its persisted copies.
                                objRememberedValue3 = (ScreenState) PendingJoinHolder.PENDING.getAndSet(null);
                                // PENDING is checked before the saved lobby, and the persisted
                                // copies are cleared only when one of the two yielded a value.
                                // commit() writes the preference change synchronously, and any
                                // exception while deleting the file is ignored.
                                if (objRememberedValue3 == null && (objRememberedValue3 = GameUiUtils.readSavedLobby(mainActivity)) == null) {
                                    objRememberedValue3 = null;
                                } else {
                                    mainActivity.getApplicationContext().getSharedPreferences("e2e_panel_join", 0).edit()
                                            .clear().commit();
                                    try {
                                        File file = new File(mainActivity.getApplicationContext().getFilesDir(),
                                                "e2e-panel-join.json");
                                        if (file.exists()) {
                                            file.delete();
                                        }
                                    } catch (Exception ignored) {
                                    }
                                }
                                composer2.updateRememberedValue(objRememberedValue3);
                            }
                            ScreenState screenState = (ScreenState) objRememberedValue3;
                            // The effect lambda is rebuilt only when the activity instance
                            // changes, so recompositions reuse it.
                            boolean activityChanged = composer2.changedInstance(mainActivity);
                            Object objRememberedValue4 = composer2.rememberedValue();
                            if (activityChanged || objRememberedValue4 == empty) {
                                objRememberedValue4 = new JoinEffectLambda(mainActivity, null, (byte) 13);
                                composer2.updateRememberedValue(objRememberedValue4);
                            }
                            q24.j((xu0) objRememberedValue4, composer2, objSet);
                            // screenState is null when neither source held a pending join.
                            ComposeHelpersKt.renderGameScreen(jh3.b(emptyModifier, 1.0F), screenState, composer2, 6);
                            composer2.endNode();
                            composer2.endReplaceGroup();
                            return objSet;
                        }
                        if (mq1.o(connectionUiState, RetryState.INSTANCE)) {
                            composer2.startReplaceGroup(467296169);
                            boolean isRefreshing = (Boolean) p43.h(connectionAwareViewModel.isRefreshingFlow, composer2).getValue();
                            // Both callbacks are remembered and rebuilt only when the view model
                            // or activity instance changes.
                            boolean viewModelChanged = composer2.changedInstance(connectionAwareViewModel);
                            Object objRememberedValue6 = composer2.rememberedValue();
                            if (viewModelChanged || objRememberedValue6 == empty) {
                                StateAction stateAction = new StateAction(0, connectionAwareViewModel, ConnectionAwareViewModel.class, "retryNow", "retryNow()V", 0, (byte) 17);
                                composer2.updateRememberedValue(stateAction);
                                objRememberedValue6 = stateAction;
                            }
                            iu0 retryAction = (iu0) (iv0) objRememberedValue6;
                            boolean activityChanged = composer2.changedInstance(mainActivity);
                            Object objRememberedValue7 = composer2.rememberedValue();
                            if (activityChanged || objRememberedValue7 == empty) {
                                objRememberedValue7 = new ActivityCallback(mainActivity, (byte) 3);
                                composer2.updateRememberedValue(objRememberedValue7);
                            }
                            z33.b(isRefreshing, retryAction, (iu0) objRememberedValue7, null, composer2, 0);
                            composer2.endReplaceGroup();
                            return objSet;
                        }
                        if (mq1.o(connectionUiState, JoinState.INSTANCE)) {
                            composer2.startReplaceGroup(1601783537);
                            // Peeks at PENDING without clearing it, unlike the signed-in branch.
                            // hasPendingJoin is 1 (intValue) whenever either source has a join.
                            int hasPendingJoin = PendingJoinHolder.PENDING.get() == null && GameUiUtils.readSavedLobby(mainActivity) == null ? 0 : intValue;
                            boolean zIsOnline = ServiceLocator.getAuthRepository().isOnline();
                            // Works the pending join only while online and while retryCount is
                            // below 4: retryCount 3 takes this branch, and 4 falls to the activity
                            // task.
                            if (hasPendingJoin != 0 && zIsOnline && connectionAwareViewModel.retryCount < 4) {
                                composer2.startReplaceGroup(1602018300);
                                ConnectionUiState currentState = (ConnectionUiState) mutableState.getValue();
                                Integer retryCount = connectionAwareViewModel.retryCount;
                                boolean viewModelChanged = composer2.changedInstance(connectionAwareViewModel);
                                Object objRememberedValue9 = composer2.rememberedValue();
                                if (viewModelChanged || objRememberedValue9 == empty) {
                                    objRememberedValue9 = new TaskSuspendLambda(connectionAwareViewModel, null, (byte) 4);
                                    composer2.updateRememberedValue(objRememberedValue9);
                                }
                                // q24.k receives the current state and retryCount along with the
                                // remembered view-model task.
                                q24.k(currentState, retryCount, (xu0) objRememberedValue9, composer2);
                                fn.a(jh3.b(emptyModifier, 1.0F), composer2, 6);
                                composer2.endReplaceGroup();
                            } else {
                                composer2.startReplaceGroup(1602272965);
                                boolean activityChanged = composer2.changedInstance(mainActivity);
                                Object objRememberedValue8 = composer2.rememberedValue();
                                if (activityChanged || objRememberedValue8 == empty) {
                                    objRememberedValue8 = new TaskSuspendLambda(mainActivity, null, (byte) 5);
                                    composer2.updateRememberedValue(objRememberedValue8);
                                }
                                // With no pending join, when offline, or when retryCount is 4 or
                                // more, a task on the activity runs instead.
                                q24.j((xu0) objRememberedValue8, composer2, objSet);
                                fn.a(jh3.b(emptyModifier, 1.0F), composer2, 6);
                                composer2.endReplaceGroup();
                            }
                            // Closes the outer join-state group, after the inner branch group has
                            // been closed.
                            composer2.endReplaceGroup();
                            return objSet;
                        }
                        // Any other state reaches mm0.e() after an empty replace group.
                        composer2.startReplaceGroup(467253024);
                        composer2.endReplaceGroup();
                        mm0.e();
                    } else {
                        mm0.i("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    objSet = null;
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            }
        }
        return objSet;
    }
}
