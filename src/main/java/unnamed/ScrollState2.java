package unnamed;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.text.input.TextFieldValue;

import java.lang.reflect.Method;

/**
 * A text field's selection manager as SelectionLayout drives it (kind 3): it forwards to the real
 * androidx TextFieldSelectionManager. The members used here are private in the library; Kotlin
 * makes public synthetic accessors for them, reached by name because their names are not Java
 * identifiers or are synthetic.
 */
public final class ScrollState2 {
    public final TextFieldSelectionManager manager;
    // The handler a cancellation signal stops (CancelCallback), while one is running.
    public SignalHandler handler;

    public ScrollState2(TextFieldSelectionManager manager) {
        this.manager = manager;
    }

    private static Object callAccessor(String name, Class[] types, Object[] args) {
        try {
            Method method = TextFieldSelectionManager.class.getMethod(name, types);
            return method.invoke(null, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(name, e);
        }
    }

    /**
     * Moves the selection of layout's value to position and returns the new range (packed as a
     * TextRange). The last argument is not used.
     */
    public final long updateSelection(LayoutSnapshot layout, long position, boolean isStartOfSelection, boolean isStartHandle, wb2 adjustment, boolean isTouchBasedSelection, Object unused) {
        Object range = callAccessor("access$updateSelection-8UEBfa8",
                new Class[]{TextFieldSelectionManager.class, TextFieldValue.class, long.class, boolean.class, boolean.class,
                        androidx.compose.foundation.text.selection.SelectionAdjustment.class, boolean.class},
                new Object[]{this.manager, layout.value, position, isStartOfSelection, isStartHandle, adjustment.adjustment, isTouchBasedSelection});
        return (Long) range;
    }

    public final void setHandleMode(HandleMode mode) {
        callAccessor("access$setHandleState",
                new Class[]{TextFieldSelectionManager.class, androidx.compose.foundation.text.HandleState.class},
                new Object[]{this.manager, mode.state});
    }

    /** Hands the field's current text with range as its selection to the field's value callback. */
    public final void applySelection(TextRangeUtils range) {
        TextFieldValue value = this.manager.getValue$foundation();
        Object updated = callAccessor("access$createTextFieldValue-FDrldGo",
                new Class[]{TextFieldSelectionManager.class, androidx.compose.ui.text.AnnotatedString.class, long.class},
                new Object[]{this.manager, value.getAnnotatedString(), range.packedValue});
        this.manager.getOnValueChange$foundation().invoke((TextFieldValue) updated);
    }
}
