package unnamed;

/**
 * A node factory, kotlin's Function0 (ComposeUiNode.Companion.Constructor as gu1.X gives it).
 */
public interface o31 extends kotlin.jvm.functions.Function0 {
}
