/*
 * Builds a hold-to-talk voice button in Compose. ChannelPushToTalk reads the game state and the
 * voice client to decide whether the user is talking, connecting or blocked. It wraps onTalk in
 * remembered start and end actions and passes everything to PushToTalkButton. The button keeps its
 * own pressed flag and counts as active when pressed or talking. It picks its label, description
 * and colour from connecting and active, and attaches semantics and a pointer gesture that get the
 * callbacks as State. Both functions compute change bits, skip when told to, and register a
 * restart lambda.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Iterator;

public abstract class PushToTalkComponents {
    public static final Shading DefaultSpring = new Shading(1.0F, 2.0F, 0.18F, 1);

    static { long j = Dimens.DEFAULT; }

    public static final void PushToTalkButton(boolean talking, ChairCallback onPressStart, ChairCallback onPressEnd, Modifier2 modifier, boolean disabled, String disabledReason, boolean connecting, Composer composer, int changedFlags) {
        onPressStart.getClass();
        onPressEnd.getClass();
        composer.startRestartGroup(1899363715);
        // Per-parameter change bits, as laid out by the Compose compiler
        int dirty;
        // Each parameter owns a 3-bit slot in changedFlags. When the caller left a slot at 0, the
        // composer is asked, and the slot gets 4 for changed or 2 for unchanged. Example: a
        // changed talking and an unchanged onPressStart give 4 | 16.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(talking) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changedInstance(onPressStart) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedInstance(onPressEnd) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changed(disabled) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= composer.changed(disabledReason) ? 131072 : 65536;
        }
        // The slot after connecting is set to a fixed value, and the one after that tracks the
        // constant false; neither depends on an argument.
        int dirty2 = ((0x180000 & changedFlags) == 0 ? dirty | (composer.changed(connecting) ? 1048576 : 524288) : dirty) | 0xc00000;
        int dirty3 = (0x6000000 & changedFlags) == 0 ? dirty2 | (composer.changed(false) ? 67108864 : 33554432) : dirty2;
        // shouldExecute gets the masked change bits and the force bit 0; when it declines, the
        // body is skipped and the previous output is kept.
        if (composer.shouldExecute((dirty3 & 0x2492493) != 38347922, dirty3 & 1)) {
            Object pressedValue = composer.rememberedValue();
            Object empty = Uninitialized.EMPTY;
            // The pressed flag is created once for this spot in the composition and starts as
            // false.
            if (pressedValue == empty) {
                pressedValue = StringState.createState(Boolean.FALSE);
                composer.updateRememberedValue(pressedValue);
            }
            State pressedState = (State) pressedValue;
            // The remembered semantics and gesture below receive these State objects rather than
            // the raw lambdas.
            State pressStartState = StringState.rememberState(onPressStart, composer);
            State pressEndState = StringState.rememberState(onPressEnd, composer);
            Boolean disabledKey = disabled;
            boolean endChanged = composer.changed(pressEndState);
            Object effect = composer.rememberedValue();
            // The effect is rebuilt only when the end-callback state changes, and EffectRunner
            // gets disabled as its key.
            if (endChanged || effect == empty) {
                effect = new StateSync(pressedState, pressEndState, (byte) 3);
                composer.updateRememberedValue(effect);
            }
            EffectRunner.run(disabledKey, (Function1) effect, composer);
            boolean active;
            // Example: pressed false and talking true still give active true.
            if (!((Boolean) pressedState.getValue()) && !talking) {
                active = false;
            } else {
                active = true;
            }
            String description;
            // Connecting takes precedence over active for the description, and the label below
            // uses the same order.
            if (connecting) {
                description = "\u062f\u0631 \u062d\u0627\u0644 \u0627\u062a\u0635\u0627\u0644 \u0635\u062f\u0627";
            } else if (active) {
                description = "\u062f\u0631 \u062d\u0627\u0644 \u0635\u062d\u0628\u062a";
            } else {
                description = "\u0646\u06af\u0647 \u062f\u0627\u0631 \u0648 \u0635\u062d\u0628\u062a \u06a9\u0646";
            }
            String label = connecting ? "\u0627\u062a\u0635\u0627\u0644"
                    : active ? "\u0635\u062d\u0628\u062a" : "\u0646\u06af\u0647 \u062f\u0627\u0631";
            // A fixed 60 by 80 size, faded to 45% opacity when disabled and tagged for end-to-end
            // tests.
            Modifier2 tagged = ModifierUtils.testTag(GraphicsModifiers.alpha(SizeModifiers.size(modifier, 60.0F, 80.0F), disabled ? 0.45F : 1.0F), "e2e:game:push-to-talk");
            boolean descriptionChanged = composer.changed(description);
            int disabledBits = dirty3 & 0xe000;
            // disabledBits equal to 16384 means the disabled slot reported a change; that, or a
            // new description or callback state, rebuilds the semantics lambda.
            boolean semanticsChanged = descriptionChanged | disabledBits == 16384 | composer.changed(pressStartState) | composer.changed(pressEndState);
            Object semanticsValue = composer.rememberedValue();
            if (semanticsChanged || semanticsValue == empty) {
                semanticsValue = new SliderDrawLambda(description, disabled, pressedState, pressStartState, pressEndState, (byte) 0);
                composer.updateRememberedValue(semanticsValue);
            }
            Modifier2 withSemantics = SemanticsModifiers.semantics(tagged, true, (Function1) semanticsValue);
            Boolean pointerKey = disabled;
            // (dirty3 & 0x70000) == 131072 means disabledReason changed; the gesture captures that
            // value, disabled and both callback states, so a change in any of them rebuilds it.
            boolean gestureChanged = disabledBits == 16384 | (dirty3 & 0x70000) == 131072 | composer.changed(pressStartState) | composer.changed(pressEndState);
            Object gesture = composer.rememberedValue();
            if (gestureChanged || gesture == empty) {
                gesture = new PushToTalkGesture(disabled, disabledReason, pressedState, pressStartState, pressEndState);
                composer.updateRememberedValue(gesture);
            }
            Modifier2 withPointer = PointerInputModifiers.pointerInput(withSemantics, pointerKey, disabledReason, (PointerInputEventHandler) gesture);
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(UiNodeConstants.DEFAULT_ALIGNMENT, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = ModifierUtils.materialize(composer, withPointer);
            ComposeNodes.COMPANION.getClass();
            // Emits one layout node, created on first composition and reused afterwards, then sets
            // its measure policy, composition locals, key hash and modifier in that order before
            // the surface is composed inside it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(UiNode.FACTORY);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeConstants.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(UiNodeConstants.SET_COMPOSITION_LOCALS, composer, locals);
            Integer hash = hashCode;
            NodeUpdater.set(UiNodeConstants.SET_COMPOSITE_KEY_HASH, composer, hash);
            NodeUpdater.update(composer);
            NodeUpdater.set(UiNodeConstants.SET_MODIFIER, composer, materialized);
            long color = active ? Palette.ACTIVE : Palette.IDLE;
            Modifier2 fill = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
            // The label content is wrapped as a composable lambda under a fixed key, capturing the
            // label text and the active and connecting flags.
            ComposableLambda content = ComposeRuntime.composableLambda(-2102985722, new PushToTalkLabel(label, active, connecting), composer);
            AnimationFactory.surface(color, 16.0F, fill, PushToTalkComponents.DefaultSpring, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, content, composer, 805309824, 496);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope ky = composer.endRestartGroup();
        // Null when the body read no observable state, in which case no restart is registered.
        if (ky != null) {
            // Recomposes this button with the same arguments
            ky.updateScope(new PushToTalkButtonRestart(talking, onPressStart, onPressEnd, modifier, disabled, disabledReason, connecting, changedFlags));
        }
    }

    /**
     * Works out the current player's voice state from GameState and renders PushToTalkButton with
     * it; defaultFlags & 4 means the caller left out modifier, which then becomes EmptyModifier.
     */
    public static final void ChannelPushToTalk(GameState game, Function1 onTalk, Modifier2 modifier, Composer composer, int changedFlags, int defaultFlags) {
        game.getClass();
        String playerId = game.currentUserId;
        onTalk.getClass();
        composer.startRestartGroup(1517063287);
        int dirty;
        if ((changedFlags & 6) == 0) {
            // For game, bit 8 of changedFlags selects instance comparison over equals-based
            // comparison.
            dirty = (((changedFlags & 8) == 0 ? composer.changed(game) : composer.changedInstance(game)) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changedInstance(onTalk) ? 32 : 16;
        }
        int modifierDefault = defaultFlags & 4;
        Modifier2 modifier1;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifier1 = modifier;
        } else if ((changedFlags & 0x180) == 0) {
            modifier1 = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            modifier1 = modifier;
        }
        int dirty2 = dirty | 0xc00;
        int noFlag = 0;
        if (composer.shouldExecute((dirty2 & 0x493) != 1170, dirty2 & 1)) {
            if (modifierDefault != 0) {
                modifier1 = EmptyModifier.INSTANCE;
            }
            boolean talking = game.speakingUserIds.contains(playerId);
            Object clientValue = composer.rememberedValue();
            Object empty = Uninitialized.EMPTY;
            String disabledReason = null;
            // The voice client is looked up once; a lookup that throws is remembered as null and
            // not retried on later recompositions.
            if (clientValue == empty) {
                Object result;
                try {
                    result = VoiceClients.current();
                } catch (Throwable e) {
                    result = new Failure(e);
                }
                clientValue = (VoiceClient) (result instanceof Failure ? null : result);
                composer.updateRememberedValue(clientValue);
            }
            VoiceClient client = (VoiceClient) clientValue;
            kotlinx.coroutines.flow.StateFlow connectingFlow;
            if (client != null) {
                connectingFlow = client.connectingState;
            } else {
                connectingFlow = null;
            }
            State connectingState;
            // Separate replace-group keys for the two branches keep the composition's slots apart
            // when the client gains or loses its connecting flow.
            if (connectingFlow == null) {
                composer.startReplaceGroup(-1108046726);
                composer.endReplaceGroup();
                connectingState = null;
            } else {
                composer.startReplaceGroup(1903919207);
                connectingState = FlowStates.collectAsState(connectingFlow, composer);
                composer.endReplaceGroup();
            }
            int connecting = connectingState != null && ((Boolean) connectingState.getValue()).booleanValue() ? 1 : 0;
            Iterator iterator = game.players.iterator();
            Object found;
            // A linear search for the player whose id equals currentUserId; with no match, found
            // ends up null.
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!Equality.areEqual(((GamePlayer) found).id, playerId));
            GamePlayer player = (GamePlayer) found;
            int narrating;
            if (game.narratorActive && game.narratorAudio != null) {
                narrating = 1;
            } else {
                narrating = 0;
            }
            boolean showConnecting;
            // The connecting hint is hidden once the user is already talking.
            if (connecting != 0 && !talking) {
                showConnecting = true;
            } else {
                showConnecting = false;
            }
            boolean disabled;
            // Enabled only when no narrator audio is playing and the user is either a listed
            // player who is not muted, or unlisted while voice is open and not silenced. Example:
            // an active narrator with audio set disables the button whatever the mute state.
            if (narrating == 0 && (player != null ? !player.muted : GameRules.isVoiceOpen(game) && !game.silencedPlayers.contains(playerId))) {
                disabled = false;
            } else {
                disabled = true;
            }
            // Only narration sets a reason; the other disabled cases pass null.
            if (narrating != 0) {
                disabledReason = "\u0628\u0639\u062f \u0627\u0632 \u067e\u0627\u06cc\u0627\u0646 \u0635\u062f\u0627\u06cc \u0631\u0627\u0648\u06cc \u0635\u062d\u0628\u062a \u06a9\u0646";
            }
            int talkBits = dirty2 & 0x70;
            // talkBits of 32 means onTalk changed, which, besides first composition, is the only
            // case where the start and end actions are rebuilt.
            int startChanged = talkBits == 32 ? 1 : 0;
            Object startAction = composer.rememberedValue();
            if (startChanged != 0 || startAction == empty) {
                startAction = new TalkAction(onTalk, (byte) 7);
                composer.updateRememberedValue(startAction);
            }
            ChairCallback onPressStart = (ChairCallback) startAction;
            int endChanged = talkBits == 32 ? 1 : noFlag;
            Object endAction = composer.rememberedValue();
            if (endChanged != 0 || endAction == empty) {
                endAction = new TalkAction(onTalk, (byte) 8);
                composer.updateRememberedValue(endAction);
            }
            // Forwards only the modifier's change bits, moved from this function's third slot into
            // the button's fourth, plus the fixed slot moved into the button's ninth. Example: a
            // changed modifier, 0x100 here, arrives as 0x800. The other slots stay 0, so the
            // button checks them itself.
            PushToTalkButton(talking, onPressStart, (ChairCallback) endAction, modifier1, disabled, disabledReason, showConnecting, composer, dirty2 << 3 & 0x1c00 | dirty2 << 15 & 0xe000000);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope ky = composer.endRestartGroup();
        if (ky != null) {
            // Recomposes this component with the same arguments
            ky.updateScope(new GroupRestart(game, onTalk, modifier1, changedFlags, defaultFlags, (byte) 3));
        }
    }

    /** ChannelPushToTalk under the name the result panel calls it (SceneBody kind 16). */
    public static final void pushToTalk(GameState game, Function1 onTalk, Modifier2 modifier, Composer composer, int changedFlags, int defaultFlags) {
        ChannelPushToTalk(game, onTalk, modifier, composer, changedFlags, defaultFlags);
    }
}
