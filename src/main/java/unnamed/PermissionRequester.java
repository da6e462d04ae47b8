/*
 * Callback for a PermissionHost. Mode 0 requests the record-audio permission. Any other mode
 * builds a PermissionRequest with the default game phase and hands it to the host. Both modes
 * return Unit.
 */
package unnamed;
import kotlin.Unit;

import android.os.Build;
import android.provider.MediaStore;

public final class PermissionRequester implements Aggregator {
    public final byte mode;
    public final PermissionHost permissionHost;


    public PermissionRequester(PermissionHost permissionHost, byte mode) {
        this.mode = mode;
        this.permissionHost = permissionHost;
    }

    @Override
    public Object invoke() {
        switch (this.mode) {
            case 0:
            this.permissionHost.requestPermission("android.permission.RECORD_AUDIO");
            return Unit.INSTANCE;
            default:
            // The check passes from API 33 on, or from API 30 when the SDK extension version is at
            // least 2. For example, API 31 with extension 1 skips the query.
            int i = Build.VERSION.SDK_INT;
            // the picker limit is only queried where the system photo picker is available
            if (i >= 33 || (i >= 30 && SdkExtensionCompat.getExtensionVersion() >= 2)) {
                MediaStore.getPickImagesMaxLimit();
            }
            GamePhase gamePhase = GamePhase.DEFAULT;
            if (i >= 33 || (i >= 30 && SdkExtensionCompat.getExtensionVersion() >= 2)) {
                MediaStore.getPickImagesMaxLimit();
            }
            PermissionRequest permissionRequest = new PermissionRequest();
            // permission is set to MediaPermissions and then replaced by ImagePermissions before
            // sending, so the host receives ImagePermissions.
            permissionRequest.permission = MediaPermissions.INSTANCE;
            if (i >= 33 || (i >= 30 && SdkExtensionCompat.getExtensionVersion() >= 2)) {
                MediaStore.getPickImagesMaxLimit();
            }
            permissionRequest.permission = ImagePermissions.INSTANCE;
            permissionRequest.phase = gamePhase;
            this.permissionHost.requestPermission(permissionRequest);
            return Unit.INSTANCE;
        }
    }
}
