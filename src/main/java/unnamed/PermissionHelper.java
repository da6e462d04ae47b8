package unnamed;

import android.content.Context;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

/**
 * The app's runtime-permission service (ServiceLocator.permissions). JaltaRelApp builds it over
 * the application context; its statics make and drive the game screen's microphone prompt.
 */
public final class PermissionHelper {
    public final Context context;

    public PermissionHelper(Context context) {
        this.context = context;
    }

    /**
     * The game screen's microphone prompt (its SettingsController), which no screen built: written
     * from its pieces. The request (StateAction kind 15) asks for RECORD_AUDIO through the screen's
     * activity-result launcher (PermissionRequester mode 0); the user's answer goes to
     * DispatchFunction kind 2, which logs mic_permission_result and shows the open-settings dialog
     * when the permission is blocked for good (kinds 13 and 14 open the settings or close it); back
     * on the screen with the permission granted, the dialog closes (LifecycleEventHandler kind 0).
     */
    public static AudioPermissionState rememberMicPrompt(Composer composer) {
        composer.startReplaceGroup(-1180424511);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Object[] slots = (Object[]) remember(composer, new Object[3]);
        if (slots[0] == null) {
            AudioPermissionState[] prompt = new AudioPermissionState[1];
            DispatchFunction onAnswer = new DispatchFunction(prompt, (byte) 2);
            slots[0] = prompt;
            slots[1] = new ActivityResultContracts.RequestPermission();
            slots[2] = new Callback1() {
                @Override
                public Object invoke(Object granted) {
                    return onAnswer.f(granted);
                }
            };
        }
        AudioPermissionState[] prompt = (AudioPermissionState[]) slots[0];
        ManagedLauncher launcher = ComposeUtils.rememberActivityResultLauncher((ActivityResultContracts.RequestPermission) slots[1], (Callback1) slots[2], composer);
        if (prompt[0] == null) {
            PermissionRequester ask = new PermissionRequester(launcher, (byte) 0);
            prompt[0] = new SettingsController(context, ask::invoke);
        }
        AudioPermissionState state = prompt[0];
        LifecycleOwner owner = (LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
        EffectsKt.DisposableEffect(owner, state, scope -> {
            LifecycleEventHandler observer = new LifecycleEventHandler(new HolderType(state.context, state.settingsDialogVisible), (byte) 0);
            owner.getLifecycle().addObserver(observer);
            return (DisposableEffectResult) () -> owner.getLifecycle().removeObserver(observer);
        }, composer, 0);
        composer.endReplaceGroup();
        return state;
    }

    /** Asks for the microphone unless it is held (once per prompt); whether it is held. */
    public static boolean request(AudioPermissionState prompt) {
        return (Boolean) new StateAction(0, prompt, AudioPermissionState.class, "request", "request()Z", 0, (byte) 15).invoke();
    }

    private static Object remember(Composer composer, Object initial) {
        Object value = composer.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            value = initial;
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
