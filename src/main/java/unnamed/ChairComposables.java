/*
 * Draws game seats in Jetpack Compose: an empty numbered chair, and a player's chair with an
 * avatar, index, name, an optional turn timer and a seat menu. Both composables use the
 * restartable-group pattern. They fold per-parameter change bits into one flags int, skip their
 * body when every parameter is unchanged and nothing forces a run, and register a restart lambda
 * that calls them again with the same arguments. Each layout node is opened with
 * startReusableNode, created or reused, given its measure rule, locals, key hash and modifier, and
 * closed with endNode. emptyChair and userChair adapt plain Compose types such as Modifier and
 * Function1 to these composables.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class ChairComposables {
    /**
     * Default chair style, built once from a StateTransformer of kind 16; chairStyle exposes the
     * same object.
     */
    public static final ChairDefault chairDefault = ChairDefaultHolder.create(new StateTransformer((byte) 16));

    /**
     * Composes an empty seat that shows only its index: a 96-unit chair node holding a drawn
     * avatar area and the index label.
     */
    public static final void ChairItem(final int index, int changed, Composer composer, final ChainedStep modifier) {
        composer.startRestartGroup(614344133);
        // per-parameter change flags
        int flags = (composer.changed(index) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        // Mask 19 keeps the force bit and the low bit of each slot. A result of 18 means both
        // slots report unchanged and nothing forces a run, so the body is skipped and
        // skipToGroupEnd keeps the old output.
        if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
            ChainedStep tagged = Modifiers.tag(TransformPair.sizeWithShape(modifier, 96.0f, StringState.defaultShape), "e2e:game:chair");
            int indexBits = flags & 14;
            // The semantics block is rebuilt only when index changed or nothing has been
            // remembered yet. Otherwise the remembered ChairSemantics is reused.
            boolean indexChanged = indexBits == 4;
            Object semanticsBlock = composer.rememberedValue();
            if (indexChanged || semanticsBlock == ComposerDefaults.EMPTY) {
                semanticsBlock = new ChairSemantics(index, (byte) 4);
                composer.updateRememberedValue(semanticsBlock);
            }
            ChainedStep composed = SemanticsModifiers.withSemantics(tagged, false, (ApiFactory) semanticsBlock);
            MeasureRule measureRule = BoxLayouts.measureRule(GamePhase.boxAlignment, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            ChainedStep resolved = Modifiers.resolve(composer, composed);
            // This startReusableNode is matched by the endNode at the end of the branch. A node is
            // created only on first insertion; on later passes the existing one is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(Layout2.factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(GamePhase.applyLayout, composer, measureRule);
            NodeUpdates.set(GamePhase.applyLocals, composer, locals);
            NodeUpdates.set(GamePhase.applyKeyHash, composer, Integer.valueOf(hashCode));
            NodeUpdates.commit(composer);
            NodeUpdates.set(GamePhase.applyModifier, composer, resolved);
            SeatAlignment seatAlignment = GamePhase.seatAlignment;
            AlignScope scope = AlignScope.INSTANCE;
            ChainRoot root = ChainRoot.INSTANCE;
            ChainedStep avatarArea = TransformPair.size(LayoutModifiers.offset(scope.align(root, seatAlignment), 0.0f, 24.0f, 1), 78.0f);
            int baseMetric = ChairMetrics.BASE;
            BoxLayouts.box(DrawModifiers.withDrawing(avatarArea, new StateTransformer((byte) 22)), composer, 0);
            // The label receives index's own change bits (flags & 14) as its flags.
            ChairLabels.indexLabel(index, indexBits, 4, composer, Paddings.pad(scope.align(root, seatAlignment), 10.0f), false);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is no scope to restart. Otherwise the lambda
        // registered here runs ChairItem again with the same index, modifier and changed.
        ScopeUpdateScope record = composer.endRestartGroup();
        if (record != null) {
            record.updateScope(new IndexedRestart(index, modifier, changed, (byte) 7));
        }
    }

    /**
     * Composes an occupied seat: a 96-unit chair that scales and pulses while its player speaks.
     * It holds a clickable avatar, an index label, a name label and an optional timer, with the
     * seat menu added after the inner box.
     */
    public static final void ChairSlotContent(GamePlayer player, UserChairInputs inputs, ChairSide side, SeatTheme theme, ApiFactory onAction, ChainedStep modifier, boolean compact, Composer composer, int changed) {
        String playerId = player.id;
        composer.startRestartGroup(1847576197);
        // per-parameter change flags
        int dirty;
        // Each parameter's bits are computed only when the caller left them at zero. For player
        // and theme, a set bit 8 or 0x1000 switches the check from changed (equals) to
        // changedInstance (identity).
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(player) : composer.changedInstance(player)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(inputs) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(side.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(theme) : composer.changedInstance(theme)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onAction) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        }
        int flags = (0x180000 & changed) == 0 ? dirty | (composer.changed(compact) ? 1048576 : 524288) : dirty;
        // 0x92493 keeps bit 0 and the low bit of each of the seven slots. A result of 599186
        // (0x92492) means all seven are unchanged and nothing forces a run, so the body is
        // skipped.
        if (composer.shouldExecute((flags & 0x92493) != 599186, flags & 1)) {
            SeatState state = inputs.state;
            boolean speaking = state.speaking;
            Long timerStart = state.timerStart;
            boolean active = state.active;
            // The scale target is 1.05 only while the player is both speaking and active, and 1.0
            // otherwise. The animation springs between the two under the label speaker-seat.
            float targetScale = speaking && active ? 1.05f : 1.0f;
            FloatState animatedScale = FloatAnimations.animate(targetScale, ChairDefaultHolder.springSpec(0.45f, 400.0f, null, 4), "speaker-seat", null, composer, 3120, 20);
            // The highlight state and the pulse animation are remembered per player id, so a
            // different id starts them fresh at false and 0.
            boolean idChanged = composer.changed(playerId);
            Object highlightSlot = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (idChanged || highlightSlot == empty) {
                highlightSlot = StringState.createState(Boolean.FALSE);
                composer.updateRememberedValue(highlightSlot);
            }
            BoolState highlighted = (BoolState) highlightSlot;
            boolean idChangedForPulse = composer.changed(playerId);
            Object pulseSlot = composer.rememberedValue();
            if (idChangedForPulse || pulseSlot == empty) {
                pulseSlot = ComposeUtils.animatedFloat(0.0f);
                composer.updateRememberedValue(pulseSlot);
            }
            AnimatedFloat pulse = (AnimatedFloat) pulseSlot;
            Boolean activeKey = active;
            // The effect is rebuilt when state, highlight or pulse changes, and it is launched
            // with active as its key.
            boolean effectChanged = composer.changed(state) | composer.changed(highlighted) | composer.changedInstance(pulse);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new SeatEffect(state, pulse, highlighted, null, (byte) 3);
                composer.updateRememberedValue(effect);
            }
            Effects.launch((SuspendBlock) effect, composer, activeKey);
            boolean interactive = inputs.interactive;
            long frameColor = inputs.frameColor;
            ColorBox accent = inputs.accentColor;
            ColorBox seatColor = state.color;
            // A seat without its own color falls back to Palette.DEFAULT.
            long seatColorValue = seatColor != null ? seatColor.value : Palette.DEFAULT;
            ChainedStep sized = TransformPair.sizeWithShape(modifier, 96.0f, StringState.defaultShape);
            boolean layerChanged = composer.changed(animatedScale) | composer.changedInstance(pulse);
            Object layerBlock = composer.rememberedValue();
            if (layerChanged || layerBlock == empty) {
                layerBlock = new PairLambda(pulse, animatedScale, (byte) 27);
                composer.updateRememberedValue(layerBlock);
            }
            ChainedStep tagged = Modifiers.tag(ViewUtils.withLayer(sized, (ApiFactory) layerBlock), "e2e:game:chair");
            // playerBits == 4 means player changed. When bit 8 is set, identity is also checked
            // here, so a new player object rebuilds the semantics block too.
            int playerBits = flags & 0xe;
            boolean semanticsChanged = (playerBits == 4 || (flags & 8) != 0 && composer.changedInstance(player)) | composer.changed(state);
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsChanged || semanticsBlock == empty) {
                semanticsBlock = new PairLambda(player, state, (byte) 28);
                composer.updateRememberedValue(semanticsBlock);
            }
            ChainedStep withSemantics = SemanticsModifiers.withSemantics(tagged, false, (ApiFactory) semanticsBlock);
            MeasureRule outerRule = BoxLayouts.measureRule(GamePhase.boxAlignment, false);
            int outerHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            ChainedStep outerModifier = Modifiers.resolve(composer, withSemantics);
            // This is the outer node, the chair box with its tag, layer and semantics. It stays
            // open until the menu is added and closes at the second endNode.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            NodeFactoryRef nodeFactory = Layout2.factory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setLayout = GamePhase.applyLayout;
            NodeUpdates.set(setLayout, composer, outerRule);
            NodeSetter setLocals = GamePhase.applyLocals;
            NodeUpdates.set(setLocals, composer, outerLocals);
            NodeSetter setKeyHash = GamePhase.applyKeyHash;
            NodeUpdates.set(setKeyHash, composer, Integer.valueOf(outerHash));
            NodeUpdates.commit(composer);
            NodeSetter setModifier = GamePhase.applyModifier;
            NodeUpdates.set(setModifier, composer, outerModifier);
            SeatAlignment seatAlignment = GamePhase.seatAlignment;
            AlignScope scope = AlignScope.INSTANCE;
            ChainRoot root = ChainRoot.INSTANCE;
            ChainedStep avatarArea = TransformPair.size(LayoutModifiers.offset(scope.align(root, seatAlignment), 0.0f, 24.0f, 1), 78.0f);
            // The avatar layer has no inputs, so it is remembered once with no key.
            Object avatarLayer = composer.rememberedValue();
            if (avatarLayer == empty) {
                avatarLayer = new StateTransformer((byte) 15);
                composer.updateRememberedValue(avatarLayer);
            }
            ChainedStep avatarBox = ViewUtils.withLayer(avatarArea, (ApiFactory) avatarLayer);
            SeatAlignment innerAlignment = GamePhase.innerAlignment;
            MeasureRule innerRule = BoxLayouts.measureRule(innerAlignment, false);
            int innerHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            ChainedStep innerModifier = Modifiers.resolve(composer, avatarBox);
            // This is the inner node, the avatar box holding the avatar, index, name and timer. It
            // closes at the first endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setLayout, composer, innerRule);
            NodeUpdates.set(setLocals, composer, innerLocals);
            StringBuilderUtils.updateKeyHash(innerHash, composer, setKeyHash, composer);
            NodeUpdates.set(setModifier, composer, innerModifier);
            int actionBits = flags & 0xe000;
            // The click action captures onAction, interactive, player and state, and is rebuilt
            // when any of them changes. actionBits equal to 16384 means onAction changed.
            boolean clickChanged = actionBits == 16384 | composer.changed(interactive) | (playerBits == 4 || (flags & 8) != 0 && composer.changedInstance(player)) | composer.changed(state);
            Object clickAction = composer.rememberedValue();
            if (clickChanged || clickAction == empty) {
                clickAction = new SeatClickAction(onAction, interactive, player, state);
                composer.updateRememberedValue(clickAction);
            }
            Avatars.avatar((Aggregator) clickAction, Modifiers.tag(TransformPair.size(root, 78.0f), "chair-avatar-" + playerId), Shapes.ROUND, new ag0(39.0f), frameColor, 0.0f, false, null,
                    LayoutModifiers.content(1278059914, new SeatContent(player, state, theme, inputs, seatColorValue, accent, highlighted), composer), composer, 0, 992);
            // flags >> 12 & 0x380 moves compact's bits 19–21 down to 7–9 for the label. The index
            // label dims to 0.8 alpha while the seat is inactive.
            ChairLabels.indexLabel(player.index, flags >> 12 & 0x380, 0, composer,
                    Modifiers.tag(AlphaModifiers.alpha(LayoutModifiers.offset(Paddings.pad(scope.align(root, seatAlignment), 10.0f), 0.0f, -24.0f, 1), active ? 1.0f : 0.8f), "chair-index-" + playerId),
                    compact);
            PlayerProfile profile = state.profile;
            // The shown name is the profile's display name only when a profile exists,
            // showProfileName is set and that name is non-null; in every other case it is the
            // username. For example, a profile named Ann with showProfileName false shows the
            // username.
            String shownName = null;
            if (profile != null) {
                String profileName = profile.displayName;
                if (state.showProfileName) {
                    shownName = profileName;
                }
                if (shownName == null) {
                    shownName = player.username;
                }
            } else {
                shownName = player.username;
            }
            boolean showProfileName = state.showProfileName;
            float nameAlpha = active ? 1.0f : 0.8f;
            // flags >> 9 & 0x1c00 moves compact's bits 19–21 down to 10–12 for the name label.
            ChairLabels.nameLabel(shownName, Modifiers.tag(LayoutModifiers.offset(scope.align(root, GamePhase.nameAlignment), 0.0f, 24.0f, 1), "chair-name-" + playerId), showProfileName, compact, nameAlpha, composer, flags >> 9 & 0x1c00,
                    0);
            // Each branch opens a replace group under its own key, so switching between timer and
            // no timer replaces the group instead of mixing their slots.
            if (state.timerVisible && timerStart != null) {
                composer.startReplaceGroup(823095836);
                long start = timerStart;
                long length = state.timerLength;
                boolean paused = state.timerPaused;
                Long pausedAt = state.timerPausedAt;
                boolean urgent = state.timerUrgent;
                SeatTimer.show(start, length, Modifiers.tag(Paddings.pad(scope.align(root, innerAlignment), 1.0f), "chair-timer-" + playerId), paused, pausedAt, urgent, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(823529681);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // The menu action depends only on onAction and player, so only a change to one of
            // those two rebuilds it.
            int actionChanged = (actionBits == 16384 ? 1 : 0) | (playerBits == 4 || (flags & 8) != 0 && composer.changedInstance(player) ? 1 : 0);
            Object menuAction = composer.rememberedValue();
            if (actionChanged != 0 || menuAction == empty) {
                menuAction = new SeatMenuAction(onAction, player, (byte) 4);
                composer.updateRememberedValue(menuAction);
            }
            // flags >> 3 & 0x70 moves side's bits 7–9 down to 4–6 for the menu.
            SeatMenus.menu(state, side, (Aggregator) menuAction, composer, flags >> 3 & 0x70);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope record = composer.endRestartGroup();
        if (record != null) {
            // The restart lambda carries the original changed value, not flags.
            record.updateScope(new SlotRestarter(player, inputs, side, theme, onAction, modifier, compact, changed));
        }
    }

    /** chairDefault under the name the player list reads it by. */
    public static final ChairStyle chairStyle = chairDefault;

    /** ChairItem under the name the player list calls it (an empty seat). */
    public static final void emptyChair(int index, int changed, Composer composer, androidx.compose.ui.Modifier modifier) {
        ChairItem(index, changed, composer, ModifierRef.of(modifier));
    }

    /**
     * ChairSlotContent under the name the player list calls it: its side value (ChairSide.of), its
     * state (a SeatTheme) and its click (a player id to onClick).
     */
    public static final void userChair(GamePlayer player, UserChairInputs inputs, Object side, SeatTheme theme, kotlin.jvm.functions.Function1 onClick,
            androidx.compose.ui.Modifier modifier, boolean compact, Composer composer, int changed) {
        // An onClick that already is an ApiFactory is used as is; any other Function1 is wrapped
        // in ChairClick.
        ApiFactory onAction = onClick instanceof ApiFactory ? (ApiFactory) onClick : new ChairClick(onClick);
        // The seat's semantics (SwitchFunction kind 28: seat, id, active, muted, timer, role tag),
        // handed the library's receiver through SemanticsReceiver.
        SwitchFunction seatSemantics = new SwitchFunction(new PlayerTag(player.id, player.index), PlayerState.of(player, inputs.visual), (byte) 28);
        androidx.compose.ui.Modifier seatModifier = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(ModifierRef.unwrap(modifier), false,
                receiver -> {
                    // Each key and value that the seat semantics emit is forwarded straight to the
                    // library's semantics receiver.
                    seatSemantics.invoke((SemanticsReceiver) (key, value) -> receiver.set(key, value));
                    return kotlin.Unit.INSTANCE;
                });
        ChairSlotContent(player, inputs, ChairSide.of(side), theme, onAction, ModifierRef.of(seatModifier), compact, composer, changed);
    }

    /** A plain Function1 as the chair's ApiFactory. */
    private static final class ChairClick implements ApiFactory {
        final kotlin.jvm.functions.Function1 onClick;

        ChairClick(kotlin.jvm.functions.Function1 onClick) {
            this.onClick = onClick;
        }

        @Override
        public Object invoke(Object value) {
            // Whatever onClick returns is returned unchanged.
            return this.onClick.invoke(value);
        }
    }
}
