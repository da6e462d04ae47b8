package unnamed;

import androidx.compose.runtime.Composer;

/** The section composable MultiCaseInvokeLambda kind 1 restarts; its body is not in the tree: it draws nothing. */
public final class SectionUtils {
    private SectionUtils() {
    }

    public static void showSection(Modifier2 modifier, SectionData section, ApiFactory api, Composer composer, int changed, int defaults) {
    }
}
