package unnamed;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The app's labelled text field (sign-in, sign-up, group and account forms): an outlined field
 * with a label, an optional placeholder and supporting text, an optional leading icon, and for
 * passwords a masked value with a show/hide toggle (showIcon while masked, hideIcon while shown).
 * ltr lays the field out left to right, for numbers typed into the right-to-left screens.
 */
public final class InputFields {
    // Every composable parameter past the value is passed, except textStyle (5), prefix (10),
    // suffix (11), interactionSource (20), shape (21) and colors (22).
    private static final int FIELD_DEFAULTS = 1 << 5 | 1 << 10 | 1 << 11 | 1 << 20 | 1 << 21 | 1 << 22;

    private InputFields() {
    }

    /**
     * changed, changed1 and mask are the caller's change and default bits; the field compares its
     * own inputs, so they are not read.
     */
    public static void labeledField(String value, Function1 onValueChange, String label, androidx.compose.ui.Modifier modifier,
            String placeholder, String supportingText, boolean password, KeyboardConfig keyboard,
            KeyboardActionsConfig actions, boolean ltr, String testTag, Object leadingIcon, Object showIcon, Object hideIcon,
            Composer composer, int changed, int changed1, int mask) {
        composer.startReplaceGroup(-1771442937);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        MutableState shown = (MutableState) remembered;
        androidx.compose.ui.Modifier fieldModifier = ModifierCalls.fillMaxWidth(
                modifier == null ? androidx.compose.ui.Modifier.Companion : ModifierRef.unwrap(modifier), 1.0f);
        if (testTag != null) {
            fieldModifier = ModifierCalls.testTag(fieldModifier, testTag);
        }
        Field field = new Field(value, onValueChange, ModifierRef.unwrap(fieldModifier), label, placeholder, supportingText,
                password, shown, keyboard == null ? KeyboardOptions.Companion.getDefault() : keyboard.options,
                actions == null ? KeyboardActions.Companion.getDefault() : actions.actions, leadingIcon, showIcon, hideIcon);
        if (ltr) {
            composer.startReplaceGroup(-1771442936);
            CompositionLocalKt.CompositionLocalProvider(CompositionLocalsKt.getLocalLayoutDirection().provides(LayoutDirection.Ltr),
                    field, composer, 48);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1771442935);
            field.invoke(composer, 0);
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
    }

    /** The outlined field itself, run in place or inside the left-to-right provider. */
    private static final class Field implements Function2 {
        final String value;
        final Function1 onValueChange;
        final androidx.compose.ui.Modifier modifier;
        final String label;
        final String placeholder;
        final String supportingText;
        final boolean password;
        final MutableState shown;
        final KeyboardOptions keyboard;
        final KeyboardActions actions;
        final Object leadingIcon;
        final Object showIcon;
        final Object hideIcon;

        Field(String value, Function1 onValueChange, androidx.compose.ui.Modifier modifier, String label, String placeholder,
                String supportingText, boolean password, MutableState shown, KeyboardOptions keyboard, KeyboardActions actions,
                Object leadingIcon, Object showIcon, Object hideIcon) {
            this.value = value;
            this.onValueChange = onValueChange;
            this.modifier = modifier;
            this.label = label;
            this.placeholder = placeholder;
            this.supportingText = supportingText;
            this.password = password;
            this.shown = shown;
            this.keyboard = keyboard;
            this.actions = actions;
            this.leadingIcon = leadingIcon;
            this.showIcon = showIcon;
            this.hideIcon = hideIcon;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            boolean masked = password && !((Boolean) shown.getValue());
            // The toggle shows only for passwords that have both icons.
            Function2 trailing = password && showIcon != null && hideIcon != null
                    ? new FieldSlot(FieldSlot.TOGGLE, masked ? showIcon : hideIcon, shown) : null;
            OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifier, true, false, null,
                    label == null ? null : new FieldSlot(FieldSlot.TEXT, label, null),
                    placeholder == null ? null : new FieldSlot(FieldSlot.TEXT, placeholder, null),
                    leadingIcon == null ? null : new FieldSlot(FieldSlot.ICON, leadingIcon, null), trailing, null, null,
                    supportingText == null ? null : new FieldSlot(FieldSlot.TEXT, supportingText, null), false,
                    masked ? new PasswordVisualTransformation('\u2022') : VisualTransformation.Companion.getNone(), keyboard,
                    actions, true, 1, 1, null, null, null, composer, 0, 0, 0, FIELD_DEFAULTS);
            return Unit.INSTANCE;
        }
    }

    /** A slot of the field: a text (label, placeholder, supporting text), an icon, or the show/hide toggle. */
    private static final class FieldSlot implements Function2, Function0 {
        static final byte TEXT = 0;
        static final byte ICON = 1;
        static final byte TOGGLE = 2;

        final byte kind;
        final Object content;
        final MutableState shown;

        FieldSlot(byte kind, Object content, MutableState shown) {
            this.kind = kind;
            this.content = content;
            this.shown = shown;
        }

        /** The toggle's click: flips between the masked and the shown password. */
        @Override
        public Object invoke() {
            shown.setValue(!((Boolean) shown.getValue()));
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            switch (kind) {
                case TEXT:
                    jy3.a((String) content, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                case ICON:
                    IconCalls.icon(content, null, null, 0L, composer, 48, 12);
                    break;
                default:
                    IconButtonKt.IconButton(this, null, false, null, null, null, new FieldSlot(ICON, content, null), composer,
                            0, 0x3E);
                    break;
            }
            return Unit.INSTANCE;
        }
    }
}
