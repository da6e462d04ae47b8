package unnamed;

/**
 * A node setter, kotlin's Function2<ComposeUiNode, value, Unit> (ComposeUiNode.Companion.SetModifier
 * and its neighbours); the holders give NodeSetterRef.
 */
public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    /** Updater.set(value, setter), as NodeUpdater.set. */
    static void set(kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer composer, Object value) {
        NodeUpdate.set(setter, composer, value);
    }

    /** Updater.reconcile(ApplyOnDeactivatedNodeAssertion). */
    static void end(androidx.compose.runtime.Composer composer) {
        NodeUpdate.reconcile(composer);
    }

    /** The social axes' icon on the score labels (RoleScoreUi.renderScoreLabel; R8 merged it here). */
    static VectorIcon getSocialIcon() {
        return ScoreIcons.getSocial();
    }
}
