package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * A holder R8 filled with library members from several places, forwarded in the callers' argument
 * order: kotlin.ranges coerceIn and until; the Layout-body updater steps; modifiers (materialize,
 * testTag, padding, graphicsLayer); mutableStateOf; the infinite transition; material3 Icon (h).
 */
public class ComposeHelpers {
    /** ComposeStep kind 2's composable: a profile card (StepCards). */
    public static void ProfileCard(ProfileUiState profile, Aggregator onEdit, Aggregator onClose, ChainedStep modifier, ChainedStep statsModifier,
            ChainedStep actionsModifier, androidx.compose.runtime.Composer composer, int changed) {
        StepCards.profile(profile, onEdit, onClose, modifier, statsModifier, actionsModifier, composer, changed);
    }
    // R8 also merged the lazy list contents (RequestItemList, ComponentHost) in here: their base
    // class, whose item provider is the interval list they fill.
    protected ComposeHelpers() {
    }

    /** The intervals a lazy content registers; the holder itself has none. */
    public Object getItemProvider() {
        return null;
    }

    /** The games icon of the profile card's games count (ScoreScreenKt). */
    public static ImageVector gamesIcon() {
        return ProfileIcons.INSTANCE.getGames();
    }

    /** The coroutine context's frame clock (RunnerGameLoop waits for its frames on it). */
    public static androidx.compose.runtime.MonotonicFrameClock frameChannel(kotlin.coroutines.CoroutineContext context) {
        return androidx.compose.runtime.MonotonicFrameClockKt.getMonotonicFrameClock(context);
    }

