/*
 * Emits the main shell as a test-tagged outer box. It holds an inner weighted box with the tab
 * content, bottom bar, list content and optional game-list screen, followed by the tablet phase
 * indicator and a stack of conditional overlays. Every conditional part reads one of the captured
 * State objects, and when the value is null or false it still opens and closes an empty replace
 * group with its own key, so slot positions stay stable. Callbacks are stored through
 * rememberedValue and updateRememberedValue in a fixed sequence, so the order of those calls must
 * stay the same on every composition.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import android.content.Context;

/**
 * Composable body of the main shell: lays out the current tab's screen and
 * shows the dialogs and overlays whose state is set.
 */
public final class MainShellContent implements Function2 {

   public final ChainedStep modifier;

   public final boolean isTablet;

   public final MainTab screen;

   public final ApiFactory onNavigate;

   public final ThemeMode category;

   public final Aggregator onSelect;

   public final State isLoading;

   public final State selectedItem;

   public final State errorState;

   public final State gameList;

   public final State title;

   public final State details;

   public final ShellStore scope;

   public final State retry;

   public final State banner;

   public final State refresh;

   public final CoroutineScope viewModel;

   public final ApiFactory onClose;

   public final State overlay;

   public final Context context;

   public MainShellContent(final ChainedStep modifier,
                           final boolean isTablet,
                           final MainTab screen,
                           final ApiFactory onNavigate,
                           final ThemeMode category,
                           final Aggregator onSelect,
                           final State isLoading,
                           final State selectedItem,
                           final State errorState,
                           final State gameList,
                           final State title,
                           final State details,
                           final ShellStore scope,
                           final State retry,
                           final State banner,
                           final State refresh,
                           final CoroutineScope viewModel,
                           final ApiFactory onClose,
                           final State overlay,
                           final Context context) {
      this.modifier = modifier;
      this.isTablet = isTablet;
      this.screen = screen;
      this.onNavigate = onNavigate;
      this.category = category;
      this.onSelect = onSelect;
      this.isLoading = isLoading;
      this.selectedItem = selectedItem;
      this.errorState = errorState;
      this.gameList = gameList;
      this.title = title;
      this.details = details;
      this.scope = scope;
      this.retry = retry;
      this.banner = banner;
      this.refresh = refresh;
      this.viewModel = viewModel;
      this.onClose = onClose;
      this.overlay = overlay;
      this.context = context;
   }

