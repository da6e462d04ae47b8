package unnamed

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

/**
 * The keyboard options of a form field, built the way the compiled callers build KeyboardOptions:
 * the raw keyboard type and IME action values and the constructor's default mask (bit 2 keeps the
 * default keyboard type, bit 3 the default IME action).
 */
open class KeyboardConfig(keyboardType: Int, imeAction: Int, mask: Int) {
    @JvmField
    val options: KeyboardOptions = KeyboardOptions(
        keyboardType = if (mask and 4 != 0) KeyboardType.Unspecified else keyboardTypeOf(keyboardType),
        imeAction = if (mask and 8 != 0) ImeAction.Unspecified else imeActionOf(imeAction),
    )

    private companion object {
        private val keyboardTypes = listOf(
            KeyboardType.Unspecified, KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone,
            KeyboardType.Uri, KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal,
        )
        private val imeActions = listOf(
            ImeAction.None, ImeAction.Default, ImeAction.Go, ImeAction.Search, ImeAction.Send, ImeAction.Previous,
            ImeAction.Next, ImeAction.Done,
        )

        /** KeyboardType's values: 0 Unspecified, 1 Text … 7 Password, 8 NumberPassword, 9 Decimal. */
        fun keyboardTypeOf(value: Int): KeyboardType = keyboardTypes.getOrElse(value) { KeyboardType.Unspecified }

        /** ImeAction's values: -1 Unspecified, 0 None, 1 Default … 6 Next, 7 Done. */
        fun imeActionOf(value: Int): ImeAction = imeActions.getOrElse(value) { ImeAction.Unspecified }
    }
}

/**
 * The keyboard actions of a form field: only the done action is ever passed (mask 62 leaves the
 * other five actions to their defaults). The callback receives the KeyboardActionScope.
 */
class KeyboardActionsConfig(onDone: Function1<Any?, Any?>?, mask: Int) {
    @JvmField
    val actions: KeyboardActions =
        if (onDone == null || mask and 1 != 0) KeyboardActions() else KeyboardActions(onDone = { onDone.invoke(this) })
}

/** The keyboard options of a form field (keyboard type, IME action). */
typealias KeyboardSpec = KeyboardConfig

/** The keyboard actions of a form field (the done action). */
typealias KeyboardHandlers = KeyboardActionsConfig
