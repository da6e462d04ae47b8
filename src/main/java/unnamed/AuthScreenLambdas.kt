@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import com.jaltarel.R

/*
 * The lambdas of showLoginScreen (ScreenComposables.kt): the remembered states' initial values,
 * the mode switch, the keyboard submit, the three panel bodies and the restart blocks.
 */

/** Initial values of showLoginScreen's saved states: 28 the panel shown (password first), 29 the mobile number. */
class StateInitLambda(private val kind: Byte) : Action0 {
    override fun invoke(): Any? =
        StateFactory.mutableValueOf(if (kind == 28.toByte()) LoginMode.Password else "")
}

/** Initial value of the identifier (username or mobile) typed into the password panel. */
class LoginStateInit(private val kind: Byte) : Action0 {
    override fun invoke(): Any? = StateFactory.mutableValueOf("")
}

/**
 * Switches the panel to the mode it is called with. The phone being verified and the error are
 * cleared first (onReset is the binder's editPhone), so the other panel starts clean.
 */
class ModeBackLambda(private val onReset: Action0, private val mode: MutableState<Any?>, private val kind: Byte) : Action1 {
    override fun invoke(p1: Any?): Any? {
        onReset.invoke()
        mode.value = p1
        return Unit
    }
}

/** The keyboard's done action: submits unless a request is in flight. */
class EnabledSubmitLambda(private val loading: Boolean, private val onSubmit: Action0, private val kind: Byte) : Action1 {
    override fun invoke(p1: Any?): Any? {
        if (!loading) {
            onSubmit.invoke()
        }
        return Unit
    }
}

/** A field's change: stores the text and runs then (clearing the error), if given. */
class FieldUpdate(private val target: MutableState<Any?>, private val then: Action0?) : Action1 {
    override fun invoke(p1: Any?): Any? {
        target.value = p1
        then?.invoke()
        return Unit
    }
}

/**
 * A panel action: 0 calls single with the text of first, 1 calls pair with the texts of first
 * and second, 2 calls single with value.
 */
class PanelAction(
    private val kind: Int,
    private val single: Action1?,
    private val pair: Action2?,
    private val first: MutableState<Any?>?,
    private val second: MutableState<Any?>?,
    private val value: Any?,
) : Callback0 {
    /**
     * The game talk panels' form (ComposeHelpers2, kinds 0-5 there, kept here from 10 on): their
     * buttons are drawn by SpeakerContent and VoteOptionsContent under renderActionPanel, which no
     * file calls, and each captures only onAction, so nothing shows which
     * action it hands on; these kinds are never invoked.
     */
    constructor(onAction: Callback1, kind: Byte) : this(10 + kind, onAction, null, null, null, null)

    override fun invoke(): Any? {
        when (kind) {
            in 10..15 -> throw IllegalStateException("game panel action: renderActionPanel, which builds it, is called by no file")
            0 -> single!!.invoke(first!!.value)
            1 -> pair!!.invoke(first!!.value, second!!.value)
            else -> single!!.invoke(value)
        }
        return Unit
    }
}

/**
 * Body of the mobile-number panel (variant 0) or of the password panel (variant 3). The mobile
 * panel requests a code for the typed number; the password panel signs in with the identifier
 * and password.
 */
