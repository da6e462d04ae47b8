package unnamed;

public abstract class ChairComposables {
    /**
     * Built once when the class loads and shared by every chair.
     */
    public static final ChairDefault chairDefault = ChairDefaultHolder.create(new StateTransformer((byte) 16));

    /**
     * Draws an empty chair with its index label. In changed, index uses bits 2/4 and modifier uses
     * bits 16/32.
     */
    public static final void ChairItem(final int index, int changed, ta1 composer, final ChainedStep modifier) {
        composer.Y(614344133);
        // per-parameter change flags
        int flags = (composer.e(index) ? 4 : 2) | changed | (composer.g(modifier) ? 32 : 16);
        // The second argument is false only when flags & 19 equals 18: bits 2 and 16 set, bit 0
        // clear.
        if (composer.O(flags & 1, (flags & 19) != 18)) {
            ChainedStep tagged = Modifiers.tag(TransformPair.sizeWithShape(modifier, 96.0f, StringState.defaultShape), "e2e:game:chair");
            int indexBits = flags & 14;
            boolean indexChanged = indexBits == 4;
            Object semanticsBlock = composer.L();
            // The semantics block is rebuilt when the index field reads 4 or the stored object is
            // the EMPTY marker; otherwise the stored one is reused.
            if (indexChanged || semanticsBlock == ComposerDefaults.EMPTY) {
                semanticsBlock = new SwitchFunction(index, (byte) 4);
                composer.g0(semanticsBlock);
            }
            ChainedStep composed = SemanticsModifiers.withSemantics(tagged, false, (ApiFactory) semanticsBlock);
            MeasureRule measureRule = BoxLayouts.measureRule(GamePhase.boxAlignment, false);
            int hashCode = Long.hashCode(composer.T);
            LocalsMap locals = composer.m();
            ChainedStep resolved = Modifiers.resolve(composer, composed);
            composer.a0();
            if (composer.S) {
                composer.l(Layout2.factory);
            } else {
                composer.j0();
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
            // indexBits passes index's own flag field on as the first parameter's flags.
            ChairLabels.indexLabel(index, indexBits, 4, composer, Paddings.pad(scope.align(root, seatAlignment), 10.0f), false);
            composer.q(true);
        } else {
            composer.R();
        }
        UpdateRecord record = composer.s();
        if (record != null) {
            // The restart keeps the caller's changed value, not the computed flags.
            record.onRestart = new IndexedRestart(index, modifier, changed, (byte) 7);
        }
    }

    /**
     * Draws a seated player with a scaled avatar, click action, index, name, optional timer and
     * seat menu. Each parameter has a 3-bit field in changed, starting at bit 1.
     */
    public static final void ChairSlotContent(GamePlayer player, UserChairInputs inputs, ChairSide side, SeatTheme theme, ApiFactory onAction, ChainedStep modifier, boolean compact, ta1 composer, int changed) {
        String playerId = player.id;
        composer.Y(1847576197);
        // per-parameter change flags
        int dirty;
        // A field the caller already set is kept, and only zero fields are filled here. For player
        // and theme, the top bit of the field picks which check runs.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(player) : composer.i(player)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(inputs) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(side.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.g(theme) : composer.i(theme)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onAction) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(modifier) ? 131072 : 65536;
        }
        int flags = (0x180000 & changed) == 0 ? dirty | (composer.h(compact) ? 1048576 : 524288) : dirty;
        // The second argument is false only when flags & 0x92493 equals 599186, which is 2 + 16 +
        // 128 + 1024 + 8192 + 65536 + 524288. That means the low bit of every field is set and bit
        // 0 is clear.
        if (composer.O(flags & 1, (flags & 0x92493) != 599186)) {
            SeatState state = inputs.state;
            boolean speaking = state.speaking;
            Long timerStart = state.timerStart;
            boolean active = state.active;
            // The seat grows 5% only while its player is both speaking and active.
            float targetScale = speaking && active ? 1.05f : 1.0f;
            FloatState animatedScale = FloatAnimations.animate(targetScale, ChairDefaultHolder.springSpec(0.45f, 400.0f, null, 4), "speaker-seat", null, composer, 3120, 20);
            boolean idChanged = composer.g(playerId);
            Object highlightSlot = composer.L();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // The highlight state and the pulse below are replaced whenever composer.g(playerId)
            // is true or nothing is stored yet.
            if (idChanged || highlightSlot == empty) {
                highlightSlot = StringState.createState(Boolean.FALSE);
                composer.g0(highlightSlot);
            }
            BoolState highlighted = (BoolState) highlightSlot;
            boolean idChangedForPulse = composer.g(playerId);
            Object pulseSlot = composer.L();
            if (idChangedForPulse || pulseSlot == empty) {
                pulseSlot = ComposeUtils.animatedFloat(0.0f);
                composer.g0(pulseSlot);
            }
            AnimatedFloat pulse = (AnimatedFloat) pulseSlot;
            Boolean activeKey = active;
            boolean effectChanged = composer.g(state) | composer.g(highlighted) | composer.i(pulse);
            Object effect = composer.L();
            if (effectChanged || effect == empty) {
                effect = new SeatEffect(state, pulse, highlighted, null, (byte) 3);
                composer.g0(effect);
            }
            Effects.launch((SuspendBlock) effect, composer, activeKey);
            boolean interactive = inputs.interactive;
            long frameColor = inputs.frameColor;
            ColorBox accent = inputs.accentColor;
            ColorBox seatColor = state.color;
            // A seat without its own color uses Palette.DEFAULT.
            long seatColorValue = seatColor != null ? seatColor.value : Palette.DEFAULT;
            ChainedStep sized = TransformPair.sizeWithShape(modifier, 96.0f, StringState.defaultShape);
            boolean layerChanged = composer.g(animatedScale) | composer.i(pulse);
            Object layerBlock = composer.L();
            if (layerChanged || layerBlock == empty) {
                layerBlock = new PairLambda(pulse, animatedScale, (byte) 27);
                composer.g0(layerBlock);
            }
            ChainedStep tagged = Modifiers.tag(ViewUtils.withLayer(sized, (ApiFactory) layerBlock), "e2e:game:chair");
            // Player counts as changed when its field reads 4, or when bit 8 is set and
            // composer.i(player) is true.
            int playerBits = flags & 0xe;
            boolean semanticsChanged = (playerBits == 4 || (flags & 8) != 0 && composer.i(player)) | composer.g(state);
            Object semanticsBlock = composer.L();
            if (semanticsChanged || semanticsBlock == empty) {
                semanticsBlock = new PairLambda(player, state, (byte) 28);
                composer.g0(semanticsBlock);
            }
            ChainedStep withSemantics = SemanticsModifiers.withSemantics(tagged, false, (ApiFactory) semanticsBlock);
            MeasureRule outerRule = BoxLayouts.measureRule(GamePhase.boxAlignment, false);
            int outerHash = Long.hashCode(composer.T);
            LocalsMap outerLocals = composer.m();
            ChainedStep outerModifier = Modifiers.resolve(composer, withSemantics);
            composer.a0();
            boolean inserting = composer.S;
            LocalDefaultProvider nodeFactory = Layout2.factory;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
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
            Object avatarLayer = composer.L();
            if (avatarLayer == empty) {
                avatarLayer = new StateTransformer((byte) 15);
                composer.g0(avatarLayer);
            }
            ChainedStep avatarBox = ViewUtils.withLayer(avatarArea, (ApiFactory) avatarLayer);
            SeatAlignment innerAlignment = GamePhase.innerAlignment;
            MeasureRule innerRule = BoxLayouts.measureRule(innerAlignment, false);
            int innerHash = Long.hashCode(composer.T);
            LocalsMap innerLocals = composer.m();
            ChainedStep innerModifier = Modifiers.resolve(composer, avatarBox);
            composer.a0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            NodeUpdates.set(setLayout, composer, innerRule);
            NodeUpdates.set(setLocals, composer, innerLocals);
            StringBuilderUtils.updateKeyHash(innerHash, composer, setKeyHash, composer);
            NodeUpdates.set(setModifier, composer, innerModifier);
            int actionBits = flags & 0xe000;
            // The click action also depends on onAction (field reads 16384) and interactive, so
            // all four are compared before reuse.
            boolean clickChanged = actionBits == 16384 | composer.h(interactive) | (playerBits == 4 || (flags & 8) != 0 && composer.i(player)) | composer.g(state);
            Object clickAction = composer.L();
            if (clickChanged || clickAction == empty) {
                clickAction = new SeatClickAction(onAction, interactive, player, state);
                composer.g0(clickAction);
            }
            // Tags carry playerId, so each chair's avatar, index, name and timer get distinct
            // tags.
            Avatars.avatar((Aggregator) clickAction, Modifiers.tag(TransformPair.size(root, 78.0f), "chair-avatar-" + playerId), Shapes.ROUND, new ag0(39.0f), frameColor, 0.0f, false, null,
                    LayoutModifiers.content(1278059914, new SeatContent(player, state, theme, inputs, seatColorValue, accent, highlighted), composer), composer, 0, 992);
            // flags >> 12 & 0x380 moves compact's field into the third parameter slot: 1048576 >>
            // 12 = 256.
            ChairLabels.indexLabel(player.seatNumber, flags >> 12 & 0x380, 0, composer,
                    Modifiers.tag(AlphaModifiers.alpha(LayoutModifiers.offset(Paddings.pad(scope.align(root, seatAlignment), 10.0f), 0.0f, -24.0f, 1), active ? 1.0f : 0.8f), "chair-index-" + playerId),
                    compact);
            PlayerProfile profile = state.profile;
            // The profile name shows only when showProfileName is set and the name is non-null;
            // otherwise player.name is shown.
            String shownName = null;
            if (profile != null) {
                String profileName = profile.displayName;
                if (state.showProfileName) {
                    shownName = profileName;
                }
                if (shownName == null) {
                    shownName = player.name;
                }
            } else {
                shownName = player.name;
            }
            boolean showProfileName = state.showProfileName;
            // Inactive seats draw their name and index at 0.8 alpha.
            float nameAlpha = active ? 1.0f : 0.8f;
            // flags >> 9 & 0x1c00 passes compact's field on as the fourth slot: 524288 >> 9 =
            // 1024.
            ChairLabels.nameLabel(shownName, Modifiers.tag(LayoutModifiers.offset(scope.align(root, GamePhase.nameAlignment), 0.0f, 24.0f, 1), "chair-name-" + playerId), showProfileName, compact, nameAlpha, composer, flags >> 9 & 0x1c00,
                    0);
            // The timer needs both the visible flag and a start time; a null start hides it.
            if (state.timerVisible && timerStart != null) {
                composer.X(823095836);
                long start = timerStart;
                long length = state.timerLength;
                boolean paused = state.timerPaused;
                Long pausedAt = state.timerPausedAt;
                boolean urgent = state.timerUrgent;
                SeatTimer.show(start, length, Modifiers.tag(Paddings.pad(scope.align(root, innerAlignment), 1.0f), "chair-timer-" + playerId), paused, pausedAt, urgent, composer, 0);
                composer.q(false);
            } else {
                composer.X(823529681);
                composer.q(false);
            }
            composer.q(true);
            int actionChanged = (actionBits == 16384 ? 1 : 0) | (playerBits == 4 || (flags & 8) != 0 && composer.i(player) ? 1 : 0);
            Object menuAction = composer.L();
            if (actionChanged != 0 || menuAction == empty) {
                menuAction = new PlayerAction(onAction, player, (byte) 4);
                composer.g0(menuAction);
            }
            // flags >> 3 & 0x70 moves side's field into the menu's second slot: 256 >> 3 = 32.
            SeatMenus.menu(state, side, (Aggregator) menuAction, composer, flags >> 3 & 0x70);
            composer.q(true);
        } else {
            composer.R();
        }
        UpdateRecord record = composer.s();
        if (record != null) {
            // Restarts with the original arguments and the caller's changed value.
            record.onRestart = new SlotRestarter(player, inputs, side, theme, onAction, modifier, compact, changed);
        }
    }
}