   @Override
   public Object invoke(Object o, Object o1) {
      Composer composer = (Composer)o;
      int changed = (Integer)o1;
      // The body runs unless the two low bits of changed equal 2 and the composer allows skipping;
      // in that case the else branch skips to the group end and the previous output stays.
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         ChainedStep tagged = Pending.withTestTag(this.modifier, "e2e:main-shell");
         WrapperAlignment alignment = GamePhase.boxAlignment;
         IntrinsicMeasurePolicy outerPolicy = LayoutFactory.boxPolicy(alignment, false);
         int outerHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap outerPosition = composer.getCurrentCompositionLocalMap();
         ChainedStep outerModifier = Pending.resolveModifier(composer, tagged);
         // Opens the outer box node. A new node is created only while inserting; on recomposition
         // the existing node is reused, and the updater calls that follow write the policy,
         // locals, hash and modifier onto it.
         composer.startReusableNode();
         boolean inserting = composer.getInserting();
         GamePhaseFactory nodeFactory = ComposeNodes.NodeFactory;
         if (inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         UpdaterSlot setPolicy = GamePhase.setMeasurePolicy;
         ComposeUpdater.set(setPolicy, composer, outerPolicy);
         UpdaterSlot setLocals = GamePhase.setLocalMap;
         ComposeUpdater.set(setLocals, composer, outerPosition);
         UpdaterSlot setHash = GamePhase.setCompositeHash;
         ComposeUpdater.set(setHash, composer, outerHash);
         // Policy, locals and hash are set before beginNode and the modifier after it; the inner
         // box repeats the same sequence.
         ComposeUpdater.beginNode(composer);
         UpdaterSlot setModifier = GamePhase.setModifier;
         ComposeUpdater.set(setModifier, composer, outerModifier);
         EmptyModifier empty = EmptyModifier.INSTANCE;
         // Weight 1 lets the inner box take the remaining space; each child below gets its own
         // weight(1) modifier built on the empty base.
         ChainedStep contentArea = ModifierExt.weight(empty, 1.0F);
         IntrinsicMeasurePolicy innerPolicy = LayoutFactory.boxPolicy(alignment, false);
         int innerHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap innerPosition = composer.getCurrentCompositionLocalMap();
         ChainedStep innerModifier = Pending.resolveModifier(composer, contentArea);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposeUpdater.set(setPolicy, composer, innerPolicy);
         ComposeUpdater.set(setLocals, composer, innerPosition);
         StringBuilderUtils.setHashValue(innerHash, composer, setHash, composer);
         ComposeUpdater.set(setModifier, composer, innerModifier);
         MainTab home = MainTab.Home;
         MainTab screen = this.screen;
         State isLoading = this.isLoading;
         State selectedItem = this.selectedItem;
         State errorState = this.errorState;
         // Only the Home tab renders HomeScreen; any other tab opens an empty group under a
         // different key, so the two branches never share slots.
         if (screen == home) {
            composer.startReplaceGroup(-714600636);
            // The flag is true only when nothing is loading, no route is selected and no error
            // message is set; any one of these turns it off.
            ComposeHelpers.HomeScreen(
               6,
               composer,
               ModifierExt.weight(empty, 1.0F),
               !(Boolean)isLoading.getValue()
                  && (MainRoute)selectedItem.getValue() == null
                  && (ChatMessage2)errorState.getValue() == null
            );
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-714375762);
            composer.endReplaceGroup();
         }

         BottomBar.show(screen, ModifierExt.weight(empty, 1.0F), composer, 48);
         State gameList = this.gameList;
         boolean showGameList;
         // The game list shows only when its state holds a value and the GameList tab is current;
         // a value under another tab is ignored.
         if ((ScreenState)gameList.getValue() != null && screen == MainTab.GameList) {
            showGameList = true;
         } else {
            showGameList = false;
         }

         ChainedStep listModifier = ModifierExt.weight(empty, 1.0F);
         ThemeMode category = this.category;
         // The | operators keep every changed call running on each pass, so the composer's
         // comparison slots stay in step. The content factory is rebuilt when the category
         // ordinal, the onSelect instance or showGameList differs, or on the first pass; the other
         // State holders it takes are not compared.
         boolean categoryChanged = composer.changed(category.ordinal());
         Aggregator onSelect = this.onSelect;
         boolean invalid = categoryChanged | composer.changed(onSelect) | composer.changed(showGameList);
         Object remembered = composer.rememberedValue();
         State title = this.title;
         State details = this.details;
         ShellStore scope = this.scope;
         State banner = this.banner;
         // The EMPTY marker identifies a remembered slot that has never been written, which is how
         // the first composition is told apart below.
         Object emptyValue = Uninitialized.EMPTY;
         Object content;
         if (!invalid && remembered != emptyValue) {
            content = remembered;
         } else {
            content = new CompositeViewFactory(
               showGameList, category, onSelect, selectedItem, errorState, title, details, isLoading, scope, gameList, this.retry, banner
            );
            composer.updateRememberedValue(content);
         }

         ApiFactory onContent = (ApiFactory)content;
         // The flag object takes showGameList and scope, but only showGameList is compared, so a
         // new scope instance alone does not rebuild it.
         boolean flagChanged = composer.changed(showGameList);
         Object flag = composer.rememberedValue();
         if (flagChanged || flag == emptyValue) {
            flag = new ShellFlag(showGameList, scope, (byte)5);
            composer.updateRememberedValue(flag);
         }

         CodeMatcher.render(onContent, listModifier, (ApiFactory)flag, composer, 48);
         State refresh = this.refresh;
         // The outer show/hide and the inner null check each get their own group; a null state
         // under showGameList takes the empty group keyed one below the filled branch.
         if (showGameList) {
            composer.startReplaceGroup(-577112768);
            ScreenState state = (ScreenState)gameList.getValue();
            if (state == null) {
               composer.startReplaceGroup(-710626623);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(-710626622);
               // These three callbacks are built once, on the first pass with a non-null state,
               // and have no keys; later passes read back the same objects in the same order.
               Object onDismiss = composer.rememberedValue();
               if (onDismiss == emptyValue) {
                  onDismiss = new ShellCallback(gameList, scope);
                  composer.updateRememberedValue(onDismiss);
               }

               Object onRefresh = composer.rememberedValue();
               if (onRefresh == emptyValue) {
                  onRefresh = new ShellHandler(refresh, gameList, scope, (byte)10);
                  composer.updateRememberedValue(onRefresh);
               }

               Object onAction = composer.rememberedValue();
               if (onAction == emptyValue) {
                  onAction = new ShellAction(refresh, gameList, scope, (byte)2);
                  composer.updateRememberedValue(onAction);
               }

               BundleFactory.bindScreen(state, (Aggregator)onDismiss, (Aggregator)onRefresh, (ApiFactory)onAction, null, composer, 3504);
               composer.endReplaceGroup();
            }

            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-709797682);
            composer.endReplaceGroup();
         }

