package unnamed;

/**
 * Written from its callers (GameUiUtils.GroupSettingsScreen): the group's picture picker, the
 * create-group screen's one (ImagePickers.GroupImagePicker): it shows the newly picked picture and
 * hands its bytes to onPick; before a picture is picked it shows the group's current one
 * (imageUrl).
 */
public final class AvatarImage {
    private AvatarImage() {
    }

    public static void show(byte[] pickedBytes, String imageUrl, ApiFactory onPick, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        ImagePickers.GroupImagePicker(pickedBytes, modifier, new Callback1() {
            @Override
            public Object invoke(Object bytes) {
                return onPick.invoke(bytes);
            }
        }, imageUrl, composer, 0);
    }
}
