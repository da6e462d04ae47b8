package unnamed;

import androidx.activity.result.contract.ActivityResultContracts;

/** The photo picker's media type for images only (PickVisualMedia.ImageOnly). */
public final class ImagePermissions {
    public static final ActivityResultContracts.PickVisualMedia.ImageOnly INSTANCE = ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE;

    private ImagePermissions() {
    }
}
