package unnamed;

/** Layout-coordinate helpers the focus and chat code share (LayoutCoordinates.findRootCoordinates). */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** The outermost coordinator above coordinator (itself when it is the root). */
    public static Coordinator findRootCoordinates(Coordinator coordinator) {
        Coordinator root = coordinator;
        while (root.wrappedBy != null) {
            root = root.wrappedBy;
        }
        return root;
    }

    /**
     * The app's round avatar (DataParsers.avatarImage) under the name the group row calls it by: a
     * server path is loaded from the server, the placeholder shows until then.
     */
    public static void avatar(androidx.compose.ui.Modifier modifier, Object model, float width, float height, String description,
            Object placeholder, long tint, boolean flag, boolean flag2, Object extra, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        DataParsers.avatarImage(modifier == null ? null : ModifierRef.of(modifier), model, width, height, description, (bc1) placeholder, tint,
                flag, flag2, (wl) extra, composer, changed, defaults);
    }

    /** The mail icon ChatComposables.iconFor builds once and keeps here. */
    public static ImageVector mailIcon;

    /** The root of a node's layout coordinates (the chat's nodeBounds measures against it). */
    public static NodeCoordinator findRootCoordinates(NodeCoordinator coordinator) {
        return new NodeCoordinator(androidx.compose.ui.layout.LayoutCoordinatesKt.findRootCoordinates(coordinator.coordinates));
    }

    /**
     * The status row's draft input (ComposeHelpers2.renderStatusRow): the draft's text with its
     * caption; a tap opens the row's dialog (onOpen). The other arguments are left at their
     * defaults by the caller.
     */
    public static void draftInput(InputState state, Object modifier, Callback0 onOpenMenu, Callback0 onOpen, Object extra, Object extra2,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        PlainLayouts.column(mn2.m(ModifierCalls.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), null, null, true, null, onOpen, 28),
                androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), (c, f) -> {
                    androidx.compose.runtime.Composer inner = (androidx.compose.runtime.Composer) c;
                    PlainLayouts.text(state.text != null ? state.text : "", androidx.compose.ui.Modifier.Companion, Palette.iconTint, 15.0f, inner);
                    if (state.caption != null) {
                        PlainLayouts.text(state.caption, androidx.compose.ui.Modifier.Companion, Palette.SECONDARY, 12.0f, inner);
                    }
                    return kotlin.Unit.INSTANCE;
                }, composer);
    }

    /** The game table overlay's panel modifier (ReportScreens); not in the tree: no change to the panel. */
    public static ChainedStep overlayModifier() {
        return EmptyModifier.INSTANCE;
    }

    /** AnimatedVisibility(visible) { content } with the default modifier, transitions and label (ReportScreens' overlay). */
    public static void animatedVisibility(boolean visible, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(visible, androidx.compose.ui.Modifier.Companion, null, null, null, content, composer,
                changed & 0xe | (changed & 0x70) << 12, 30);
    }
}
