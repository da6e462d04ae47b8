/*
 * Composable lambda that draws the speech-phase footer. It is a full-width row holding either a
 * title label or a pair of accuse and support action buttons, followed by a skip image button. It
 * drives the Compose node protocol by hand. For each layout node it starts a reusable node,
 * creates or reuses it, sets the layout policy, composition locals, key hash and modifier, emits
 * the children and then ends the node. All inputs are captured in the constructor, and invoke adds
 * only the Composer and the changed bits.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import java.util.Locale;

public final class SpeechFooter implements AnimationBlock {
    public final boolean isYourTurn;
    public final boolean canAct;
    public final TurnStage talkType;
    public final String targetName;
    public final boolean isActive;
    public final boolean canSkip;
    public final boolean isVoting;
    public final Aggregator skipLabel;
    public final AccusationChoice role;
    public final boolean isSpeakerSelected;
    public final Aggregator accuseLabel;
    public final Aggregator supportLabel;

    public SpeechFooter(boolean isYourTurn, boolean canAct, TurnStage talkType, String targetName, boolean isActive, boolean canSkip, boolean isVoting, Aggregator skipLabel, AccusationChoice role, boolean isSpeakerSelected, Aggregator accuseLabel, Aggregator supportLabel) {
        this.isYourTurn = isYourTurn;
        this.canAct = canAct;
        this.talkType = talkType;
        this.targetName = targetName;
        this.isActive = isActive;
        this.canSkip = canSkip;
        this.isVoting = isVoting;
        this.skipLabel = skipLabel;
        this.role = role;
        this.isSpeakerSelected = isSpeakerSelected;
        this.accuseLabel = accuseLabel;
        this.supportLabel = supportLabel;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int changed = (Integer) changedValue;
        // shouldExecute receives whether the low two changed bits differ from 2, together with the
        // lowest bit. When it returns false the whole body is skipped through skipToGroupEnd and
        // the previous output is kept.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier2 fillModifier = SizeModifiers.fill(modifier, 1.0f);
            LayoutPolicy rowPolicy = LayoutPolicies.create(Arrangements.ROW_DEFAULT, CoroutineKeys.PRIMARY_ALIGNMENT, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            Modifier2 rowModifier = ModifierOps.materialize(composer, fillModifier);
            NodeOps.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            NodeConstructor nodeConstructor = LayoutNodes.CONSTRUCTOR;
            // A new layout node is created only while the composer is inserting; on recomposition
            // the existing node is reused. The last endNode closes it.
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // The setters run in a fixed order: policy, locals and key hash, then refresh, then
            // the modifier.
            NodeSetter setPolicy = CoroutineKeys.SET_POLICY;
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = CoroutineKeys.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, localValues);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = CoroutineKeys.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater.refresh(composer);
            NodeSetter setModifier = CoroutineKeys.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, rowModifier);
            boolean yourTurn = this.isYourTurn;
            boolean active = this.isActive;
            boolean voting = this.isVoting;
            // The label shows on the player's own turn or whenever they cannot act. The buttons
            // show only when it is someone else's turn and canAct is true.
            if (yourTurn || !this.canAct) {
                // Separate replace-group keys for the two branches keep their slots apart, so
                // switching branches replaces the content instead of reusing the other branch's
                // state.
                composer.startReplaceGroup(-710043956);
                TurnStage turnStage = this.talkType;
                turnStage.getClass();
                // The title depends on the state. On the player's own turn it is one fixed string.
                // Otherwise talkType decides: BazporsTalk with a target name builds a string
                // around that name, while BazporsTalk without a name and Defence share one string.
                // Will has its own string, and any other stage gets the default. getClass throws
                // NullPointerException if talkType is null.
                String title = yourTurn ? "\u0646\u0648\u0628\u062a \u0634\u0645\u0627" : turnStage == TurnStage.BazporsTalk ? this.targetName != null ? StringBuilderUtils.concat("\u062f\u0641\u0627\u0639 ", this.targetName, " \u0634\u0645\u0627") : "\u0646\u0648\u0628\u062a \u062f\u0641\u0627\u0639 \u0634\u0645\u0627" : turnStage == TurnStage.Defence ? "\u0646\u0648\u0628\u062a \u062f\u0641\u0627\u0639 \u0634\u0645\u0627" : turnStage == TurnStage.Will ? "\u0646\u0648\u0628\u062a \u0648\u0635\u06cc\u062a \u0634\u0645\u0627" : "\u0646\u0648\u0628\u062a \u0635\u062d\u0628\u062a \u0634\u0645\u0627";
                // A weight of 1 with fill enabled lets the label take the row's remaining width.
                NightActionScreenKt.NightFooterLabel(title, null, new WeightElement(1.0f, true), 16, composer, 3072, 2);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-709767219);
                // An inner layout node with 6 units of spacing holds the two action buttons. It is
                // built with the same node protocol as the outer row.
                LayoutPolicy groupPolicy = LayoutPolicies.create(new SpacedArrangement(6.0f, true, new Logger2((byte) 2)), CoroutineKeys.SECONDARY_ALIGNMENT, composer, 0);
                int groupKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap groupLocals = composer.getCurrentCompositionLocalMap();
                Modifier2 groupModifier = ModifierOps.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, groupPolicy);
                NodeUpdater.set(setLocals, composer, groupLocals);
                StringBuilderUtils.updateKeyHash(groupKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, groupModifier);
                AccusationChoice accusationChoice = AccusationChoice.Accuse;
                AccusationChoice currentRole = this.role;
                // The captured role decides which button looks selected. Accuse selects the accuse
                // button, Support selects the support button, and any other value selects neither.
                boolean accuseSelected = currentRole == accusationChoice;
                boolean speakerSelected = this.isSpeakerSelected;
                // Both buttons share the same active and voting conditions, which require canAct
                // and a selected speaker. For example, if isActive and canAct are true but no
                // speaker is selected, both buttons are inactive.
                boolean accuseActive = active && this.canAct && speakerSelected;
                boolean accuseVoting = voting && this.canAct && speakerSelected;
                long baseColor = Colors.BASE;
                long highlightColor = Colors.HIGHLIGHT;
                Modifier2 accuseModifier = ModifierChains.extend(modifier);
                // The test tag for this button comes from actionTag, which gets the button's name,
                // Locale.ROOT and the e2e action prefix.
                NightActionScreenKt.ActionButton("\u062a\u0627\u0631\u06af\u062a", StringBuilderUtils.actionTag("trust-accuse", Locale.ROOT, "e2e:game:action:", accuseModifier), null, "images/game/footer/speech-accuse.webp", new Color(baseColor), new Color(highlightColor), accuseActive, accuseVoting, accuseSelected, 0L, 80.0f, 16.0f, 56.0f, 2.0f, 8.0f, false, false, this.accuseLabel, composer, 3078, 28032, 229892);
                boolean supportSelected = currentRole == AccusationChoice.Support;
                boolean supportActive = active && this.canAct && speakerSelected;
                boolean supportVoting = voting && this.canAct && speakerSelected;
                NightActionScreenKt.ActionButton("\u062d\u0645\u0627\u06cc\u062a", StringBuilderUtils.actionTag("trust-support", Locale.ROOT, "e2e:game:action:", ModifierChains.extend(modifier)), null, "images/game/footer/speech-support.webp", new Color(baseColor), new Color(highlightColor), supportActive, supportVoting, supportSelected, 0L, 80.0f, 16.0f, 56.0f, 2.0f, 8.0f, false, false, this.supportLabel, composer, 3078, 28032, 229892);
                // The inner node is ended before its replace group, in reverse order of opening.
                composer.endNode();
                composer.endReplaceGroup();
            }
            boolean skipAllowed = this.canSkip;
            // Skip is blocked unless the footer is active and skipping is allowed. For example,
            // active true with canSkip false gives blocked true. The voting flag needs both voting
            // and canSkip.
            boolean skipBlocked = (active && skipAllowed) ? false : true;
            boolean skipVoting = voting && skipAllowed;
            // Reading the composition local through consume makes this lambda depend on it. The
            // flag is true only when the current value equals AmbientValues.DEFAULT.
            boolean ambientDefault = Equality.areEqual(composer.consume(AmbientKeys.CURRENT), AmbientValues.DEFAULT);
            String skipName = "skip-talk";
            Locale locale = Locale.ROOT;
            // Lower-casing with Locale.ROOT avoids locale-specific case rules. The tag becomes
            // "e2e:game:action:skip-talk".
            String skipKey = skipName.toLowerCase(locale);
            skipKey.getClass();
            Modifier2 skipModifier = ModifierOps.withTag(modifier, "e2e:game:action:" + skipKey);
            FooterButtons.ImageButton("images/game/footer/speech-skip.webp", "\u0631\u062f \u06a9\u0631\u062f\u0646", this.skipLabel, skipModifier, false, skipBlocked, skipVoting, 0.0f, 0, false, 0.0f, false, false, true, 0.0f, ambientDefault, false, composer, 3120, 12582912, 1441349);
            // This closes the full-width row node opened at the start of the body.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