    public static float coerceInFloat(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static float clampFloat(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int coerceInInt(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int clampInt(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static long coerceInLong(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static kotlin.ranges.IntRange rangeUntil(int from, int to) {
        return kotlin.ranges.RangesKt.until(from, to);
    }

    /** The array's objects mapped by transform, in order; non-objects and null results are left out. */
    public static java.util.List mapIndexedNotNull(JsonArray array, kotlin.jvm.functions.Function1 transform) {
        java.util.ArrayList result = new java.util.ArrayList();
        if (array == null) {
            return result;
        }
        int size = array.values.size();
        for (int i = 0; i < size; i++) {
            JsonObject item = array.optJsonObject(i);
            if (item != null) {
                Object mapped = transform.invoke(item);
                if (mapped != null) {
                    result.add(mapped);
                }
            }
        }
        return result;
    }

    public static Comparable maxOf(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.maxOf(a, b);
    }

    public static void setNodeValue(Function2 setter, Composer composer, Object value) {
        NodeUpdate.set(setter, composer, value);
    }

    public static void syncNode(Composer composer) {
        NodeUpdate.reconcile(composer);
    }

    public static void setKeyHash(Object hash, Composer composer, Function2 setter, Composer same) {
        NodeUpdate.setKeyHash(hash, composer, setter, same);
    }

    public static void setCompositeKeyHash(Object hash, Composer composer, Function2 setter, Composer same) {
        NodeUpdate.setKeyHash(hash, composer, setter, same);
    }

    public static ModifierRef materialize(Composer composer, androidx.compose.ui.Modifier modifier) {
        return ModifierCalls.materialize(composer, modifier);
    }

    public static ModifierRef testTag(androidx.compose.ui.Modifier modifier, String tag) {
        return ModifierCalls.testTag(modifier, tag);
    }

    public static ModifierRef padding(androidx.compose.ui.Modifier modifier, float all) {
        return ModifierCalls.padding(modifier, all);
    }

    public static ModifierRef paddingSymmetric(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return ModifierCalls.padding(modifier, horizontal, vertical);
    }

    public static ModifierRef paddingDefaults(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return ModifierCalls.padding(modifier, horizontal, vertical, mask);
    }

    public static ModifierRef graphicsLayer(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return ModifierRef.of(androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(ModifierRef.unwrap(modifier), block));
    }

    public static androidx.compose.runtime.MutableState mutableStateOf(Object value) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    /** rememberInfiniteTransition(label) (the `$default` mask R8 dropped is 0: the label is given). */
    public static androidx.compose.animation.core.InfiniteTransition rememberInfiniteTransition(String label, Composer composer, int changed) {
        return androidx.compose.animation.core.InfiniteTransitionKt.rememberInfiniteTransition(label, composer, changed, 0);
    }

    public static FloatAnimationState animateFloat(androidx.compose.animation.core.InfiniteTransition transition, float initialValue,
            float targetValue, androidx.compose.animation.core.InfiniteRepeatableSpec spec, String label, Composer composer, int changed, int mask) {
        return new FloatAnimationState(androidx.compose.animation.core.InfiniteTransitionKt.animateFloat(transition, initialValue, targetValue, spec, label, composer, changed, mask));
    }

    /** material3 Icon(ImageVector, contentDescription, modifier, tint). */
    public static void h(Object icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, Composer composer,
            int changed, int mask) {
        IconCalls.icon(icon, contentDescription, modifier, tint, composer, changed, mask);
    }

    /** The Compose key id of a key event: its Android key code in the high 32 bits (Key(nativeKeyCode)). */
    public static long getKeyId(android.view.KeyEvent event) {
        return (long) event.getKeyCode() << 32;
    }

    /** The view's parent in the view tree: its disjoint parent when set, else its parent (ViewTree). */
    public static Object getViewTreeParent(android.view.View view) {
        return androidx.core.viewtree.ViewTree.getParentOrViewTreeDisjointParent(view);
    }

    /**
     * A dialog window (the settings dialog): width wide, at least height high and as tall as its
     * content up to the window (the body scrolls in what is left), the title over the content;
     * dismissed through onDismiss. The padding and the `$default` mask are kept for the callers'
     * argument order.
     */
    public static void AppDialog(String title, kotlin.jvm.functions.Function0 onDismiss, androidx.compose.ui.Modifier modifier, float width, float height,
            float padding, androidx.compose.ui.window.DialogProperties properties, Object content, Composer composer, int changed, int defaults) {
        kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> body = (c, ch) -> {
            // The dialog's window covers the app's frame: the toasts show over the panel meanwhile.
            PlainLayouts.box(ModifierCalls.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F), androidx.compose.ui.Alignment.Companion.getTopCenter(), (c1, f1) -> {
                SupportUi.column(CardModifiers.dialogPanel(modifier, width, height), (Composer) c1, (scope, c2, ch2) -> {
                    SupportUi.title(title, c2);
                    // The body is a column content with the section width and height (SettingsContentLambda).
                    ((kotlin.jvm.functions.Function5) content).invoke(lx.of(scope), new ag0(width - 2 * padding), new ag0(height - 2 * padding), c2, 0);
                    return kotlin.Unit.INSTANCE;
                });
                ToastHost.dialog((Composer) c1);
                return kotlin.Unit.INSTANCE;
            }, (Composer) c);
            return kotlin.Unit.INSTANCE;
        };
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismiss, properties, body, composer, 0, 0);
    }

    /**
     * The home tab's area of the main shell (MainShellContent): the home screen (HomeContent: quick
     * play, create game, the lobby list); active (nothing loading, no route or conversation open) is
     * kept in the caller's order.
     */
    public static void HomeScreen(int changed, Composer composer, androidx.compose.ui.Modifier modifier, boolean active) {
        HomeContent.show(ModifierRef.unwrap(modifier), active, composer);
        HomeMusicEffect.run(active, composer);
    }

    /**
     * The card of the route chosen in the shell's menu (MainShellContent), written from its caller:
     * the settings dialog, the support screen, the rules dialog, or else the route's name and a
     * close button.
     */
    public static void ProfileCard(MainRoute route, Aggregator onDismiss, ApiFactory onSelect, androidx.compose.ui.Modifier modifier, Composer composer,
            int changed) {
        // The settings route is the settings dialog (ChatComposables.SettingsDialog).
        if (route == MainRoute.Settings) {
            composer.startReplaceGroup(1265862131);
            ChatComposables.SettingsDialog(onDismiss, null, null, composer, 0);
            composer.endReplaceGroup();
            return;
        }
        // The support routes are the support screen, opened on their section (none: its home);
        // its back arrow closes the card.
        if (route.name().startsWith("Support")) {
            SupportTab tab = route == MainRoute.SupportAdd ? SupportTab.AddTicket : route == MainRoute.SupportList ? SupportTab.TicketList
                    : route == MainRoute.SupportFaq ? SupportTab.Faq : null;
            composer.startReplaceGroup(1265862132);
            AppUiUtils.showSupportScreen(new BackLambda(new SwipeBackHandle(ModifierRef.EMPTY, ModifierRef.EMPTY, onDismiss), (byte) 1), onSelect, ModifierRef.of(modifier), tab,
                    null, composer, 0, 0);
            composer.endReplaceGroup();
            return;
        }
        // The rules route is the rules dialog.
        if (route == MainRoute.Rules) {
            composer.startReplaceGroup(1265862133);
            GameComposables.showTitledCard(0, onDismiss, composer, x82.b);
            composer.endReplaceGroup();
            return;
        }
        // The card covers the shell as the support screen does.
        androidx.compose.ui.Modifier surface = ModifierCalls.padding(ModifierCalls.background(ModifierCalls.fillMaxSize(modifier, 1.0F),
                Palette.background, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), 16.0F);
        SupportUi.column(surface, composer, (scope, c, ch) -> {
            SupportUi.title(route.name(), c);
            SupportUi.button("بستن", true, onDismiss, c);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * The role card's citizen icon (written from its caller, RoleCardContent): a person, a round
     * head over the shoulders, on the mask icon's 24-unit viewport with its fill and stroke; built
     * on first use and cached in IconCache.
     */
    public static VectorIcon citizenIcon() {
        VectorIcon icon = IconCache.citizenIcon;
        if (icon == null) {
            VectorIconBuilder builder = new VectorIconBuilder("citizen", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
            long fill = ColorUtils.DEFAULT_FILL;
            PathSteps head = new PathSteps((byte) 2);
            head.moveTo(12.0f, 4.0f);
            head.relativeArc(4.0f, 4.0f, false, true, 0.0f, 8.0f);
            head.relativeArc(4.0f, 4.0f, false, true, 0.0f, -8.0f);
            head.close();
            VectorIconBuilder.addPath(builder, head.nodes, 0, new SolidBrush(fill), new SolidBrush(ColorValues.fromArgb(4278190080L)), 2.0f, 1, 1, 14336);
            PathSteps shoulders = new PathSteps((byte) 2);
            shoulders.moveTo(4.0f, 21.0f);
            shoulders.relativeArc(8.0f, 7.0f, false, true, 16.0f, 0.0f);
            VectorIconBuilder.addPath(builder, shoulders.nodes, 0, new SolidBrush(fill), new SolidBrush(ColorValues.fromArgb(4278190080L)), 2.0f, 1, 1, 14336);
            icon = IconCache.citizenIcon = builder.build();
        }
        return icon;
    }

    /** getRootNode under the name a seat's position report uses (SwitchFunction's last kind). */
    public static RootCoordinates findRoot(androidx.compose.ui.layout.LayoutCoordinates coordinates) {
        return getRootNode(coordinates);
    }

    /** The root of the coordinates a layout reports (LobbyStatePublisher: where a hint target lies). */
    public static RootCoordinates getRootNode(androidx.compose.ui.layout.LayoutCoordinates coordinates) {
        return RootCoordinates.of(coordinates);
    }

    /**
     * The bounds of laid-out coordinates in the root (LayoutCoordinates.boundsInRoot), as the size
     * the magnifier's position callback reads its width from.
     */
    public static FixedSize getBounds(Object coordinates) {
        androidx.compose.ui.geometry.Rect bounds =
                androidx.compose.ui.layout.LayoutCoordinatesKt.boundsInRoot((androidx.compose.ui.layout.LayoutCoordinates) coordinates);
        return new FixedSize(bounds.getWidth(), bounds.getHeight());
    }

    /** A main-shell panel's content under the app's theme (PlainLayouts.theme), as each panel's host view composes it. */
    public static void provideContent(Object content, androidx.compose.runtime.Composer composer, int changed) {
        PlainLayouts.theme(content, composer);
    }

    /**
     * A semantics node's bounds in the root (the scroll-capture walk, FocusSearchKt): the
     * coordinator's layout coordinates' boundsInRoot, which clips to its ancestors (clip is
     * always true there); empty while the coordinator has no coordinates.
     */
    public static androidx.compose.ui.geometry.Rect getBounds(NodeCoordinator coordinator, boolean clip) {
        if (coordinator.coordinates == null || !coordinator.coordinates.isAttached()) {
            return androidx.compose.ui.geometry.Rect.Companion.getZero();
        }
        return androidx.compose.ui.layout.LayoutCoordinatesKt.boundsInRoot(coordinator.coordinates);
    }

    /**
     * A card of ScreenLambda kind 4's grid (the card, two unused slots, the selected flag, the click
     * or null for a locked card), written from that caller: a locked card is dimmed with its lock.
     */
    public static void ScoreCard(CardItem item, Object modifier, Object unused, boolean flag, Aggregator onClick,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        FormRows.card(item, flag, onClick, composer);
    }

    /** A dialog's body (SwitchingLambda kind 4): the body draws itself with the dismiss action. */
    public static void dialogBody(DialogBody body, Aggregator onDismissRequest, androidx.compose.runtime.Composer composer, int changed) {
        body.content(onDismissRequest, composer, changed);
    }

    /**
     * A game footer panel (SwitchedComposable kinds 10 to 12 are its restart blocks): the footer content the
     * record's state selects (FooterPanels).
     */
    public static void ChatMessage(Object record, Object onAction, androidx.compose.runtime.Composer composer, int changed) {
        FooterPanels.panel(record, onAction, composer);
    }

    /**
     * ComposableRestarter's default kind (kinds 0 and 1 re-run the create-game step list and the
     * coin balance): a count beside them, the value in the accent on a rounded badge.
     */
    public static void renderContent(int value, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.graphics.Shape badge = Shapes.roundedCorner(10.0F);
        TextCalls.text(String.valueOf(value), ModifierCalls.padding(ModifierCalls.background(null, Palette.badgeBackground, badge), 8.0F, 2.0F),
                Palette.accent, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE & ~(2 | 4));
    }

    /** A league row's rank icon (a drawable, in its own colours); nothing for 0. */
    public static void IconButton(int iconRes, androidx.compose.runtime.Composer composer, int changed) {
        if (iconRes == 0) {
            composer.startReplaceGroup(-1530260101);
            composer.endReplaceGroup();
            return;
        }
        composer.startReplaceGroup(-1530260102);
        androidx.compose.ui.graphics.painter.Painter painter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(iconRes, composer, 0);
        // Color.Unspecified (16): the drawable's own colours.
        IconCalls.icon(painter, null, ModifierCalls.size(androidx.compose.ui.Modifier.Companion, 24.0F), 16L, composer, 0, 0);
        composer.endReplaceGroup();
    }

    /** The "you" mark beside the user's own name in the league (ScreenContentLambda kind 1), in the accent. */
    public static void YouLabel(int changed, androidx.compose.runtime.Composer composer) {
        TextCalls.text("\u0634\u0645\u0627", null, Palette.accent, null, 0L, FontWeights.bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                0x3FFFE & ~0x4 & ~0x40);
    }

    /** The end of a transformed draw (the dial's hand and ticks): the canvas restored and the size put back. */
    public static void restoreCanvas(DrawContext drawContext, long previousSize) {
        drawContext.getCanvas().restore();
        drawContext.setSize(previousSize);
    }
}