         // Closes the inner box; everything emitted after this becomes its sibling inside the
         // outer box.
         composer.endNode();
         // Only tablets get the phase indicator, aligned in the outer box by the overlay alignment
         // and sized by weight 1; its tab callback is remembered once.
         if (this.isTablet) {
            composer.startReplaceGroup(223499040);
            Object onTabSelected = composer.rememberedValue();
            if (onTabSelected == emptyValue) {
               onTabSelected = new ShellContext(gameList, scope);
               composer.updateRememberedValue(onTabSelected);
            }

            WrapperAlignment overlayAlignment = GamePhase.overlayAlignment;
            GameUtils2.PhaseIndicator(
               screen, (ApiFactory)onTabSelected, ModifierExt.fillWeight(Alignments.box.align(empty, overlayAlignment), 1.0F), composer, 48
            );
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(223906504);
            composer.endReplaceGroup();
         }

         // The overlay flags combine whether Home is current, the loading value, and whether a
         // route, a message and details are present; the two false arguments and 34 are passed as
         // they stand.
         ColorMath.show(
            OverlayStates.overlayFlags(
               screen == home,
               false,
               (Boolean)isLoading.getValue(),
               (MainRoute)selectedItem.getValue() != null,
               (ChatMessage2)errorState.getValue() != null,
               false,
               (DetailInfo)details.getValue() != null,
               34
            ),
            ModifierExt.weight(empty, 1.0F),
            null,
            composer,
            48
         );
         // The loading value is read on this pass and passed separately, while both remembered
         // callbacks are built once and hold the State holders themselves.
         boolean loading = (Boolean)isLoading.getValue();
         Object onToggle = composer.rememberedValue();
         if (onToggle == emptyValue) {
            onToggle = new ShellLambda(isLoading, (byte)29);
            composer.updateRememberedValue(onToggle);
         }

         Object onLoaded = composer.rememberedValue();
         if (onLoaded == emptyValue) {
            onLoaded = new ShellSetter(isLoading, selectedItem, (byte)4);
            composer.updateRememberedValue(onLoaded);
         }

         DataParsers.toggleSection(loading, (Aggregator)onToggle, (ApiFactory)onLoaded, ModifierExt.weight(empty, 1.0F), composer, 3504);
         // The profile card appears only while a route is selected; both of its callbacks are
         // built once around selectedItem.
         MainRoute route = (MainRoute)selectedItem.getValue();
         if (route == null) {
            composer.startReplaceGroup(224697003);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(224697004);
            Object onRouteDismiss = composer.rememberedValue();
            if (onRouteDismiss == emptyValue) {
               onRouteDismiss = new ShellHolder(selectedItem, (byte)0);
               composer.updateRememberedValue(onRouteDismiss);
            }

            Object onRouteSelected = composer.rememberedValue();
            if (onRouteSelected == emptyValue) {
               onRouteSelected = new ShellRef(selectedItem, (byte)26);
               composer.updateRememberedValue(onRouteSelected);
            }

            ComposeHelpers.ProfileCard(route, (Aggregator)onRouteDismiss, (ApiFactory)onRouteSelected, ModifierExt.weight(empty, 1.0F), composer, 3504);
            composer.endReplaceGroup();
         }

         ChatMessage2 message = (ChatMessage2)errorState.getValue();
         ApiFactory onNavigate = this.onNavigate;
         CoroutineScope viewModel = this.viewModel;
         if (message == null) {
            composer.startReplaceGroup(225028083);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(225028084);
            // slot stays null when the message has no text, so the player row then gets no copy or
            // open actions.
            SlotContent slot = null;
            ChainedStep slotModifier = ModifierExt.weight(empty, 1.0F);
            String text = message.text;
            if (text == null) {
               composer.startReplaceGroup(947254138);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(947254139);
               // onCopy is rebuilt whenever the text changes, so it never holds an earlier
               // message's text.
               boolean textChanged = composer.changed(text);
               Object onCopy = composer.rememberedValue();
               if (textChanged || onCopy == emptyValue) {
                  onCopy = new ShellCallback(text, title, (byte)17);
                  composer.updateRememberedValue(onCopy);
               }

               // onOpen is rebuilt when the coroutine scope instance changes, which keeps it bound
               // to the current scope along with onNavigate and refresh.
               boolean scopeChanged = composer.changedInstance(viewModel);
               Object onOpen = composer.rememberedValue();
               if (scopeChanged || onOpen == emptyValue) {
                  onOpen = new ScopeTask(viewModel, onNavigate, refresh, (byte)19);
                  composer.updateRememberedValue(onOpen);
               }

               slot = new SlotContent((Aggregator)onCopy, (ApiFactory)onOpen);
               composer.endReplaceGroup();
            }

            Object onMessageDismiss = composer.rememberedValue();
            if (onMessageDismiss == emptyValue) {
               onMessageDismiss = new ShellHolder(errorState, (byte)3);
               composer.updateRememberedValue(onMessageDismiss);
            }

            Object onMessageSelected = composer.rememberedValue();
            if (onMessageSelected == emptyValue) {
               onMessageSelected = new ShellRef(errorState, (byte)24);
               composer.updateRememberedValue(onMessageSelected);
            }

            PlayerRows.showPlayerRow(
               199728, slot, message, (Aggregator)onMessageDismiss, (ApiFactory)onMessageSelected, composer, slotModifier, category
            );
            composer.endReplaceGroup();
         }

