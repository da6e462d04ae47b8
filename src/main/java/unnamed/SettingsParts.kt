package unnamed

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/*
 * The settings dialog's state and actions (ChatComposables.SettingsDialog), written from it: the
 * editable fields keyed by the user, the effects, the sign-out action and the home music it shows.
 * Its view model is ProfileSaveViewModel and its body SettingsContentLambda.
 */

/** The profile fields, each remembered per user: a new user starts the field at its value again. */
object EditableFields {
    @JvmStatic fun rememberField(userId: String?, initial: Any?, composer: Composer): MutableState<Any?> {
        val changed = composer.changed(userId)
        var cached = composer.rememberedValue()
        if (changed || cached === Composer.Empty) {
            cached = mutableStateOf(initial)
            composer.updateRememberedValue(cached)
        }
        @Suppress("UNCHECKED_CAST")
        return cached as MutableState<Any?>
    }
}

/** The dialog's window: dismissed by back and by a tap outside. */
object DialogDefaults {
    @JvmStatic fun properties(): DialogProperties = DialogProperties(true, true, true)
}

/** The dialog's keyless disposable effect (kind 1): nothing to undo when it closes. */
class SettingsDisposeLambda(private val count: Int, unused: Any?, private val kind: Byte) : Function1<DisposableEffectScope, DisposableEffectResult> {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = object : DisposableEffectResult {
        override fun dispose() {}
    }
}

/**
 * The save's message (the effect's key, ProfileEditState.message) shows as the app's notice; once
 * saved, the security fields (new password, current password, the new number's code) start empty.
 */
class SettingsLoadEffect(
    settings: ProfileSaveViewModel, ui: MutableState<Any?>, password: MutableState<Any?>, currentPassword: MutableState<Any?>,
    code: MutableState<Any?>, unused: Any?,
) : Function2<Any?, Any?, Any?> by settingsEffect({
    val state = ui.value as ProfileEditState
    state.message?.let { NotificationDispatcher.post(it, false) }
    if (state.saved) {
        password.value = ""
        currentPassword.value = ""
        code.value = ""
    }
})

@Suppress("UNCHECKED_CAST")
private fun settingsEffect(block: suspend () -> Unit): Function2<Any?, Any?, Any?> {
    val body: suspend (Any?) -> Unit = { block() }
    return body as Function2<Any?, Any?, Any?>
}

/** The dialog's sign-out (kind 1): signs out, then opens the sign-in screen as a new task. */
class ContextActionLambda(private val scope: CoroutineScope, private val context: Context, private val kind: Byte) : iu0 {
    override fun invoke(): Any {
        scope.launch {
            ServiceLocator.getAuthRepository().signOut()
            val intent = Intent(context, com.jaltarel.AuthActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            context.startActivity(intent)
        }
        return Unit
    }
}

/** The home music as the dialog shows it: its volume. */
class MusicPlayer(@JvmField val player: HomeMusicPlayer) {
    @JvmField val state: Any? = player.volumeFlow
}
