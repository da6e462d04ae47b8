/*
 * Restarts one of the game composables: variant picks the target, and invoke calls it with the
 * stored GameRecord, block and flags plus the composer it receives. The second argument is read as
 * a number and otherwise ignored. Every target gets spreadBits(flags | 1), so each restart sets
 * bit 0 of the stored flags before spreading them. Several variants lead to the same target, and
 * any variant outside 0 to 28 falls to the default branch.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class SwitchedComposable implements Callable2 {
   /**
    * Fixed for the object's life; values 0 to 28 have named cases.
    */
   public final byte variant;
   /**
    * Despite its name this is a GameRecord, and it is passed as the first argument to every
    * target, not used as the UI composer.
    */
   public final GameRecord composer;
   public final ApiFactory block;
   /**
    * The original call's change flags; bit 0 is forced on at each restart.
    */
   public final int flags;

   public SwitchedComposable(GameRecord composer, ApiFactory block, int flags, byte variant) {
      this.variant = variant;
      this.composer = composer;
      this.block = block;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.variant) {
         // Variants 0 to 3 all call ActionPanel with identical arguments, so any of them gives the
         // same result.
         case 0: {
            Composer uiComposer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            // flags | 1 sets bit 0 before spreadBits; with stored flags 4 the call gets
            // spreadBits(5).
            GameUiUtils.ActionPanel(this.composer, this.block, uiComposer, GameViewUtils.spreadBits(this.flags | 1));
            // The result carries no data; callers get the shared VoidResult instance.
            return VoidResult.INSTANCE;
         }
         case 1: {
            Composer uiComposer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            GameUiUtils.ActionPanel(this.composer, this.block, uiComposer, GameViewUtils.spreadBits(this.flags | 1));
            return VoidResult.INSTANCE;
         }
         case 2: {
            Composer uiComposer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            GameUiUtils.ActionPanel(this.composer, this.block, uiComposer, GameViewUtils.spreadBits(this.flags | 1));
            return VoidResult.INSTANCE;
         }
         case 3: {
            Composer uiComposer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            GameUiUtils.ActionPanel(this.composer, this.block, uiComposer, GameViewUtils.spreadBits(this.flags | 1));
            return VoidResult.INSTANCE;
         }
         // Variant 4 is the only one that reaches ChaosActions.
         case 4: {
            Composer uiComposer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            GameViewUtils.ChaosActions(this.composer, this.block, uiComposer, GameViewUtils.spreadBits(this.flags | 1));
            return VoidResult.INSTANCE;
         }
         // Variants 5 and 6 both call GamePanels.showPanel.
         case 5: {
            Composer uiComposer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            GamePanels.showPanel(this.composer, this.block, uiComposer, GameViewUtils.spreadBits(this.flags | 1));
            return VoidResult.INSTANCE;
         }
         case 6: {
            Composer uiComposer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            GamePanels.showPanel(this.composer, this.block, uiComposer, GameViewUtils.spreadBits(this.flags | 1));
            return VoidResult.INSTANCE;
         }
         // Variants 7 and 8 go to two different GameScreens functions, one each.
         case 7: {
            Composer uiComposer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            GameScreens.showGameState(this.composer, this.block, uiComposer, GameViewUtils.spreadBits(this.flags | 1));
            return VoidResult.INSTANCE;
         }
         case 8: {
            Composer uiComposer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            GameScreens.showLobbyExit(this.composer, this.block, uiComposer, GameViewUtils.spreadBits(this.flags | 1));
            return VoidResult.INSTANCE;
         }
         // Variant 9 alone shows GameOverlays.showOverlay.
         case 9: {
            Composer uiComposer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            GameOverlays.showOverlay(this.composer, this.block, uiComposer, GameViewUtils.spreadBits(this.flags | 1));
            return VoidResult.INSTANCE;
         }
         // Variants 10 to 12 all render ComposeHelpers.ChatMessage.
         case 10: {
            Composer uiComposer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            ComposeHelpers.ChatMessage(this.composer, this.block, uiComposer, GameViewUtils.spreadBits(this.flags | 1));
            return VoidResult.INSTANCE;
         }
         case 11: {
            Composer uiComposer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            ComposeHelpers.ChatMessage(this.composer, this.block, uiComposer, GameViewUtils.spreadBits(this.flags | 1));
            return VoidResult.INSTANCE;
         }
         case 12: {
            Composer uiComposer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            ComposeHelpers.ChatMessage(this.composer, this.block, uiComposer, GameViewUtils.spreadBits(this.flags | 1));
            return VoidResult.INSTANCE;
         }
         // Map variants: 13, 14 and 16 to 19 call mapPanel, while 15 alone calls mapDetailPanel.
         case 13: {
            Composer uiComposer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            MapUtils.mapPanel(this.composer, this.block, uiComposer, GameViewUtils.spreadBits(this.flags | 1));
            return VoidResult.INSTANCE;
         }
         case 14: {
            Composer uiComposer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            MapUtils.mapPanel(this.composer, this.block, uiComposer, GameViewUtils.spreadBits(this.flags | 1));
            return VoidResult.INSTANCE;
         }
         case 15: {
            Composer uiComposer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            MapUtils.mapDetailPanel(this.composer, this.block, uiComposer, GameViewUtils.spreadBits(this.flags | 1));
            return VoidResult.INSTANCE;
         }
         case 16: {
            Composer uiComposer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            MapUtils.mapPanel(this.composer, this.block, uiComposer, GameViewUtils.spreadBits(this.flags | 1));
            return VoidResult.INSTANCE;
         }
         case 17: {
            Composer uiComposer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            MapUtils.mapPanel(this.composer, this.block, uiComposer, GameViewUtils.spreadBits(this.flags | 1));
            return VoidResult.INSTANCE;
         }
         case 18: {
            Composer uiComposer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            MapUtils.mapPanel(this.composer, this.block, uiComposer, GameViewUtils.spreadBits(this.flags | 1));
            return VoidResult.INSTANCE;
         }
         case 19: {
            Composer uiComposer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            MapUtils.mapPanel(this.composer, this.block, uiComposer, GameViewUtils.spreadBits(this.flags | 1));
            return VoidResult.INSTANCE;
         }
         // Variants 20 and 21 each reach their own ReportScreens function.
         case 20: {
            Composer uiComposer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            ReportScreens.showChangeActionPanel(this.composer, this.block, uiComposer, GameViewUtils.spreadBits(this.flags | 1));
            return VoidResult.INSTANCE;
         }
         case 21: {
            Composer uiComposer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            ReportScreens.showInvestigationResult(this.composer, this.block, uiComposer, GameViewUtils.spreadBits(this.flags | 1));
            return VoidResult.INSTANCE;
         }
         // Variants 22 to 24 all open ReportScreens.showReportModal.
         case 22: {
            Composer uiComposer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            ReportScreens.showReportModal(this.composer, this.block, uiComposer, GameViewUtils.spreadBits(this.flags | 1));
            return VoidResult.INSTANCE;
         }
         case 23: {
            Composer uiComposer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            ReportScreens.showReportModal(this.composer, this.block, uiComposer, GameViewUtils.spreadBits(this.flags | 1));
            return VoidResult.INSTANCE;
         }
         case 24: {
            Composer uiComposer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            ReportScreens.showReportModal(this.composer, this.block, uiComposer, GameViewUtils.spreadBits(this.flags | 1));
            return VoidResult.INSTANCE;
         }
         // Variants 25 and 26 both call CharClassifier.classifierPanel.
         case 25: {
            Composer uiComposer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            CharClassifier.classifierPanel(this.composer, this.block, uiComposer, GameViewUtils.spreadBits(this.flags | 1));
            return VoidResult.INSTANCE;
         }
         case 26: {
            Composer uiComposer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            CharClassifier.classifierPanel(this.composer, this.block, uiComposer, GameViewUtils.spreadBits(this.flags | 1));
            return VoidResult.INSTANCE;
         }
         // Variants 27 and 28 both show PlayerProfileScreen.
         case 27: {
            Composer uiComposer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            GameUiKt.PlayerProfileScreen(this.composer, this.block, uiComposer, GameViewUtils.spreadBits(this.flags | 1));
            return VoidResult.INSTANCE;
         }
         case 28: {
            Composer uiComposer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            GameUiKt.PlayerProfileScreen(this.composer, this.block, uiComposer, GameViewUtils.spreadBits(this.flags | 1));
            return VoidResult.INSTANCE;
         }
         // Every other value, including 29 and above and negative bytes, shows
         // ChatComponentsKt.VoiceButton.
         default: {
            Composer uiComposer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            ChatComponentsKt.VoiceButton(this.composer, this.block, uiComposer, GameViewUtils.spreadBits(this.flags | 1));
            return VoidResult.INSTANCE;
         }
      }
   }
}