         // The banner appears only while its state holds a value; its dismiss callback is built
         // once around the banner State.
         Nullable bannerInfo = (Nullable)banner.getValue();
         if (bannerInfo == null) {
            composer.startReplaceGroup(226030809);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(226030810);
            Object onBannerDismiss = composer.rememberedValue();
            if (onBannerDismiss == emptyValue) {
               onBannerDismiss = new ShellLambda(banner, (byte)26);
               composer.updateRememberedValue(onBannerDismiss);
            }

            Notifications.show(432, (Aggregator)onBannerDismiss, bannerInfo, composer, ModifierExt.weight(empty, 1.0F));
            composer.endReplaceGroup();
         }

         String titleText = (String)title.getValue();
         Object onTitleChange = composer.rememberedValue();
         if (onTitleChange == emptyValue) {
            onTitleChange = new ShellLambda(title, (byte)27);
            composer.updateRememberedValue(onTitleChange);
         }

         // The create-game UI is rendered on every pass with the current title and a remembered
         // setter, and it has no null branch.
         CreateGameUi.renderCreateGame(titleText, (Aggregator)onTitleChange, onNavigate, composer, 432);
         DetailInfo detailInfo = (DetailInfo)details.getValue();
         if (detailInfo == null) {
            composer.startReplaceGroup(226396950);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(226396951);
            // With details present, the countdown banner gets three callbacks built once without
            // keys, plus the onClose passed into the constructor.
            Object onConfirm = composer.rememberedValue();
            if (onConfirm == emptyValue) {
               onConfirm = new ShellAction(details, scope, gameList);
               composer.updateRememberedValue(onConfirm);
            }

            Object onDetailSelected = composer.rememberedValue();
            if (onDetailSelected == emptyValue) {
               onDetailSelected = new ShellRef(details, (byte)25);
               composer.updateRememberedValue(onDetailSelected);
            }

            Object onDetailDismiss = composer.rememberedValue();
            if (onDetailDismiss == emptyValue) {
               onDetailDismiss = new ShellLambda(details, (byte)28);
               composer.updateRememberedValue(onDetailDismiss);
            }

            Countdowns.CountdownBanner(
               detailInfo, (ApiFactory)onConfirm, (ApiFactory)onDetailSelected, this.onClose, (Aggregator)onDetailDismiss, null, composer, 28080
            );
            composer.endReplaceGroup();
         }

         OverlayInfo overlayInfo = (OverlayInfo)this.overlay.getValue();
         if (overlayInfo == null) {
            composer.startReplaceGroup(227043021);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(227043022);
            // The socket client is fetched on every pass and compared by instance; a different
            // instance rebuilds the bound takeOver reference, so it always targets the current
            // client.
            SocketClient client = ServiceLocator.getSocketClient();
            boolean clientChanged = composer.changedInstance(client);
            Object takeOver = composer.rememberedValue();
            if (clientChanged || takeOver == emptyValue) {
               // Reference to SocketClient.takeOver() bound to the current client
               StateAction reference = new StateAction(0, client, SocketClient.class, "takeOver", "takeOver()V", 0, (byte)18);
               composer.updateRememberedValue(reference);
               takeOver = reference;
            }

            Aggregator onTakeOver = (Aggregator)takeOver;
            boolean scopeChanged = composer.changedInstance(viewModel);
            Context context = this.context;
            // onLeave is rebuilt if either the coroutine scope or the context instance changes; |
            // instead of || makes sure both changedInstance calls run.
            boolean leaveChanged = scopeChanged | composer.changedInstance(context);
            Object onLeave = composer.rememberedValue();
            if (leaveChanged || onLeave == emptyValue) {
               onLeave = new ContextAction(viewModel, context, (byte)0);
               composer.updateRememberedValue(onLeave);
            }

            TakeoverOverlay.show(overlayInfo, onTakeOver, (Aggregator)onLeave, null, composer, 0);
            composer.endReplaceGroup();
         }

         // Closes the outer box and pairs with the first startReusableNode; without it the node
         // tree would stay open.
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
