/*
 * Tagged callback that acts either on a RoomController or on a Compose State, depending on which
 * constructor built it; the tag selects the action. Owner tags relaunch work when a set arrives,
 * store speaking levels, report whether a night cue or post-game pause is active, apply a state
 * transform, or record a night-turn cue. Tag 3 and the default publish the new state through the
 * owner's broadcaster afterwards.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

public final class StateUpdater implements Func1, Aggregator {
    public final byte tag;
    public final RoomController owner;
    /** The state the screens' callbacks act on; set only by the second constructor (owner is null then). */
    public final androidx.compose.runtime.State state;

    public StateUpdater(RoomController roomController, byte b) {
        this.tag = b;
        this.owner = roomController;
        this.state = null;
    }

    /** R8 merged the screens' state callbacks into this class too; their tags are a second set. */
    public StateUpdater(androidx.compose.runtime.State state, byte b) {
        this.tag = b;
        this.owner = null;
        this.state = state;
    }

    /**
     * The state callbacks: tags 3 to 9 (the account fields) and 12 (the report field) are text
     * fields' onValueChange and store the new text. The bodies of the other tags (13, 24) are not
     * in the tree.
     */
    private Object invokeState(Object value) {
        switch (this.tag) {
            case 3: case 4: case 5: case 6: case 7: case 8: case 9: case 12:
                ((androidx.compose.runtime.MutableState) this.state).setValue(value);
                return VoidResult.INSTANCE;
            default:
                return VoidResult.INSTANCE;
        }
    }

    /**
     * The screens' zero-argument callbacks (ComposeUtils.renderResultsBody: tags 3 and 5 clear
     * the message selection, tag 4 closes the message menu): the state goes back to empty.
     */
    @Override
    public final Object invoke() {
        Object current = this.state.getValue();
        ((androidx.compose.runtime.MutableState) this.state).setValue(current instanceof Set ? kotlin.collections.SetsKt.emptySet() : null);
        return VoidResult.INSTANCE;
    }

    /** The same callback under the name the speaking-level dispatcher calls (tag 1). */
    public final Object update(Map map) {
        return invoke(map);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-null state means the second constructor was used, so the tag is read from the
        // state callbacks' set instead.
        if (this.state != null) {
            return invokeState(obj);
        }
        RoomController owner;
        boolean z2 = false;
        byte b = this.tag;
        RoomController roomController = this.owner;
        switch (b) {
            case 0:
                Set set = (Set) obj;
                // getClass only fails fast on null; the set's contents are not read.
                set.getClass();
                owner = roomController;
                LaunchScope launchScope = owner.scope;
                DefaultDispatcher defaultDispatcher = MainDispatchers.defaultDispatcher;
                // Launches the owner's task with tag 10 on the main dispatcher within the owner's
                // scope.
                Coroutines3.launch(launchScope, MainDispatcherLoader2.mainDispatcher, new TaskSuspendLambda(owner, null, (byte) 10), 2);
                return VoidResult.INSTANCE;
            case 1:
                Map map = (Map) obj;
                map.getClass();
                owner = roomController;
                MutableStateCell stateFlowImpl = owner.speakingLevels;
                stateFlowImpl.getClass();
                stateFlowImpl.updateState(null, map);
                return VoidResult.INSTANCE;
            case 2:
                owner = roomController;
                GameState gameState = (GameState) obj;
                gameState.getClass();
                // Result is true while a night cue is playing, or after game over until the voice
                // resume time. The resume time falls back to the active narration's end when no
                // post-game time is set.
                long now = owner.serverTimeMillis();
                Object obj2 = gameState.postGameVoiceResumeAtMillis;
                if (obj2 == null) {
                    NightCue nightCue = gameState.activeNarration;
                    if (nightCue != null) {
                        obj2 = Long.valueOf(nightCue.end);
                    }
                }
                CueSchedule cueSchedule = (CueSchedule) owner.gameSync.secondary;
                NightCue nightCue2 = cueSchedule.current;
                // While the current cue has not ended, only it is checked. With start 1000 and end
                // 5000, now 3000 returns true, but now 500 falls through to the game-over check
                // without scanning the queue.
                if (nightCue2 != null && now < (long) nightCue2.end) {
                    if (now >= (long) nightCue2.start) {
                        return Boolean.TRUE;
                    }
                } else {
                    // With no current cue, or once it has ended, any queued cue with start <= now
                    // < end makes the result true.
                    ArrayList queued = cueSchedule.queued;
                    int size = queued.size();
                    for (int i = 0; i < size; i++) {
                        NightCue nightCue3 = (NightCue) queued.get(i);
                        if (now >= (long) nightCue3.start && now < (long) nightCue3.end) {
                            return Boolean.TRUE;
                        }
                    }
                }
                // True only when gameOver is set, a resume time exists and now is before it; with
                // resume at 9000 and now 8000, the result is true.
                if (!(gameState.gameOver == null || obj2 == null || now >= ((Number) obj2).longValue())) {
                    z2 = true;
                }
                return Boolean.valueOf(z2);
            case 3:
                owner = roomController;
                Func1 function1 = (Func1) obj;
                function1.getClass();
                MutableStateCell stateFlowImpl2 = owner.state;
                // The transform receives the current state, its result replaces it, and the stored
                // value is then published.
                stateFlowImpl2.setValue(function1.invoke(stateFlowImpl2.getValue()));
                owner.broadcaster.publish((GameState) stateFlowImpl2.getValue());
                return VoidResult.INSTANCE;
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                owner = roomController;
                CueSchedule cueSchedule2 = (CueSchedule) owner.gameSync.secondary;
                CueSchedule cueSchedule3 = (CueSchedule) owner.gameSync.secondary;
                NightCue nightCue4 = cueSchedule2.current;
                MutableStateCell stateFlowImpl3 = owner.state;
                NightCue nightCue5 = ((GameState) stateFlowImpl3.getValue()).nightTurnCue;
                // sameCue holds when the flag is set, a current cue exists, and that cue matches
                // the night-turn cue by key reference and start time.
                boolean sameCue = booleanValue && nightCue4 != null && nightCue4.key == (nightCue5 != null ? nightCue5.key : null) && nightCue4.start == nightCue5.start;
                // The copy keeps nightTurnTextRevealed once it is true and sets it when sameCue.
                // It stores the current cue, with its context only when the flag is set and a cue
                // exists.
                stateFlowImpl3.updateState(null,
                        GameState.copy$default((GameState) stateFlowImpl3.getValue(), null, null, null, 0, null, null, null, null, false, null,
                        ((GameState) stateFlowImpl3.getValue()).nightTurnTextRevealed || sameCue, null, 0, null, null, null, false, null, null, null, null,
                        null, null, false, null, null, null, false, null, false, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, false, false, null, null, null, null,
                        false, null, null, null, null, null, null, null, false, null, null, false, null, null, null,
                        false, false, null, false, false, null, false, null, null, null, null, null, null, null, nightCue4,
                        booleanValue && nightCue4 != null ? cueSchedule3.currentContext : null, null, -2049, -1, 20971519));
                // Notifications for the current cue are dismissed only when the flag is true,
                // before the new state is published.
                if (booleanValue) {
                    RoomController.dismissNotifications$default(owner, cueSchedule3.current, 0L, 6);
                }
                owner.broadcaster.publish((GameState) stateFlowImpl3.getValue());
                return VoidResult.INSTANCE;
        }
    }
}
