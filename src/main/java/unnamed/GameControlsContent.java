package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Content lambda that forwards the captured player-entry arguments.
 */
public final class GameControlsContent implements xu0 {
   public final int index;
   public final GamePlayer player;
   public final int total;
   public final boolean highlighted;
   public final NavigationState navigationState;
   public final iu0 onClick;
   public final a92 modifier;
   public final Shading shading;
   public final boolean enabled;
   private final int flags;

   public GameControlsContent(int index, GamePlayer player, int total, boolean highlighted, NavigationState navigationState, iu0 onClick, a92 modifier, Shading shading, boolean enabled, int flags) {
      this.index = index;
      this.player = player;
      this.total = total;
      this.highlighted = highlighted;
      this.navigationState = navigationState;
      this.onClick = onClick;
      this.modifier = modifier;
      this.shading = shading;
      this.enabled = enabled;
      this.flags = flags;
   }

   @Override
   public final Object e(Object rawComposer, Object rawChanged) {
      Composer composer = (Composer)rawComposer;
      ((Integer)rawChanged).getClass();
      // The changed value passed in is only unboxed. The entry receives the captured flags
      // passed through xj0.K.
      int changed = xj0.K(this.flags | 1);
      GameResultScreens.showPlayerEntry(this.index, this.player, this.total, this.highlighted, this.navigationState, (Aggregator) this.onClick, ModifierRef.of(this.modifier), this.shading, this.enabled, composer, changed);
      return o34.a;
   }

   /**
    * The result screen's details card for the selected player (GameResultScreens.showGameResult),
    * written from its caller: the player's name, role and score, one under the other; a tap on the
    * card closes it (onDismiss), as the scrim around it does. The player action is not offered.
    */
   public static final void showPlayerCard(GamePlayer player, ApiFactory playerAction, Aggregator onDismiss, Composer composer, int changed) {
      androidx.compose.ui.Modifier card = ModifierCalls.clickable(ModifierCalls.padding(null, 16.0f), null, null, true, null,
            (kotlin.jvm.functions.Function0) onDismiss);
      PlainUi.column(card, composer, player.username, player.role != null ? player.role.title : null, String.valueOf(player.score));
   }
}
