package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;
import java.util.WeakHashMap;

/**
 * Result-screen composables and the sizes they share. Each show* function that checks composer.s()
 * stores there a callback built from its own arguments.
 */
public abstract class GameResultScreens {

	/**
	 * Both the action row and the role label cards use this stroke. insetDelta is derived from it,
	 * so changing it changes both card heights.
	 */
	public static final Shading progressStroke = new Shading(4f, 10f, 0.6f, 1);
	/** Удвоенная разница отступов основной и стандартной обводки. */
	public static final float insetDelta = (GameResultScreens.progressStroke.inset() - SizeTokens.standard.inset()) * 2.0f;
	public static final long winColor = ColorTokens.mafiaAccent;
	public static final long loseColor = ColorTokens.secondaryAccent;
	public static final float titleHeight;
	public static final float bannerHeight;
	public static final float rowHeight;
	public static final float tabItemSize;
	public static final float cardSpacing;

	static {
		titleHeight = 76.0f;
		bannerHeight = 68.0f;
		rowHeight = 60.0f;
		tabItemSize = 24.041399f;
		// cardSpacing sizes the action row and the bottom padding left for it in showGameResult.
		// Change them together.
		cardSpacing = 96.0f;
	}

	/**
	 * Builds the full result screen. It has the sorted player list, the role label at the top, the
	 * action row when there is no dismiss callback, and a details overlay for the selected player.
	 */
	public static final void showGameResult(GameState gameState, ResultData viewData, ApiFactory onAction, ChainedStep modifier, Aggregator onDismiss, Composer composer, int i, int i2) {
		Iterable players = gameState.players;
		Aggregator callback;
		composer.Y(-1950040926);
		int i3 = (composer.i(gameState) ? 4 : 2) | i | (composer.g(viewData) ? 32 : 16);
		if ((i & 384) == 0) {
			i3 |= composer.i(onAction) ? 256 : 128;
		}
		if ((i & 3072) == 0) {
			i3 |= composer.g(modifier) ? 2048 : 1024;
		}
		// Bit 16 of i2 marks onDismiss as not passed. The callback below is then null, and the
		// action row and coin UI are shown.
		if ((i2 & 16) != 0) {
			i3 |= 24576;
		} else {
			i3 |= composer.i(onDismiss) ? 16384 : 8192;
		}
		if (composer.O(i3 & 1, (i3 & 9363) != 9362)) {
			callback = (i2 & 16) != 0 ? null : onDismiss;
			// The selected-player id starts as null. A fresh state is made whenever z is true,
			// which is tied to gameState.gameOver.
			boolean z = composer.g(gameState.gameOver);
			Object object = composer.L();
			Object uninitialized = Uninitialized.EMPTY;
			if (z || object == uninitialized) {
				object = ChatComposables.createState((Object) null);
				composer.g0(object);
			}
			Binding binding = (Binding) object;
			Object next = null;
			// Linear search by id. When nothing matches, selectedPlayer stays null and the details
			// overlay is skipped.
			for (Object candidate : players) {
				if (CodeMatcher.areEqual(((GamePlayer) candidate).id, (String) binding.getValue())) {
					next = candidate;
					break;
				}
			}
			GamePlayer selectedPlayer = (GamePlayer) next;
			WeakHashMap insetsCache = WindowInsetsCache.cache;
			// The top and bottom system insets feed the list padding and the header and footer
			// offsets below.
			float insetTop = ComposeUiHelpers.paddingOf(InsetsProvider.current(composer).topInsets, composer).top();
			float insetBottom = ComposeUiHelpers.paddingOf(InsetsProvider.current(composer).bottomInsets, composer).bottom();
			boolean z2 = composer.g(players);
			Object object2 = composer.L();
			if (z2 || object2 == uninitialized) {
				// The body renders this sorted list, not gameState.players directly. It is rebuilt
				// only when z2 is true, which is tied to players.
				object2 = ListUtils.sortedWith(players, new SortComparator((byte) 20));
				composer.g0(object2);
			}
			List practiceIntegration = (List) object2;
			// The tag string is a lookup key. Renaming it breaks anything that finds the screen by
			// it.
			ChainedStep Modifiers = Pending.testTag(SizeModifiers.fillMaxSize(modifier, 1.0f), "e2e:game:result");
			boolean stateChanged = (i3 & 14) == 4 || composer.i(gameState);
			Object object3 = composer.L();
			if (stateChanged || object3 == uninitialized) {
				object3 = new DismissLambda(gameState, (byte) 2);
				composer.g0(object3);
			}
			ChainedStep expanded = ModifierUtils.applyComposed(composer, InputModifiers.semantics(Modifiers, false, (ApiFactory) object3));
			IntrinsicMeasurePolicy modifier2 = BoxLayouts.boxPolicy(GamePhase.TOP_START, false);
			int newValue = Integer.valueOf(Long.hashCode(composer.T)).intValue();
			ScrollPosition linkedMap = composer.m();
			ChainedStep applier = Pending.materialize(composer, expanded);
			BuilderFactory.companion.getClass();
			composer.a0();
			if (composer.S) {
				composer.l(NodeFactories.CONSTRUCTOR);
			} else {
				composer.j0();
			}
			ComposerUpdater.set(GamePhase.SET_MEASURE_POLICY, composer, modifier2);
			ComposerUpdater.set(GamePhase.SET_LOCAL_MAP, composer, linkedMap);
			ComposerUpdater.set(GamePhase.SET_KEY_HASH, composer, Integer.valueOf(newValue));
			ComposerUpdater.commitKeyHash(composer);
			ComposerUpdater.set(GamePhase.SET_MODIFIER, composer, applier);
			ChainedStep b = SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0f);
			// Leaves room for the header. For example, an insetTop of 24 gives 24 + 88 = 112.
			float mainLo = insetTop + 88.0f;
			// With no callback the action row sits below, so the padding is insetBottom + 96 + 24.
			// With an insetBottom of 0 that is 120; with a callback it is only 16.
			float mainHi = insetBottom + (callback == null ? cardSpacing + 24.0f : 16.0f);
			PaddingValues paddingValues = new PaddingValues(10.0f, mainLo, 10.0f, mainHi);
			ScrollConfig scrollState = new ScrollConfig(0.0f, true, new ColorTransferFunctions((byte) 2));
			// Every value captured by ResultBodyLambda is checked in z3. If one is dropped, the
			// stored lambda is kept and holds stale data.
			boolean z3 = composer.i(practiceIntegration) | ((i3 & 14) == 4 || composer.i(gameState)) | (i3 & 112) == 32 | composer.g(binding) | (i3 & 57344) == 16384;
			Object object4 = composer.L();
			if (z3 || object4 == uninitialized) {
				object4 = new ResultBodyLambda(practiceIntegration, gameState, viewData, binding, callback);
				composer.g0(object4);
			}
			DataParsers.styledCard(b, null, paddingValues, false, scrollState, null, null, false, null, (ApiFactory) object4, composer, 24582, 490);
			// Passing defaults 2 gives a delay of 0, so the header slides in from the top at once.
			ChainedStep Modifiers2 = showHeaderBar(48, 2, composer, Pending.paddingMasked(0.0f, insetTop + 8.0f, 0.0f, 0.0f, 13, Alignments.INSTANCE.align(EmptyModifier.INSTANCE, GamePhase.TOP_CENTER)), true);
			int changed = 8 | (i3 & 14);
			// (i3 >> 9) & 112 moves the onDismiss bits 8192/16384 down to 16/32. That is the slot
			// showRoleLabel reads for continueReview.
			showRoleLabel(gameState, callback, Modifiers2, composer, (i3 >> 9) & 112 | changed);
			// The action row and the coin UI appear only when there is no dismiss callback.
			if (callback != null) {
				composer.X(-1380987834);
			} else {
				composer.X(-1381363585);
				ChainedStep bottomBar = Pending.paddingMasked(0.0f, 0.0f, 0.0f, insetBottom + 12.0f, 7, Alignments.INSTANCE.align(EmptyModifier.INSTANCE, GamePhase.BOTTOM_CENTER));
				// Passing defaults 0 gives the 220 delay, and fromTop false makes the bar slide
				// from the bottom.
				showActionRow(gameState, onAction, showHeaderBar(432, 0, composer, bottomBar, false), composer, changed | (i3 >> 3) & 112);
				CoinUi.show(gameState.gameId, composer, 0);
			}
			composer.q(false);
			// The overlay exists only while the stored id matches a player in the list.
			if (selectedPlayer == null) {
				composer.X(-1380932624);
				composer.q(false);
			} else {
				composer.X(-1380932623);
				// A 0.6-alpha scrim fills the screen behind the player card.
				ChainedStep Modifiers3 = BundleFactory.background(Pending.testTag(SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0f), "e2e:game:result:details"), Color2.withAlpha(0.6f, Color2.scrimBase), ComposeUiHelpers.SYNC_HELPER);
				boolean g2 = composer.g(binding);
				Object object5 = composer.L();
				if (g2 || object5 == uninitialized) {
					object5 = new PointerLambda(binding, (byte) 1);
					composer.g0(object5);
				}
				// Pointer input and semantics both hold the binding, so each is rebuilt when the
				// binding changes.
				ChainedStep draggable = PointerModifiers.pointerInput(Modifiers3, Unit.INSTANCE, (PointerInputEventHandler) object5);
				boolean g3 = composer.g(binding);
				Object clickHandler = composer.L();
				if (g3 || clickHandler == uninitialized) {
					clickHandler = new ClickLambda(binding, (byte) 14);
					composer.g0(clickHandler);
				}
				ChainedStep Modifiers4 = InputModifiers.semantics(draggable, false, (ApiFactory) clickHandler);
				IntrinsicMeasurePolicy modifier3 = BoxLayouts.boxPolicy(GamePhase.CENTER, false);
				int newValue2 = Integer.valueOf(Long.hashCode(composer.T)).intValue();
				ScrollPosition linkedMap2 = composer.m();
				ChainedStep applier2 = Pending.materialize(composer, Modifiers4);
				composer.a0();
				if (composer.S) {
					composer.l(NodeFactories.CONSTRUCTOR);
				} else {
					composer.j0();
				}
				ComposerUpdater.set(GamePhase.SET_MEASURE_POLICY, composer, modifier3);
				ComposerUpdater.set(GamePhase.SET_LOCAL_MAP, composer, linkedMap2);
				ComposeNodes.setKeyHash(newValue2, composer, GamePhase.SET_KEY_HASH, composer);
				ComposerUpdater.set(GamePhase.SET_MODIFIER, composer, applier2);
				boolean stateChanged2 = (i3 & 14) == 4 || composer.i(gameState);
				Object object6 = composer.L();
				if (stateChanged2 || object6 == uninitialized) {
					object6 = new DismissLambda(gameState, (byte) 3);
					composer.g0(object6);
				}
				ApiFactory playerAction = (ApiFactory) object6;
				boolean g4 = composer.g(binding);
				Object object7 = composer.L();
				if (g4 || object7 == uninitialized) {
					object7 = new SelectLambda(binding, (byte) 14);
					composer.g0(object7);
				}
				GameControlsContent.showPlayerCard(selectedPlayer, playerAction, (Aggregator) object7, composer, 8);
				composer.q(true);
				composer.q(false);
			}
			composer.q(true);
		} else {
			composer.R();
			callback = onDismiss;
		}
		ClientBinding s = composer.s();
		if (s != null) {
			// callback may be null here. The original i and i2 are stored so that repeating the
			// call resolves the same defaults.
			s.callback = new ProcessingTask(gameState, viewData, onAction, modifier, callback, i, i2);
		}
	}

	/**
	 * A 38-square card with a corner of 12 that shows value. color is its background.
	 */
	public static final void showBadge(int value, int changed, long color, Composer composer) {
		composer.Y(522007978);
		int i2 = (composer.e(value) ? 4 : 2) | changed | (composer.f(color) ? 32 : 16);
		if (composer.O(i2 & 1, (i2 & 19) != 18)) {
			Shading shading = new Shading(1.5f, 3.0f, 0.25f, 1);
			UiPrimitives.card(color, 12.0f, SizeModifiers.size(EmptyModifier.INSTANCE, 38.0f), shading, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, ComposableLambdas.composableLambda(-791486835, new SlotContentLambda(value, (byte) 4), composer), composer, (i2 >> 3) & 14 | 805309824, 496);
		} else {
			composer.R();
		}
		ClientBinding s = composer.s();
		if (s != null) {
			s.callback = new PulseEffect(color, value, changed);
		}
	}

	/**
	 * The bottom row of actions. onExitToMain and gs are handed to the row content.
	 */
	public static final void showActionRow(GameState gs, ApiFactory onExitToMain, ChainedStep modifier, Composer composer, int changed) {
		composer.Y(-143821896);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (((changed & 8) == 0 ? composer.g(gs) : composer.i(gs)) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 48) == 0) {
			dirty |= composer.i(onExitToMain) ? 32 : 16;
		}
		if ((changed & 384) == 0) {
			dirty |= composer.g(modifier) ? 256 : 128;
		}
		if (composer.O(dirty & 1, (dirty & 147) != 146)) {
			Object object = composer.L();
			// The Boolean state starts as true and is made only when nothing is stored yet, so it
			// survives changes to gs.
			if (object == Uninitialized.EMPTY) {
				object = ChatComposables.createState(Boolean.TRUE);
				composer.g0(object);
			}
			Binding binding = (Binding) object;
			long background = ColorTokens.cardBackground;
			float spacing = SpacingTokens.base;
			ChainedStep padded = Pending.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier, 1.0f), 10.0f, 0.0f, 2);
			Shading stroke = progressStroke;
			// Height is twice the stroke inset plus cardSpacing. For example, an inset of 4 gives
			// 4 * 2 + 96 = 104.
			UiPrimitives.card(background, 16.0f, SizeModifiers.height(UiPrimitives.clipTo(padded, stroke), stroke.inset() * 2.0f + cardSpacing), stroke, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, ComposableLambdas.composableLambda(-1712324517, new ContentLambda(onExitToMain, gs, binding), composer), composer, 805506048, 464);
		} else {
			composer.R();
		}
		ClientBinding s = composer.s();
		if (s != null) {
			s.callback = new RecomposeBlock(gs, onExitToMain, modifier, changed, (byte) 17);
		}
	}

	/**
	 * The card with the winning faction, drawn 72 + insetDelta tall.
	 */
	public static final void showRoleLabel(GameState gs, Aggregator continueReview, ChainedStep modifier, Composer composer, int changed) {
		composer.Y(714295593);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (((changed & 8) == 0 ? composer.g(gs) : composer.i(gs)) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 48) == 0) {
			dirty |= composer.i(continueReview) ? 32 : 16;
		}
		if ((changed & 384) == 0) {
			dirty |= composer.g(modifier) ? 256 : 128;
		}
		if (composer.O(dirty & 1, (dirty & 147) != 146)) {
			GameOverInfo gameOverInfo = gs.gameOver;
			Faction faction = gameOverInfo != null ? gameOverInfo.faction : null;
			// When there is no gameOver, or it has no faction, City is used, so the content never
			// sees null.
			if (faction == null) {
				faction = Faction.City;
			}
			long background = ColorTokens.cardBackground;
			float spacing = SpacingTokens.base;
			ChainedStep padded = Pending.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier, 1.0f), 10.0f, 0.0f, 2);
			Shading stroke = progressStroke;
			UiPrimitives.card(background, 16.0f, SizeModifiers.height(UiPrimitives.clipTo(padded, stroke), 72.0f + insetDelta), stroke, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, ComposableLambdas.composableLambda(-854207028, new ContentLambda(gs, continueReview, faction, (byte)2), composer), composer, 805309440, 496);
		} else {
			composer.R();
		}
		ClientBinding s = composer.s();
		if (s != null) {
			s.callback = new RecomposeBlock((byte) 16, changed, continueReview, modifier, gs);
		}
	}

	/**
	 * One row of the player list. index and totalPlayers are passed on to the row content.
	 */
	public static final void showPlayerEntry(int index, GamePlayer player, int totalPlayers, boolean isReviewChoice, ResultData isHostOrMember, Aggregator onRoleChange, ChainedStep modifier, Shading textAlign, boolean reviewed, Composer composer, int changed) {
		ChainedStep chainedStep;
		Shading shading;
		composer.Y(861072642);
		int i2 = changed | (composer.e(index) ? 4 : 2) | (composer.i(player) ? 32 : 16) | (composer.e(totalPlayers) ? 256 : 128) | (composer.h(isReviewChoice) ? 2048 : 1024) | (composer.g(isHostOrMember) ? 16384 : 8192) | (composer.i(onRoleChange) ? 131072 : 65536) | 5767168 | (composer.h(reviewed) ? 67108864 : 33554432);
		if (composer.O(i2 & 1, (38347923 & i2) != 38347922)) {
			composer.T();
			int i4 = changed & 1;
			int i5 = i2 & (-29360129);
			// The passed modifier and textAlign are used only when bit 0 of changed is set and
			// composer.y() is false. Otherwise EmptyModifier and SizeTokens.standard replace them.
			if (i4 == 0 || composer.y()) {
				ChainedStep chainedStep2 = EmptyModifier.INSTANCE;
				Shading shading2 = SizeTokens.standard;
				chainedStep = chainedStep2;
				shading = shading2;
			} else {
				composer.R();
				chainedStep = modifier;
				shading = textAlign;
			}
			composer.r();
			// The current role wins, and initialRole is the fallback. Both may be null.
			Role3 resolvedRole = player.role;
			if (resolvedRole == null) {
				resolvedRole = player.initialRole;
			}
			// Players of the Mafia faction get winColor. All others, including those with no role,
			// get the card background.
			long mappedColor = (resolvedRole != null ? resolvedRole.faction() : null) == Faction.Mafia ? winColor : ColorTokens.cardBackground;
			String playerId = player.id;
			ChainedStep tagged = Pending.testTag(chainedStep, "e2e:game:result:player");
			boolean z2 = ((i5 & 112) == 32 ? true : composer.i(player)) | false;
			Object object = composer.L();
			if (z2 || object == Uninitialized.EMPTY) {
				object = new DispatchFunction(player, (byte) 7);
				composer.g0(object);
			}
			ChainedStep userFrame = InputModifiers.semantics(tagged, false, (ApiFactory) object);
			long stroke = mappedColor;
			TextComposables.withLabel(playerId, UiPrimitives.clipTo(userFrame, shading), 0, 0.0f, 0L, null, ComposableLambdas.composableLambda(386083005, new PlayerEntryContent(shading, onRoleChange, totalPlayers, index, stroke, player, isReviewChoice, isHostOrMember, reviewed), composer), composer, 1572864, 60);
		} else {
			composer.R();
			chainedStep = modifier;
			shading = textAlign;
		}
		ClientBinding s = composer.s();
		if (s != null) {
			s.callback = new PlayerEntryRestart(index, player, totalPlayers, isReviewChoice, isHostOrMember, onRoleChange, chainedStep, shading, reviewed, changed);
		}
	}

	/**
	 * A 13-size circle with a 2 ring of card background around the inner dot.
	 */
	public static final void showToggleButton(int i, Composer composer, ChainedStep chainedStep, boolean checked) {
		composer.Y(785402641);
		int i2 = (composer.h(checked) ? 4 : 2) | i | (composer.g(chainedStep) ? 32 : 16);
		if (composer.O(i2 & 1, (i2 & 19) != 18)) {
			ChainedStep a = Coroutines2.clip(SizeModifiers.size(chainedStep, 13.0f), Arrangements.circle);
			long j = ColorTokens.cardBackground;
			SpringSpec syncSpring = ComposeUiHelpers.SYNC_HELPER;
			// The inner dot is toggleOn when checked and mafiaAccent otherwise.
			a = BundleFactory.background(Coroutines2.clip(Pending.paddingAll(BundleFactory.background(a, j, syncSpring), 2.0f), Arrangements.circle), checked ? ColorTokens.toggleOn : ColorTokens.mafiaAccent, syncSpring);
			boolean z = (i2 & 14) == 4;
			Object object = composer.L();

			if (z || object == Uninitialized.EMPTY) {
				object = new ModeFunction((byte) 2, checked);
				composer.g0(object);
			}
			BoxLayouts.emptyBox(InputModifiers.semantics(a, false, (ApiFactory) object), composer, 0);
		} else {
			composer.R();
		}
		ClientBinding s = composer.s();
		if (s != null) {
			s.callback = new ActionContent(checked, chainedStep, i, (byte) 4);
		}
	}

	public static final void showRoleIcon(Role3 role, float size, Composer composer, int changed) {
		composer.Y(2129771247);
		// The role is compared by ordinal, and null counts as -1.
		int i2 = (composer.e(role == null ? -1 : role.ordinal()) ? 4 : 2) | changed;
		if (composer.O(i2 & 1, (i2 & 19) != 18)) {
			ChainedStep a1 = SizeModifiers.size(EmptyModifier.INSTANCE, size);
			// A null role shows the shield-check icon with iconTint instead of a role icon.
			if (role != null) {
				composer.X(-1536565348);
				GameUiUtils.roleIcon(role, a1, null, composer, i2 & 14, 4);
				composer.q(false);
			} else {
				composer.X(-1536493273);
				ComposeHelpers2.icon(AnimationCaches.getShieldCheckIcon(), null, a1, ColorTokens.iconTint, composer, 48, 0);
				composer.q(false);
			}
		} else {
			composer.R();
		}
		ClientBinding s = composer.s();
		if (s != null) {
			s.callback = new ComposeLambdaWrapper(role, size, changed, (byte) 1);
		}
	}


	/**
	 * A 36-size victory image that bobs without end.
	 */
	public static final void showVictoryIcon(int i, Composer composer) {
		composer.Y(1143591494);
		if (composer.O(i & 1, i != 0)) {
			Object slider = composer.L();
			Object uninitialized = Uninitialized.EMPTY;
			if (slider == uninitialized) {
				slider = Animatables.create(0.0f);
				composer.g0(slider);
			}
			Slider offset = (Slider) slider;
			boolean z3 = composer.i(offset);
			Object animation = composer.L();
			if (z3 || animation == uninitialized) {
				animation = new PulseAnimation2(offset, null, (byte) 1);
				composer.g0(animation);
			}
			EffectRunner.launchedEffect((Function2) animation, composer, Unit.INSTANCE);

			// Moves between -1 and 1 over 1800 and then reverses, repeating with no end.
			AnimatedValue animation2 = InfiniteAnimations.animateFloat(InfiniteAnimations.rememberTransition("victory", composer, 0), -1f, 1f, UiPrimitives.repeatable(UiPrimitives.tween(1800, 0, Easings.defaultEasing, 2), RepeatMode.Reverse, 4), "victory-bob", composer, 29064, 0);

			ChainedStep Modifiers = SizeModifiers.size(EmptyModifier.INSTANCE, 36.0f);
			boolean z2 = composer.i(offset) | composer.g(animation2);
			Object object2 = composer.L();
			if (z2 || object2 == uninitialized) {
				object2 = new VictoryBob(offset, animation2, (byte) 23);
				composer.g0(object2);
			}

			ScreenComposables.image("images/profile/victory-icon.webp", ModifierUtils.withLayer(Modifiers, (ApiFactory) object2), null, null, null, null, composer, 3078, 52);
		} else {
			composer.R();
		}
		ClientBinding sScope = composer.s();
		if (sScope != null) {
			sScope.callback = new Pair(i, (byte) 28);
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
		Object object = composer.L();
		Object uninitialized = Uninitialized.EMPTY;
		// The slider starts at 0 and is made only when nothing is stored, so later calls reuse it.
		if (object == uninitialized) {
			object = Animatables.create(0.0f);
			composer.g0(object);
		}
		Slider slider = (Slider) object;
		boolean resize = (((changed & 896) ^ 384) > 256 && composer.e(delay) || (changed & 384) == 256) | composer.i(slider);
		Object effect = composer.L();
		if (resize || effect == uninitialized) {
			effect = new FixedBarLambda(delay, slider, null);
			composer.g0(effect);
		}
		EffectRunner.launchedEffect((Function2) effect, composer, Unit.INSTANCE);
		boolean sliderChanged = composer.i(slider);
		Object layer = composer.L();
		if (sliderChanged || layer == uninitialized) {
			layer = new SlideLayerLambda(slider, fromTop, (byte) 3);
			composer.g0(layer);
		}
		return ModifierUtils.withLayer(modifier, (ApiFactory) layer);
	}
}
