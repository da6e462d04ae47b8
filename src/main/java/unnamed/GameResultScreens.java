/*
 * Compose UI for the end-of-game result screen. showGameResult emits a full-screen box holding a
 * styled card whose content comes from ResultBodyLambda and a top card built from the winning
 * faction. Only when no dismiss callback is given does it add a bottom action row plus coins, and
 * a selected player adds a scrim with that player's card. Selection is a remembered State holding
 * a player id; it is reset when gameState.gameOver changes and shared by the body lambda and the
 * overlay handlers. The smaller composables draw badges, player rows, toggle dots, role icons and
 * a bobbing victory icon, and showHeaderBar returns a modifier animated by a remembered Animatable
 * after a delay. Each restartable composable builds dirty bits from the caller's mask, skips when
 * every input is unchanged, and registers a restart block that calls it again with the same
 * arguments.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.animation.core.RepeatMode;

import java.util.List;
import java.util.WeakHashMap;

public abstract class GameResultScreens {

	/**
	 * Shared stroke for the action row and the top label card. Its inset feeds insetDelta and the
	 * action row's height.
	 */
	public static final Shading progressStroke = new Shading(4f, 10f, 0.6f, 1);
	/** Удвоенная разница отступов основной и стандартной обводки. */
	public static final float insetDelta = (GameResultScreens.progressStroke.inset() - SizeTokens.standard.inset()) * 2.0f;
	public static final long winColor = ColorTokens.mafiaAccent;
	public static final long loseColor = ColorTokens.secondaryAccent;
	/** A negative score's colour (RoleScoreUi): the same red as winColor. */
	public static final long negativeColor = winColor;
	/** The player rows' default shading (showPlayerEntry's default for textAlign). */
	public static final Shading DEFAULT_SHADING = SizeTokens.standard;
	public static final float titleHeight;
	public static final float bannerHeight;
	public static final float rowHeight;
	public static final float tabItemSize;
	/**
	 * Height of the action row's content area. It is also part of the bottom padding that
	 * showGameResult reserves for that row.
	 */
	public static final float cardSpacing;

	static {
		titleHeight = 76.0f;
		bannerHeight = 68.0f;
		rowHeight = 60.0f;
		tabItemSize = 24.041399f;
		cardSpacing = 96.0f;
	}

	/**
	 * i carries the caller's changed bits per parameter and i2 the defaults mask; bit 16 of i2
	 * marks onDismiss as omitted, in which case it acts as null. With a dismiss callback the
	 * bottom action row and coins are left out, and the top label receives the callback instead.
	 */
	public static final void showGameResult(GameState gameState, ResultData viewData, ApiFactory onAction, ChainedStep modifier, Aggregator onDismiss, Composer composer, int i, int i2) {
		Iterable players = gameState.players;
		Aggregator callback;
		composer.startRestartGroup(-1950040926);
		// Three bits per parameter, where 4 means changed and 2 unchanged. So gameState uses 2/4,
		// viewData 16/32, onAction 128/256, modifier 1024/2048 and onDismiss 8192/16384.
		int i3 = (composer.changedInstance(gameState) ? 4 : 2) | i | (composer.changed(viewData) ? 32 : 16);
		// onAction and modifier are compared only when the caller left their slots empty;
		// otherwise the caller's bits stand.
		if ((i & 384) == 0) {
			i3 |= composer.changedInstance(onAction) ? 256 : 128;
		}
		if ((i & 3072) == 0) {
			i3 |= composer.changed(modifier) ? 2048 : 1024;
		}
		// An omitted onDismiss gets 24576. Its 8192 bit counts as unchanged in the skip mask, and
		// the value never equals 16384, so it never forces the body lambda to be rebuilt.
		if ((i2 & 16) != 0) {
			i3 |= 24576;
		} else {
			i3 |= composer.changedInstance(onDismiss) ? 16384 : 8192;
		}
		// Skips when only the unchanged bits are set. With all five inputs unchanged, i3 is
		// 2|16|128|1024|8192 = 9362, and bit 0 (forced recomposition) must also be clear.
		if (composer.shouldExecute((i3 & 9363) != 9362, i3 & 1)) {
			callback = (i2 & 16) != 0 ? null : onDismiss;
			// The selected id starts as null and the State is recreated whenever gameOver changes,
			// so any selection is cleared at that point.
			boolean z = composer.changed(gameState.gameOver);
			Object object = composer.rememberedValue();
			Object uninitialized = Uninitialized.EMPTY;
			if (z || object == uninitialized) {
				object = ChatComposables.createState((Object) null);
				composer.updateRememberedValue(object);
			}
			State binding = (State) object;
			Object next = null;
			// Linear search for the player whose id equals the selected id. With no match
			// selectedPlayer stays null, and the details overlay below is not drawn.
			for (Object candidate : players) {
				if (CodeMatcher.areEqual(((GamePlayer) candidate).id, (String) binding.getValue())) {
					next = candidate;
					break;
				}
			}
			GamePlayer selectedPlayer = (GamePlayer) next;
			WeakHashMap insetsCache = WindowInsetsCache.cache;
			float insetTop = ComposeUiHelpers.paddingOf(InsetsProvider.current(composer).topInsets, composer).top();
			float insetBottom = ComposeUiHelpers.paddingOf(InsetsProvider.current(composer).bottomInsets, composer).bottom();
			// The player list is sorted only when players changes, not on every recomposition. The
			// sorted list feeds the body lambda.
			boolean z2 = composer.changed(players);
			Object object2 = composer.rememberedValue();
			if (z2 || object2 == uninitialized) {
				object2 = ListUtils.sortedWith(players, new SortComparator((byte) 20));
				composer.updateRememberedValue(object2);
			}
			List practiceIntegration = (List) object2;
			ChainedStep Modifiers = Pending.testTag(SizeModifiers.fillMaxSize(modifier, 1.0f), "e2e:game:result");
			// (i3 & 14) == 4 means the gameState slot is already known as changed, so the composer
			// is asked only otherwise.
			boolean stateChanged = (i3 & 14) == 4 || composer.changedInstance(gameState);
			Object object3 = composer.rememberedValue();
			if (stateChanged || object3 == uninitialized) {
				object3 = new DismissLambda(gameState, (byte) 2);
				composer.updateRememberedValue(object3);
			}
			ChainedStep expanded = ModifierUtils.applyComposed(composer, InputModifiers.semantics(Modifiers, false, (ApiFactory) object3));
			IntrinsicMeasurePolicy modifier2 = BoxLayouts.boxPolicy(GamePhase.TOP_START, false);
			int newValue = Integer.valueOf(Long.hashCode(composer.getCompositeKeyHashCode())).intValue();
			CompositionLocalMap linkedMap = composer.getCurrentCompositionLocalMap();
			ChainedStep applier = Pending.materialize(composer, expanded);
			BuilderFactory.companion.getClass();
			// Emits the root box node: it is created on first insert and reused afterwards, then
			// the measure policy, locals, key hash and modifier are set in that order. The
			// matching endNode closes it at the end of the execute branch, after the overlay.
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(NodeFactories.CONSTRUCTOR);
			} else {
				composer.useNode();
			}
			ComposerUpdater.set(GamePhase.SET_MEASURE_POLICY, composer, modifier2);
			ComposerUpdater.set(GamePhase.SET_LOCAL_MAP, composer, linkedMap);
			ComposerUpdater.set(GamePhase.SET_KEY_HASH, composer, Integer.valueOf(newValue));
			ComposerUpdater.commitKeyHash(composer);
			ComposerUpdater.set(GamePhase.SET_MODIFIER, composer, applier);
			ChainedStep b = SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0f);
			// Worked example: with insetTop 24 the content starts 112 below the top. The bottom
			// padding is insetBottom + 120 when there is no callback, which leaves room for the
			// action row (cardSpacing 96 plus stroke insets) drawn in that case, and insetBottom +
			// 16 otherwise.
			float mainLo = insetTop + 88.0f;
			float mainHi = insetBottom + (callback == null ? cardSpacing + 24.0f : 16.0f);
			PaddingValues paddingValues = new PaddingValues(10.0f, mainLo, 10.0f, mainHi);
			ScrollConfig scrollState = new ScrollConfig(0.0f, true, new ColorTransferFunctions((byte) 2));
			// The body lambda is rebuilt when the sorted list, gameState, viewData, the selection
			// State or onDismiss change. (i3 & 112) == 32 and (i3 & 57344) == 16384 read the
			// viewData and onDismiss slots as changed.
			boolean z3 = composer.changedInstance(practiceIntegration) | ((i3 & 14) == 4 || composer.changedInstance(gameState)) | (i3 & 112) == 32 | composer.changed(binding) | (i3 & 57344) == 16384;
			Object object4 = composer.rememberedValue();
			if (z3 || object4 == uninitialized) {
				object4 = new ResultBodyLambda(practiceIntegration, gameState, viewData, binding, callback);
				composer.updateRememberedValue(object4);
			}
			DataParsers.styledCard(b, null, paddingValues, false, scrollState, null, null, false, null, (ApiFactory) object4, composer, 24582, 490);
			// Top label card. Defaults 2 make showHeaderBar animate with no delay and fromTop
			// true, and the card is placed insetTop + 8 below the top edge.
			ChainedStep Modifiers2 = showHeaderBar(48, 2, composer, Pending.paddingMasked(0.0f, insetTop + 8.0f, 0.0f, 0.0f, 13, Alignments.INSTANCE.align(EmptyModifier.INSTANCE, GamePhase.TOP_CENTER)), true);
			// Bit 8 tells the callee to compare gs with changedInstance; the gameState slot bits
			// pass through as they are.
			int changed = 8 | (i3 & 14);
			// (i3 >> 9) & 112 moves the onDismiss slot (bits 13 to 15) into the callee's second
			// slot, continueReview.
			showRoleLabel(gameState, callback, Modifiers2, composer, (i3 >> 9) & 112 | changed);
			// Replace groups with distinct keys keep the slots of the two branches apart when
			// callback switches between null and non-null.
			if (callback != null) {
				composer.startReplaceGroup(-1380987834);
			} else {
				composer.startReplaceGroup(-1381363585);
				ChainedStep bottomBar = Pending.paddingMasked(0.0f, 0.0f, 0.0f, insetBottom + 12.0f, 7, Alignments.INSTANCE.align(EmptyModifier.INSTANCE, GamePhase.BOTTOM_CENTER));
				// (i3 >> 3) & 112 moves the onAction slot into onExitToMain's slot. showHeaderBar
				// with defaults 0 waits 220 before animating and runs with fromTop false.
				showActionRow(gameState, onAction, showHeaderBar(432, 0, composer, bottomBar, false), composer, changed | (i3 >> 3) & 112);
				CoinUi.show(gameState.gameId, composer, 0);
			}
			composer.endReplaceGroup();
			// The empty replace group still runs, so the slot table keeps one group here whether
			// or not a player is selected.
			if (selectedPlayer == null) {
				composer.startReplaceGroup(-1380932624);
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(-1380932623);
				// Full-size scrim at 0.6 alpha over the screen. Its pointer and semantics handlers
				// are bound to the selection State and are rebuilt only when that State object
				// changes.
				ChainedStep Modifiers3 = BundleFactory.background(Pending.testTag(SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0f), "e2e:game:result:details"), Color2.withAlpha(0.6f, Color2.scrimBase), ComposeUiHelpers.SYNC_HELPER);
				boolean g2 = composer.changed(binding);
				Object object5 = composer.rememberedValue();
				if (g2 || object5 == uninitialized) {
					object5 = new PointerLambda(binding, (byte) 1);
					composer.updateRememberedValue(object5);
				}
				ChainedStep draggable = PointerModifiers.pointerInput(Modifiers3, Unit.INSTANCE, (PointerInputEventHandler) object5);
				boolean g3 = composer.changed(binding);
				Object clickHandler = composer.rememberedValue();
				if (g3 || clickHandler == uninitialized) {
					clickHandler = new ClickLambda(binding, (byte) 14);
					composer.updateRememberedValue(clickHandler);
				}
				ChainedStep Modifiers4 = InputModifiers.semantics(draggable, false, (ApiFactory) clickHandler);
				IntrinsicMeasurePolicy modifier3 = BoxLayouts.boxPolicy(GamePhase.CENTER, false);
				int newValue2 = Integer.valueOf(Long.hashCode(composer.getCompositeKeyHashCode())).intValue();
				CompositionLocalMap linkedMap2 = composer.getCurrentCompositionLocalMap();
				ChainedStep applier2 = Pending.materialize(composer, Modifiers4);
				composer.startReusableNode();
				if (composer.getInserting()) {
					composer.createNode(NodeFactories.CONSTRUCTOR);
				} else {
					composer.useNode();
				}
				ComposerUpdater.set(GamePhase.SET_MEASURE_POLICY, composer, modifier3);
				ComposerUpdater.set(GamePhase.SET_LOCAL_MAP, composer, linkedMap2);
				ComposeNodes.setKeyHash(newValue2, composer, GamePhase.SET_KEY_HASH, composer);
				ComposerUpdater.set(GamePhase.SET_MODIFIER, composer, applier2);
				boolean stateChanged2 = (i3 & 14) == 4 || composer.changedInstance(gameState);
				Object object6 = composer.rememberedValue();
				if (stateChanged2 || object6 == uninitialized) {
					object6 = new DismissLambda(gameState, (byte) 3);
					composer.updateRememberedValue(object6);
				}
				ApiFactory playerAction = (ApiFactory) object6;
				boolean g4 = composer.changed(binding);
				Object object7 = composer.rememberedValue();
				if (g4 || object7 == uninitialized) {
					object7 = new SelectLambda(binding, (byte) 14);
					composer.updateRememberedValue(object7);
				}
				// The player card gets a gameState-bound action and a handler bound to the
				// selection State.
				GameControlsContent.showPlayerCard(selectedPlayer, playerAction, (Aggregator) object7, composer, 8);
				// Closes the overlay box; the outer endNode then closes the root box.
				composer.endNode();
				composer.endReplaceGroup();
			}
			composer.endNode();
		} else {
			composer.skipToGroupEnd();
			callback = onDismiss;
		}
		ScopeUpdateScope s = composer.endRestartGroup();
		if (s != null) {
			// callback is null here when onDismiss was omitted, and i2 still marks it as omitted,
			// so a restart resolves it the same way.
			s.updateScope(new ProcessingTask(gameState, viewData, onAction, modifier, callback, i, i2));
		}
	}

	/**
	 * showGameResult under the name the game screen calls it by: its navigation text state becomes
	 * the result's view data and its event handler the result's action.
	 */
	public static final void ResultScreen(GameState gameState, State viewData, kotlin.jvm.functions.Function1 onAction,
			androidx.compose.ui.Modifier modifier, Aggregator onDismiss, Composer composer, int i, int i2) {
		// A null handler or one that is already an ApiFactory is passed on as is. Any other
		// Function1 is wrapped so that each event is forwarded to it and its result returned.
		ApiFactory action;
		if (onAction == null || onAction instanceof ApiFactory) {
			action = (ApiFactory) onAction;
		} else {
			action = new ApiFactory() {
				@Override
				public Object f(Object event) {
					return onAction.invoke(event);
				}
			};
		}
		// i and i2 pass through unchanged, so bit 16 of i2 still omits onDismiss.
		showGameResult(gameState, ResultData.of(viewData), action, ModifierRef.of(modifier), onDismiss, composer, i, i2);
	}

	/**
	 * Draws value inside a 38-size card of the given colour. The mask is the second parameter, but
	 * its slots follow value then color: 2/4 for value and 16/32 for color, so 18 means both are
	 * unchanged.
	 */
	public static final void showBadge(int value, int changed, long color, Composer composer) {
		composer.startRestartGroup(522007978);
		int i2 = (composer.changed(value) ? 4 : 2) | changed | (composer.changed(color) ? 32 : 16);
		if (composer.shouldExecute((i2 & 19) != 18, i2 & 1)) {
			Shading shading = new Shading(1.5f, 3.0f, 0.25f, 1);
			// (i2 >> 3) & 14 moves the color slot into the card's first slot, which receives
			// color.
			UiPrimitives.card(color, 12.0f, SizeModifiers.size(EmptyModifier.INSTANCE, 38.0f), shading, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, ComposableLambdas.composableLambda(-791486835, new SlotContentLambda(value, (byte) 4), composer), composer, (i2 >> 3) & 14 | 805309824, 496);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope s = composer.endRestartGroup();
		if (s != null) {
			s.updateScope(new PulseEffect(color, value, changed));
		}
	}

	/**
	 * Full-width card with 10 horizontal padding, whose height is the progressStroke inset × 2 +
	 * cardSpacing. (changed & 6) == 0 means the caller left gs's slot empty; bit 8 then chooses
	 * changedInstance over changed.
	 */
	public static final void showActionRow(GameState gs, ApiFactory onExitToMain, ChainedStep modifier, Composer composer, int changed) {
		composer.startRestartGroup(-143821896);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (((changed & 8) == 0 ? composer.changed(gs) : composer.changedInstance(gs)) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 48) == 0) {
			dirty |= composer.changedInstance(onExitToMain) ? 32 : 16;
		}
		if ((changed & 384) == 0) {
			dirty |= composer.changed(modifier) ? 256 : 128;
		}
		if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
			// This State is created once with TRUE and has no key, so it keeps its value for as
			// long as this call stays in the composition. It is handed to the content lambda.
			Object object = composer.rememberedValue();
			if (object == Uninitialized.EMPTY) {
				object = ChatComposables.createState(Boolean.TRUE);
				composer.updateRememberedValue(object);
			}
			State binding = (State) object;
			long background = ColorTokens.cardBackground;
			float spacing = SpacingTokens.base;
			ChainedStep padded = Pending.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier, 1.0f), 10.0f, 0.0f, 2);
			Shading stroke = progressStroke;
			UiPrimitives.card(background, 16.0f, SizeModifiers.height(UiPrimitives.clipTo(padded, stroke), stroke.inset() * 2.0f + cardSpacing), stroke, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, ComposableLambdas.composableLambda(-1712324517, new ContentLambda(onExitToMain, gs, binding), composer), composer, 805506048, 464);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope s = composer.endRestartGroup();
		if (s != null) {
			s.updateScope(new RecomposeBlock(gs, onExitToMain, modifier, changed, (byte) 17));
		}
	}

	/**
	 * Card 72 + insetDelta high, whose content is built from gs, continueReview and the winning
	 * faction. Its dirty-bit handling matches showActionRow.
	 */
	public static final void showRoleLabel(GameState gs, Aggregator continueReview, ChainedStep modifier, Composer composer, int changed) {
		composer.startRestartGroup(714295593);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (((changed & 8) == 0 ? composer.changed(gs) : composer.changedInstance(gs)) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 48) == 0) {
			dirty |= composer.changedInstance(continueReview) ? 32 : 16;
		}
		if ((changed & 384) == 0) {
			dirty |= composer.changed(modifier) ? 256 : 128;
		}
		if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
			// Falls back to Faction.City when the game has no gameOver info or no winner.
			GameOverInfo gameOverInfo = gs.gameOver;
			Faction faction = gameOverInfo != null ? gameOverInfo.winner : null;
			if (faction == null) {
				faction = Faction.City;
			}
			long background = ColorTokens.cardBackground;
			float spacing = SpacingTokens.base;
			ChainedStep padded = Pending.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier, 1.0f), 10.0f, 0.0f, 2);
			Shading stroke = progressStroke;
			UiPrimitives.card(background, 16.0f, SizeModifiers.height(UiPrimitives.clipTo(padded, stroke), 72.0f + insetDelta), stroke, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, ComposableLambdas.composableLambda(-854207028, new ContentLambda(gs, continueReview, faction, (byte)2), composer), composer, 805309440, 496);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope s = composer.endRestartGroup();
		if (s != null) {
			s.updateScope(new RecomposeBlock((byte) 16, changed, continueReview, modifier, gs));
		}
	}

	public static final void showPlayerEntry(int index, GamePlayer player, int totalPlayers, boolean isReviewChoice, ResultData isHostOrMember, Aggregator onRoleChange, ChainedStep modifier, Shading textAlign, boolean reviewed, Composer composer, int changed) {
		ChainedStep chainedStep;
		Shading shading;
		composer.startRestartGroup(861072642);
		int i2 = changed | (composer.changed(index) ? 4 : 2) | (composer.changedInstance(player) ? 32 : 16) | (composer.changed(totalPlayers) ? 256 : 128) | (composer.changed(isReviewChoice) ? 2048 : 1024) | (composer.changed(isHostOrMember) ? 16384 : 8192) | (composer.changedInstance(onRoleChange) ? 131072 : 65536) | 5767168 | (composer.changed(reviewed) ? 67108864 : 33554432);
		if (composer.shouldExecute((38347923 & i2) != 38347922, i2 & 1)) {
			composer.startDefaults();
			// When bit 0 of changed is set and the defaults are still valid, the defaults group is
			// skipped and the passed values are used untouched, nulls included.
			int i4 = changed & 1;
			int i5 = i2 & (-29360129);
			// The passed modifier and textAlign are used. A null one falls back to EmptyModifier
			// or SizeTokens.standard.
			if (i4 == 0 || composer.getDefaultsInvalid()) {
				ChainedStep chainedStep2 = modifier != null ? modifier : EmptyModifier.INSTANCE;
				Shading shading2 = textAlign != null ? textAlign : SizeTokens.standard;
				chainedStep = chainedStep2;
				shading = shading2;
			} else {
				composer.skipToGroupEnd();
				chainedStep = modifier;
				shading = textAlign;
			}
			composer.endDefaults();
			// Uses the current role first, then the starting role. A Mafia faction gives the
			// winColor stroke; anything else, including no role at all, gives the card background.
			Role3 resolvedRole = player.role;
			if (resolvedRole == null) {
				resolvedRole = player.initialRole;
			}
			long mappedColor = (resolvedRole != null ? resolvedRole.faction() : null) == Faction.Mafia ? winColor : ColorTokens.cardBackground;
			String playerId = player.id;
			ChainedStep tagged = Pending.testTag(chainedStep, "e2e:game:result:player");
			// (i5 & 112) == 32 means the player slot is marked changed, so the composer is queried
			// only otherwise. The semantics lambda is keyed on the player.
			boolean z2 = ((i5 & 112) == 32 ? true : composer.changedInstance(player)) | false;
			Object object = composer.rememberedValue();
			if (z2 || object == Uninitialized.EMPTY) {
				object = new DispatchFunction(player, (byte) 7);
				composer.updateRememberedValue(object);
			}
			ChainedStep userFrame = InputModifiers.semantics(tagged, false, (ApiFactory) object);
			long stroke = mappedColor;
			TextComposables.withLabel(playerId, UiPrimitives.clipTo(userFrame, shading), 0, 0.0f, 0L, null, ComposableLambdas.composableLambda(386083005, new PlayerEntryContent(shading, onRoleChange, totalPlayers, index, stroke, player, isReviewChoice, isHostOrMember, reviewed), composer), composer, 1572864, 60);
		} else {
			composer.skipToGroupEnd();
			chainedStep = modifier;
			shading = textAlign;
		}
		ScopeUpdateScope s = composer.endRestartGroup();
		if (s != null) {
			s.updateScope(new PlayerEntryRestart(index, player, totalPlayers, isReviewChoice, isHostOrMember, onRoleChange, chainedStep, shading, reviewed, changed));
		}
	}

	/**
	 * Draws a 13-size circle with a card-background ring and an inner dot inset by 2, so the dot
	 * is 13 − 2×2 = 9 across. The dot is toggleOn when checked and mafiaAccent when not. Slots
	 * follow checked, then chainedStep.
	 */
	public static final void showToggleButton(int i, Composer composer, ChainedStep chainedStep, boolean checked) {
		composer.startRestartGroup(785402641);
		int i2 = (composer.changed(checked) ? 4 : 2) | i | (composer.changed(chainedStep) ? 32 : 16);
		if (composer.shouldExecute((i2 & 19) != 18, i2 & 1)) {
			ChainedStep a = Coroutines2.clip(SizeModifiers.size(chainedStep, 13.0f), Arrangements.circle);
			long j = ColorTokens.cardBackground;
			androidx.compose.ui.graphics.Shape syncSpring = ComposeUiHelpers.SYNC_HELPER;
			a = BundleFactory.background(Coroutines2.clip(Pending.paddingAll(BundleFactory.background(a, j, syncSpring), 2.0f), Arrangements.circle), checked ? ColorTokens.toggleOn : ColorTokens.mafiaAccent, syncSpring);
			boolean z = (i2 & 14) == 4;
			Object object = composer.rememberedValue();

			if (z || object == Uninitialized.EMPTY) {
				object = new ModeFunction((byte) 2, checked);
				composer.updateRememberedValue(object);
			}
			BoxLayouts.emptyBox(InputModifiers.semantics(a, false, (ApiFactory) object), composer, 0);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope s = composer.endRestartGroup();
		if (s != null) {
			s.updateScope(new ActionContent(checked, chainedStep, i, (byte) 4));
		}
	}

	public static final void showRoleIcon(Role3 role, float size, Composer composer, int changed) {
		composer.startRestartGroup(2129771247);
		// Recomposition is keyed on the role's ordinal, with -1 standing for no role so that a
		// null role still compares as an int.
		int i2 = (composer.changed(role == null ? -1 : role.ordinal()) ? 4 : 2) | changed;
		if (composer.shouldExecute((i2 & 19) != 18, i2 & 1)) {
			ChainedStep a1 = SizeModifiers.size(EmptyModifier.INSTANCE, size);
			// A missing role shows the shield-check icon in iconTint instead of a role icon.
			// Distinct replace-group keys keep the two branches' slots apart.
			if (role != null) {
				composer.startReplaceGroup(-1536565348);
				GameUiUtils.roleIcon(role, a1, null, composer, i2 & 14, 4);
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(-1536493273);
				ComposeHelpers2.icon(AnimationCaches.getShieldCheckIcon(), null, a1, ColorTokens.iconTint, composer, 48, 0);
				composer.endReplaceGroup();
			}
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope s = composer.endRestartGroup();
		if (s != null) {
			s.updateScope(new ComposeLambdaWrapper(role, size, changed, (byte) 1));
		}
	}


	public static final void showVictoryIcon(int i, Composer composer) {
		composer.startRestartGroup(1143591494);
		// Takes no parameters, so only a nonzero mask from the caller makes it run when
		// recomposition could skip.
		if (composer.shouldExecute(i != 0, i & 1)) {
			Object slider = composer.rememberedValue();
			Object uninitialized = Uninitialized.EMPTY;
			if (slider == uninitialized) {
				slider = Animatables.create(0.0f);
				composer.updateRememberedValue(slider);
			}
			Slider offset = (Slider) slider;
			boolean z3 = composer.changedInstance(offset);
			Object animation = composer.rememberedValue();
			if (z3 || animation == uninitialized) {
				animation = new PulseAnimation2(offset, null, (byte) 1);
				composer.updateRememberedValue(animation);
			}
			EffectRunner.launchedEffect((Function2) animation, composer, Unit.INSTANCE);

			// The bob value moves between -1 and 1 with an 1800 tween, repeating in reverse. Both
			// it and the remembered Animatable drive the image's graphics layer through
			// VictoryBob.
			State animation2 = InfiniteAnimations.animateFloat(InfiniteAnimations.rememberTransition("victory", composer, 0), -1f, 1f, UiPrimitives.repeatable(UiPrimitives.tween(1800, 0, Easings.defaultEasing, 2), RepeatMode.Reverse, 4), "victory-bob", composer, 29064, 0);

			ChainedStep Modifiers = SizeModifiers.size(EmptyModifier.INSTANCE, 36.0f);
			boolean z2 = composer.changedInstance(offset) | composer.changed(animation2);
			Object object2 = composer.rememberedValue();
			if (z2 || object2 == uninitialized) {
				object2 = new VictoryBob(offset, animation2, (byte) 23);
				composer.updateRememberedValue(object2);
			}

			ScreenComposables.image("images/profile/victory-icon.webp", ModifierUtils.withLayer(Modifiers, (ApiFactory) object2), null, null, null, null, composer, 3078, 52);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope sScope = composer.endRestartGroup();
		if (sScope != null) {
			sScope.updateScope(new Pair(i, (byte) 28));
		}
	}


	/** Делает модификатор кликабельным. */
	public static final ChainedStep withClick(ChainedStep chainedStep, Aggregator onClick) {
		return Coroutines2.clickable(chainedStep, null, null, false, null, onClick, 28);
	}


	/**
	 * Модификатор с анимацией появления; задержка 220, либо 0 при бите 2 в defaults.
	 */
	public static final ChainedStep showHeaderBar(int changed, int defaults, Composer composer, ChainedStep modifier, boolean fromTop) {
		int delay;
		if ((defaults & 2) != 0) {
			delay = 0;
		} else {
			delay = 220;
		}
		// Has no group of its own, so these remembered slots sit in the caller's current group.
		// Each call site must stay at a fixed position, as both calls in showGameResult do.
		Object object = composer.rememberedValue();
		Object uninitialized = Uninitialized.EMPTY;
		if (object == uninitialized) {
			object = Animatables.create(0.0f);
			composer.updateRememberedValue(object);
		}
		Slider slider = (Slider) object;
		// Rebuilds the effect when delay or the slider instance changed. Changed 48 gives 0 ^ 384
		// = 384 > 256, so composer.changed(delay) is asked. Changed 432 gives 384 ^ 384 = 0 and
		// 384 != 256, so only a new slider rebuilds it.
		boolean resize = (((changed & 896) ^ 384) > 256 && composer.changed(delay) || (changed & 384) == 256) | composer.changedInstance(slider);
		Object effect = composer.rememberedValue();
		if (resize || effect == uninitialized) {
			effect = new FixedBarLambda(delay, slider, null);
			composer.updateRememberedValue(effect);
		}
		EffectRunner.launchedEffect((Function2) effect, composer, Unit.INSTANCE);
		boolean sliderChanged = composer.changedInstance(slider);
		Object layer = composer.rememberedValue();
		if (sliderChanged || layer == uninitialized) {
			layer = new SlideLayerLambda(slider, fromTop, (byte) 3);
			composer.updateRememberedValue(layer);
		}
		// The returned modifier draws through a layer whose lambda receives the slider and
		// fromTop.
		return ModifierUtils.withLayer(modifier, (ApiFactory) layer);
	}
}
