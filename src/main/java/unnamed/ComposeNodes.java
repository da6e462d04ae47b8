package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * ComposeUiNode.Companion's setters and Alignment constants under the names the composables use;
 * setKeyHash(hash, composer, setter, composer) sets the key hash.
 */
public final class ComposeNodes {
    public static final NodeSetterRef SetMeasurePolicy = NodeSetterRef.SET_MEASURE_POLICY;
    public static final NodeSetterRef SetCompositionLocalMap = NodeSetterRef.SET_LOCALS;
    public static final NodeSetterRef SetCompositeKeyHash = NodeSetterRef.SET_KEY_HASH;
    public static final NodeSetterRef SetModifier = NodeSetterRef.SET_MODIFIER;
    public static final NodeFactoryRef CONSTRUCTOR = NodeFactoryRef.CONSTRUCTOR;
    public static final NodeFactoryRef NODE_FACTORY = NodeFactoryRef.CONSTRUCTOR;
    public static final NodeFactoryRef NodeFactory = NodeFactoryRef.CONSTRUCTOR;
    public static final androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final HorizontalRef alignStart = HorizontalRef.Start;
    public static final HorizontalRef alignCenterHorizontally = HorizontalRef.CenterHorizontally;
    public static final VerticalRef alignTop = VerticalRef.Top;
    public static final AlignmentRef alignCenter = AlignmentRef.Center;

    private ComposeNodes() {
    }

    public static void setKeyHash(Object hash, Composer composer, Function2 setter, Composer same) {
        NodeUpdate.setKeyHash(hash, composer, setter, same);
    }

    /** The layout node factory under the name the game table's overlay reads (ReportScreens). */
    public static final NodeFactoryRef APPLIER = NodeFactoryRef.CONSTRUCTOR;
}
