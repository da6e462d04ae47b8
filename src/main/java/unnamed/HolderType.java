package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;

/**
 * The microphone-permission prompt as the lifecycle observer sees it: on resume the prompt is
 * dismissed once RECORD_AUDIO has been granted.
 */
public final class HolderType {
    public final Context context;
    public final MutableState permissionPrompt;

    public HolderType(Context context, MutableState permissionPrompt) {
        this.context = context;
        this.permissionPrompt = permissionPrompt;
    }
}
