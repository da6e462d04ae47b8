/*
 * Modifier node that describes a text field to the semantics tree. It marks itself as a semantics
 * boundary. Each applySemantics call publishes the field's text, selection, keyboard type, IME
 * action and flags, and registers handlers for autofill, edits, selection, clicks and the
 * clipboard. A static helper commits a new string: through the active input session's filters, or,
 * with no session, as a fresh value with the cursor at the end.
 */
package unnamed;
import kotlin.Unit;

import android.view.autofill.AutofillValue;

import java.util.List;

public final class TextFieldNode extends ModifierNodeBase implements SemanticsApplier {
    public ScrollState2 cursorState;
    public LayoutCache fieldState;
    public FocusState stateHolder;
    public TransformedText textFieldState;
    public TextFieldValue textBuffer;
    public EditorState editorState;
    public boolean singleLine;
    public boolean readOnly;
    public Disposable2 disposable;


    /**
     * Does nothing when z is false. With a session, the filter list is applied to the state's
     * buffer. The same filtered value then goes first to the session and then to the change
     * listener.
     */
    public static void commitText(EditorState fieldState, String str, boolean z) {
        if (z) {
            InputSession inputSession = fieldState.inputSession;
            TextChangeListener textChangeListener = fieldState.changeListener;
            if (inputSession != null) {
            List listListOfAll = ComposeUiHelpers.listOfAll(new EditFilter[]{new NoOpFilter(), new TextFilter(str, 1)});
            TextFieldBuffer textFieldBuffer = fieldState.buffer;
            TextFieldValue textFieldValueApplyFilters = textFieldBuffer.applyFilters(listListOfAll);
            inputSession.update(null, textFieldValueApplyFilters);
            textChangeListener.onTextChanged(textFieldValueApplyFilters);
            }
            else {
            // Without a session the cursor goes after the last character. For example, "abc" gives
            // the collapsed range 3..3.
            int length = str.length();
            
            textChangeListener.onTextChanged(new TextFieldValue(str, ScreenComposables.packRange(length, length), 4));
            }
        }
    }

    @Override 
    public final boolean isSemanticBoundary() {
        return true;
    }

    @Override 
    public final void applySemantics(PropertyScope oc) {
        boolean z = this.readOnly;
        // textBuffer supplies the input text, the selection and the autofill text, while
        // textFieldState supplies the editable text, so the two published texts can differ.
        TextBuffer textBufferCopy = this.textBuffer.text;
        PropertyKey propertyKey = SemanticsProperties.inputTextProperty;
        propertyKey.getClass();
        oc.set(propertyKey, textBufferCopy);
        TextBuffer textBufferCopy2 = this.textFieldState.text;
        PropertyKey propertyKey2 = SemanticsProperties.editableTextProperty;
        propertyKey2.getClass();
        oc.set(propertyKey2, textBufferCopy2);
        long j = this.textBuffer.selection;
        PropertyKey propertyKey3 = SemanticsProperties.selectionProperty;
        TextRangeUtils textRange = new TextRangeUtils(j);
        propertyKey3.getClass();
        oc.set(propertyKey3, textRange);
        Direction right = GamePhase.DEFAULT_DIRECTION;
        PropertyKey propertyKey4 = SemanticsProperties.roleProperty;
        propertyKey4.getClass();
        oc.set(propertyKey4, right);
        TextBuffer textBufferCopy3 = this.textBuffer.text;
        AutofillText autofillText = new AutofillText(AutofillValue.forText(CodeMatcher.textOf(textBufferCopy3)));
        PropertyKey propertyKey5 = SemanticsProperties.textProperty;
        propertyKey5.getClass();
        oc.set(propertyKey5, autofillText);
        AutofillHandler setTextHandler = new AutofillHandler(this, (byte) 0);
        oc.set(SemanticsActions.onAutofillText, new SemanticsAction(null, setTextHandler));
        LayoutCache layoutCache = this.fieldState;
        // fieldState.mode picks the keyboard type: 6 is email, 7 and 8 are password, and 4 is
        // phone. Any other mode leaves the keyboard type unset.
        int i = layoutCache.mode;
        if (i == 6) {
            SemanticsHelper.setKeyboardType(oc, KeyboardType.EMAIL);
        } else if (i == 7 || i == 8) {
            SemanticsHelper.setKeyboardType(oc, KeyboardType.PASSWORD);
        } else if (i == 4) {
            SemanticsHelper.setKeyboardType(oc, KeyboardType.PHONE);
        }
        boolean z2 = this.singleLine;
        Unit unit = Unit.INSTANCE;
        if (!z2) {
            oc.set(SemanticsProperties.disabledProperty, unit);
        }
        if (z) {
            oc.set(SemanticsProperties.passwordProperty, unit);
        }
        boolean z3 = this.singleLine;
        PropertyKey propertyKey6 = SemanticsProperties.editableProperty;
        propertyKey6.getClass();
        // singleLine sets the editable property. It also decides below whether the set-text,
        // insert, cut and paste actions are registered.
        oc.set(propertyKey6, Boolean.valueOf(z3));
        SemanticsHelper.getTextLayoutResult(oc, new AutofillHandler(this, (byte) 1));
        if (z3) {
            AutofillHandler copyHandler = new AutofillHandler(this, (byte) 2);
            oc.set(SemanticsActions.setText, new SemanticsAction(null, copyHandler));
            AutofillHandler pasteHandler = new AutofillHandler(this, oc);
            oc.set(SemanticsActions.insertTextAtCursor, new SemanticsAction(null, pasteHandler));
        }
        // The selection, IME, click and long-click handlers below are registered on every call,
        // whatever the flags are.
        Composer1 focusHandler = new Composer1(this, (byte) 2);
        oc.set(SemanticsActions.setSelection, new SemanticsAction(null, focusHandler));
        int length = this.fieldState.imeAction;
        NodeHolder n = new NodeHolder(this, (byte) 6);
        oc.set(SemanticsProperties.imeActionProperty, new ClearFocusValue(length));
        oc.set(SemanticsActions.onImeAction, new SemanticsAction(null, n));
        SemanticsHelper.onClick(oc, null, new NodeHolder(this, (byte) 7));
        NodeHolder nVar = new NodeHolder(this, (byte) 1);
        oc.set(SemanticsActions.onLongClick, new SemanticsAction(null, nVar));
        // Copy is offered only when the selection is not collapsed and z is false. Cut also needs
        // singleLine.
        if (!TextRangeUtils.isCollapsed(this.textBuffer.selection) && !z) {
            NodeHolder nVar2 = new NodeHolder(this, (byte) 2);
            oc.set(SemanticsActions.copyText, new SemanticsAction(null, nVar2));
            if (this.singleLine) {
                NodeHolder nVar3 = new NodeHolder(this, (byte) 3);
                oc.set(SemanticsActions.cutText, new SemanticsAction(null, nVar3));
            }
        }
        // Paste depends only on singleLine, not on the selection or on z.
        if (this.singleLine) {
            NodeHolder nVar4 = new NodeHolder(this, (byte) 5);
            oc.set(SemanticsActions.pasteText, new SemanticsAction(null, nVar4));
        }
    }
}
