package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The profile card's avatar and its message icon under the names it calls: avatarImage is the
 * app's avatar (ComposeHelpersKt2.avatarImage, circular) at the given sizes; the other arguments
 * are R8's defaults in every caller.
 */
public final class ProfileImage {
    private ProfileImage() {
    }

    public static ImageVector chatIcon() {
        return ProfileIcons.INSTANCE.getChat();
    }

    public static void avatarImage(Modifier2 modifier, Object model, float outerSize, float innerSize, String description, Object unused,
            long unusedColor, boolean unusedFlag, boolean unusedFlag2, Object unused2, Composer composer, int changed, int defaults) {
        ComposeHelpersKt2.INSTANCE.avatarImage(model, true, modifier == null ? ModifierRef.EMPTY : modifier, outerSize, innerSize, description,
                composer, 0, 0);
    }
}
