/*
 * Runs one of six stored actions when invoked, chosen by the opcode given to the constructor, with
 * the four Object slots cast to types that differ per opcode. Opcode 0 forwards to an event router
 * and 1 reports a bounding box. 2 retargets a gauge animation and 3 reveals once and launches a
 * coroutine. 4 closes a conversation dialog, and any other opcode runs or defers a skin action.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class SwitchActionRunnable implements Aggregator {
    public final byte opcode;
    public final Object receiver;
    public final Object callback;
    public final Object argument;
    public final Object extra;

    public SwitchActionRunnable(Object receiver, Object callback, Object argument, Object extra, byte opcode) {
        this.opcode = opcode;
        this.receiver = receiver;
        this.callback = callback;
        this.argument = argument;
        this.extra = extra;
    }

    @Override
    public final Object run() {
        byte opcode = this.opcode;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object argument = this.argument;
        Object callback = this.callback;
        Object receiver = this.receiver;
        switch (opcode) {
            case 0:
                ((EventRouter) receiver).dispatch((Aggregator) callback, (Listener) argument, (LayoutDirection) extra);
                return unit;
            // Starts the host at 0, then hands the item and the first measurable's bounding box to
            // the holder's body; a null or invalid measurable gives FloatRect.EMPTY.
            case 1:
                ComponentHost componentHost = (ComponentHost) receiver;
                Holder holder = (Holder) callback;
                DmMessageItem dmMessageItem = (DmMessageItem) argument;
                Measurable[] measurableArr = (Measurable[]) extra;
                ((SequenceBase) componentHost).start(0);
                SceneBody sceneBody = holder.body;
                Measurable measurable = measurableArr[0];
                FloatRect boundingBox;
                if (measurable != null && measurable.isValid()) {
                    boundingBox = ComposeHelpers.getBoundingBox(measurable, true);
                } else {
                    boundingBox = FloatRect.EMPTY;
                }
                sceneBody.invoke(dmMessageItem, boundingBox);
                return unit;
            // Retargets only when from or to differ. Float.equals compares bit patterns, so 0.0f
            // and -0.0f count as different and two NaNs as equal. It then rebuilds the transition,
            // sets the trigger running and marks the state started but not settled.
            case 2:
                Float f = (Float) receiver;
                GaugeState gaugeState = (GaugeState) callback;
                Float f2 = (Float) argument;
                AnimationSpec animationSpec = (AnimationSpec) extra;
                if (!f.equals(gaugeState.from) || !f2.equals(gaugeState.to)) {
                    gaugeState.from = f;
                    gaugeState.to = f2;
                    gaugeState.transition = new TransitionAnimatedValue(animationSpec, Coroutines3.FLOAT_CONVERTER, f, f2, null);
                    gaugeState.trigger.running.setValue(Boolean.TRUE);
                    gaugeState.settled = false;
                    gaugeState.started = true;
                }
                return unit;
            // The revealed check makes the coroutine launch only once until revealed is set back
            // to false elsewhere.
            case 3:
                CoroutineScope coroutineScope2 = (CoroutineScope) receiver;
                MutableState revealed = (MutableState) callback;
                ApiFactory apiFactory = (ApiFactory) argument;
                MutableState becameVisible = (MutableState) extra;
                if (!((Boolean) revealed.getValue()).booleanValue()) {
                    revealed.setValue(Boolean.TRUE);
                    Coroutines3.launch(coroutineScope2, null, new CoroutineLambda(apiFactory, becameVisible, revealed, null, (byte) 20), 3);
                }
                return unit;
            // The draft is cleared in both the state and the per-peer store only while an edit is
            // in progress; the dialog is closed either way.
            case 4:
                ConversationViewModel conversationViewModel = (ConversationViewModel) receiver;
                State conversationState = (MutableState) callback;
                String peerId = (String) argument;
                MutableState draft = (MutableState) extra;
                if (((ConversationState) conversationState.getValue()).edit instanceof EditDto) {
                    draft.setValue("");
                    DraftStore.drafts.put(peerId, "");
                }
                conversationViewModel.setDialog(DialogKinds.NONE);
                return unit;
            // A null or already active skin runs the callback at once; otherwise a coroutine is
            // launched with the skin, callback and binding.
            default:
                PickableSkin pickableSkin = (PickableSkin) receiver;
                Aggregator aggregator = (Aggregator) callback;
                CoroutineScope scope = (CoroutineScope) argument;
                MutableState binding = (MutableState) extra;
                if (pickableSkin == null || pickableSkin.active) {
                    aggregator.run();
                } else {
                    Coroutines3.launch(scope, null, new CoroutineLambda(pickableSkin, aggregator, binding, null, (byte) 28), 3);
                }
                return unit;
        }
    }
}
