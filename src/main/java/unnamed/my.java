package unnamed;

import android.content.Intent;
import androidx.activity.result.ActivityResultRegistry;

/**
 * The activity's result registry (ComponentActivity's ActivityResultRegistry) under R8's name; a
 * is dispatchResult.
 */
public abstract class my extends ActivityResultRegistry {
    public final boolean a(int requestCode, int resultCode, Intent data) {
        return dispatchResult(requestCode, resultCode, data);
    }
}
