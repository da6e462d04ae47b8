package unnamed;

import androidx.activity.result.contract.ActivityResultContracts;

/** The photo picker's default media type, images and videos (PickVisualMedia.ImageAndVideo). */
public final class MediaPermissions {
    public static final ActivityResultContracts.PickVisualMedia.ImageAndVideo INSTANCE = ActivityResultContracts.PickVisualMedia.ImageAndVideo.INSTANCE;

    private MediaPermissions() {
    }
}