class LoginContent private constructor(
    private val state: AuthUiState,
    private val text: MutableState<Any?>,
    private val onClearError: Action0?,
    private val onRequestCode: Action1?,
    private val onSignIn: Action2?,
    private val onModeChange: Action1,
    private val password: MutableState<Any?>?,
    private val variant: Byte,
) : Function3<Any?, Any?, Any?, Any?> {

    constructor(state: AuthUiState, phone: MutableState<Any?>, onClearError: Action0, onRequestCode: Action1, onModeChange: Action1) :
        this(state, phone, onClearError, onRequestCode, null, onModeChange, null, 0)

    constructor(state: AuthUiState, identifier: MutableState<Any?>, onSignIn: Action2, onModeChange: Action1, password: MutableState<Any?>, variant: Byte) :
        this(state, identifier, null, null, onSignIn, onModeChange, password, variant)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val scope = p1 as VerticalScope
        val composer = p2 as Composer
        val changed = p3 as Int
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            if (variant == 0.toByte()) {
                showPhoneAuth(
                    scope, text.value as String, state.loading, FieldUpdate(text, onClearError),
                    PanelAction(0, onRequestCode, null, text, null, null),
                    PanelAction(2, onModeChange, null, null, null, LoginMode.Password), composer, 0,
                )
            } else {
                showAuthForm(
                    scope, text.value as String, password!!.value as String, state.loading, FieldUpdate(text, null),
                    FieldUpdate(password, null), PanelAction(1, null, onSignIn, text, password, null),
                    PanelAction(2, onModeChange, null, null, null, LoginMode.Phone), composer, 0,
                )
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}

/**
 * Body of the code panel: where the code went, the code field, the verify button, the resend
 * button (held back while resendSeconds counts down) and a link back to editing the number.
 */
class OtpContent(
    private val phone: String,
    private val state: AuthUiState,
    private val code: MutableState<Any?>,
    private val onVerify: Action1,
    private val onResend: Action1,
    private val onEditPhone: Action0,
    private val onModeChange: Action1,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as Composer
        val changed = p3 as Int
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            AuthTexts.hintText("\u06a9\u062f \u06f5 \u0631\u0642\u0645\u06cc \u0627\u0631\u0633\u0627\u0644\u200c\u0634\u062f\u0647 \u0628\u0647 " + phone + " \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f.", null, composer, 0)
            val submit = PanelAction(0, onVerify, null, code, null, null)
            InputFields.labeledField(
                code.value as String, FieldUpdate(code, null), "\u06a9\u062f \u062a\u0627\u06cc\u06cc\u062f", null, null, null, false,
                KeyboardConfig(3, 7, 115), KeyboardActionsConfig(EnabledSubmitLambda(state.loading, submit, 0), 62), true,
                "e2e:auth:otp-code", Painters.painterResource(R.drawable.auth_lock, composer), null, null, composer, 0, 0, 0,
            )
            Buttons.labeledButton(
                "\u062a\u0627\u06cc\u06cc\u062f", submit, null, null, false, 48.0f, 0.0f, 0.0f, 0L,
                Painters.painterResource(R.drawable.auth_check, composer), state.loading, composer, 0, 0, 0x1DC,
            )
            val waiting = state.resendSeconds > 0
            Buttons.labeledButton(
                if (waiting) "\u0627\u0631\u0633\u0627\u0644 \u062f\u0648\u0628\u0627\u0631\u0647 (" + state.resendSeconds + " \u062b\u0627\u0646\u06cc\u0647)" else "\u0627\u0631\u0633\u0627\u0644 \u062f\u0648\u0628\u0627\u0631\u0647",
                PanelAction(2, onResend, null, null, null, phone), null, null, false, 44.0f, 0.0f, 0.0f, 0L,
                Painters.painterResource(R.drawable.auth_sms, composer), waiting || state.loading, composer, 0, 0, 0x1DC,
            )
            AuthTexts.linkText("\u0648\u06cc\u0631\u0627\u06cc\u0634 \u0634\u0645\u0627\u0631\u0647", onEditPhone, null, composer, 0, 4)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}

/** Restart block of showLoginScreen. */
class LoginScreenRestart(
    private val state: AuthUiState,
    private val onSignIn: Action2,
    private val onRequestCode: Action1,
    private val onVerify: Action1,
    private val onEditPhone: Action0,
    private val onClearError: Action0,
    private val modifier: UiModifier?,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) = showLoginScreen(
        state, onSignIn, onRequestCode, onVerify, onEditPhone, onClearError, modifier, p1,
        ComposerFlags.updateChangedFlags(changed or 1),
    )
}

/** Restart block of showAuthForm. */
class AuthFormRestart(
    private val scope: VerticalScope,
    private val identifier: String,
    private val password: String,
    private val loading: Boolean,
    private val onIdentifier: Action1,
    private val onPassword: Action1,
    private val onSubmit: Action0,
    private val onCode: Action0,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) = showAuthForm(
        scope, identifier, password, loading, onIdentifier, onPassword, onSubmit, onCode, p1,
        ComposerFlags.updateChangedFlags(changed or 1),
    )
}

/** Restart block of showPhoneAuth. */
class PhoneAuthRestart(
    private val scope: VerticalScope,
    private val phone: String,
    private val loading: Boolean,
    private val onPhone: Action1,
    private val onSubmit: Action0,
    private val onPassword: Action0,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) = showPhoneAuth(
        scope, phone, loading, onPhone, onSubmit, onPassword, p1, ComposerFlags.updateChangedFlags(changed or 1),
    )
}
