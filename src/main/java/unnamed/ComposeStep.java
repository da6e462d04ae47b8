/*
 * Composable wrapper that replays one of five screen-part calls with arguments captured at
 * construction. Each constructor fixes stepKind and stores its arguments in the shared generic
 * slots first to fifth and modifier. invoke casts them back by the same layout to call a settings
 * row host, a two-action card with three strings, a profile card, a countdown banner or a player
 * chat row. The int each constructor takes is not stored.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class ComposeStep implements Function2 {
	public final byte stepKind;
	/**
	 * Holds a different type per kind: a settings row, a title string, a profile state, a seat
	 * status or a chat message.
	 */
	public final Object first;
	/**
	 * The one action that every kind passes straight through; kind 1 uses it as the first of its
	 * two actions.
	 */
	public final Aggregator second;
	public final Object fourth;
	public final ChainedStep modifier;
	public final Object fifth;
	public final Object third;

	public ComposeStep(SettingsRow appSettings, Aggregator aggregator, ApiFactory function0, ApiFactory function02, ChainedStep chainedStep, SessionUser meUiState, int pageIndex) {
		this.stepKind = (byte) 0;
		this.first = appSettings;
		this.second = aggregator;
		this.third = function0;
		this.fourth = function02;
		this.modifier = chainedStep;
		this.fifth = meUiState;
	}

	public ComposeStep(ProfileUiState profileUiState, Aggregator aggregator, Aggregator aggregator2, ChainedStep chainedStep, ChainedStep chainedStep2, ChainedStep chainedStep3, int i) {
		this.stepKind = (byte) 2;
		this.first = profileUiState;
		this.second = aggregator;
		this.third = aggregator2;
		this.modifier = chainedStep;
		this.fourth = chainedStep2;
		this.fifth = chainedStep3;
	}

	public ComposeStep(QuickMatchSeat status, ApiFactory function0, ApiFactory function02, ApiFactory function03, Aggregator aggregator, ChainedStep chainedStep, int i) {
		this.stepKind = (byte) 3;
		this.first = status;
		this.third = function0;
		this.fourth = function02;
		this.fifth = function03;
		this.second = aggregator;
		this.modifier = chainedStep;
	}

	public ComposeStep(String str, String str2, String str3, Aggregator aggregator, Aggregator aggregator2, ChainedStep chainedStep, int i) {
		this.stepKind = (byte) 1;
		this.first = str;
		this.third = str2;
		this.fourth = str3;
		this.second = aggregator;
		this.fifth = aggregator2;
		this.modifier = chainedStep;
	}

	/**
	 * Parameters come in a different order from the stored slots: the message goes to first, the
	 * player to fifth, the reaction list to third and the render context to fourth.
	 */
	public ComposeStep(int flags, PlayerInfo player, ChatMessage2 msg, Aggregator onReaction, ApiFactory reactions, ChainedStep modifier, RenderContext rateLimit) {
		this.stepKind = (byte) 4;
		this.first = msg;
		this.second = onReaction;
		this.fourth = rateLimit;
		this.modifier = modifier;
		this.fifth = player;
		this.third = reactions;
	}

	@Override
	public final Object invoke(Object dataSourceListener, Object position) {
		byte stepKind = this.stepKind;
		Unit unitName = Unit.INSTANCE;
		Object third = this.third;
		Object fifth = this.fifth;
		Object fourth = this.fourth;
		Object first = this.first;
		// Each branch's casts rely on the slot layout its constructor wrote. Changing one
		// constructor's assignments without the matching branch throws ClassCastException at
		// composition.
		switch (stepKind) {
			case 0: {
				SettingsRow settingsRow = (SettingsRow) first;
				ApiFactory firstAction = (ApiFactory) third;
				ApiFactory secondAction = (ApiFactory) fourth;
				SessionUser sessionUser = (SessionUser) fifth;
				Composer composer = (Composer) dataSourceListener;
				((Integer) position).getClass();
				// Each branch passes a fixed constant through spreadBits as the change bits for
				// its callee instead of forwarding the incoming Integer, which only needs to be
				// non-null.
				int updateability = GameViewUtils.spreadBits(1);
				// Only this kind wraps the modifier with ModifierRef.of before passing it.
				ComposeUiHelpers.SettingsRowHost(settingsRow, this.second, firstAction, secondAction, ModifierRef.of(this.modifier), sessionUser, composer, updateability);
				return unitName;
			}
			case 1: {
				String titleRes = (String) first;
				String subtitleRes = (String) third;
				String actionLabel = (String) fourth;
				Aggregator secondaryAction = (Aggregator) fifth;
				Composer composer = (Composer) dataSourceListener;
				((Integer) position).getClass();
				int id = GameViewUtils.spreadBits(439);
				ComposeHelpersKt.renderCard(titleRes, subtitleRes, actionLabel, this.second, secondaryAction, this.modifier, composer, id);
				return unitName;
			}
			case 2: {
				ProfileUiState profileUiState = (ProfileUiState) first;
				Aggregator secondaryAction = (Aggregator) third;
				ChainedStep firstModifier = (ChainedStep) fourth;
				ChainedStep secondModifier = (ChainedStep) fifth;
				Composer composer = (Composer) dataSourceListener;
				((Integer) position).getClass();
				int stateColor = GameViewUtils.spreadBits(1);
				ComposeHelpers.ProfileCard(profileUiState, this.second, secondaryAction, this.modifier, firstModifier, secondModifier, composer, stateColor);
				return unitName;
			}
			case 3: {
				QuickMatchSeat caption = (QuickMatchSeat) first;
				ApiFactory structuredData = (ApiFactory) third;
				ApiFactory html = (ApiFactory) fourth;
				ApiFactory platform = (ApiFactory) fifth;
				Composer composer = (Composer) dataSourceListener;
				((Integer) position).getClass();
				int overlayColor = GameViewUtils.spreadBits(28081);
				GameUtils.CountdownBanner(caption, structuredData, html, platform, this.second, this.modifier, composer, overlayColor);
				return unitName;
			}
			default: {
				ChatMessage2 message = (ChatMessage2) first;
				RenderContext renderContext = (RenderContext) fourth;
				PlayerInfo player = (PlayerInfo) fifth;
				ApiFactory reactions = (ApiFactory) third;
				Composer composer = (Composer) dataSourceListener;
				((Integer) position).getClass();
				// The argument order differs from the other branches: the change bits lead and the
				// modifier comes after the composer.
				GameComposables.showPlayerRow(GameViewUtils.spreadBits(199729), player, message, this.second, reactions, composer, this.modifier, renderContext);
				return unitName;
			}
		}
	}
}
