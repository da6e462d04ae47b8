/*
 * Applies one of four text-field actions to a TextFieldNode, chosen by the mode byte fixed at
 * construction: commit an autofill value, report the current layout, commit a RichText's text, or
 * replace the current selection with a RichText. Each action reads and writes through the node's
 * editor state. Each one returns a Boolean that tells the caller whether the action was taken.
 */
package unnamed;

import android.view.autofill.AutofillValue;

import java.util.List;

public final class AutofillHandler implements ApiFactory {
    public final byte mode;
    public final TextFieldNode state;

    public AutofillHandler(TextFieldNode textFieldNode, byte mode) {
        this.mode = mode;
        this.state = textFieldNode;
    }

    /**
     * Always sets mode 3, the selection-replace action; propertyScope is not stored.
     */
    public AutofillHandler(TextFieldNode textFieldNode, PropertyScope propertyScope) {
        this.mode = (byte) 3;
        this.state = textFieldNode;
    }

    @Override
    public final Object apply(Object obj) {
        byte b = this.mode;
        CharSequence sequence = null;
        TextFieldNode textFieldNode = this.state;
        boolean handled = true;
        switch (b) {
            case 0:
                AutofillEvent autofillEvent = (AutofillEvent) obj;
                // Mode 0 marks the field as autofilled and highlighted, then commits the value's
                // text. If the autofill value is not text, sequence stays null and commitText
                // receives that null.
                textFieldNode.editor.autofillApplied.setValue(Boolean.TRUE);
                textFieldNode.editor.autofillHighlight.setValue(Boolean.TRUE);
                EditorState editorState = textFieldNode.editor;
                AutofillValue autofillValue = autofillEvent.value;
                if (autofillValue.isText()) {
                    sequence = autofillValue.getTextValue();
                }
                TextFieldNode.commitText(editorState, (String) sequence, textFieldNode.editable);
                return Boolean.TRUE;
            case 1:
                List list = (List) obj;
                // Mode 1 appends the current layout result to the caller's list. When no layout
                // exists yet it adds nothing and answers false.
                if (textFieldNode.editor.currentLayout() != null) {
                    LayoutSnapshot layout = textFieldNode.editor.currentLayout();
                    list.add(layout.result);
                } else {
                    handled = false;
                }
                return Boolean.valueOf(handled);
            case 2:
                TextFieldNode.commitText(textFieldNode.editor, ((RichText) obj).text, textFieldNode.editable);
                return Boolean.TRUE;
            default:
                // Mode 3, and any other mode value, does nothing and answers false when the field
                // is not editable.
                RichText richText = (RichText) obj;
                if (textFieldNode.editable) {
                    InputChannel channel = textFieldNode.editor.inputChannel;
                    if (channel != null) {
                        // With an input channel, the whole text is cleared and the RichText is
                        // committed as one edit list. The resulting value goes to the channel
                        // first and then to onValueChange.
                        List edits = ArrayListsKt.listOf(new TextEdit[]{new ClearAllEdit(), new CommitTextEdit(richText, 1)});
                        EditorState editorState2 = textFieldNode.editor;
                        EditApplier applier = editorState2.applier;
                        ValueCallback callback = editorState2.onValueChange;
                        FieldValue newValue = applier.apply(edits);
                        channel.update(null, newValue);
                        callback.apply(newValue);
                    } else {
                        // Without a channel, the selected span is spliced locally. For example,
                        // text "hello world" with start 2, end 5 and RichText "XY" gives "heXY
                        // world".
                        FieldValue current = textFieldNode.value;
                        CharSequence currentText = current.text.text;
                        long selection = current.selection;
                        int emptyRange = SelectionRange.NONE;
                        // selection packs the start in the high and the end in the low 32 bits
                        int start = (int) (selection >> 32);
                        int end = (int) (selection & 0xffffffffL);
                        if (end >= start) {
                            StringBuilder builder = new StringBuilder();
                            sequence = builder;
                            builder.append(currentText, 0, start);
                            builder.append(richText);
                            builder.append(currentText, end, currentText.length());
                        } else {
                            // A reversed selection, where end is before start, goes to
                            // Failures.raise instead of being spliced.
                            Failures.raise(Messages.join("End index (", end, ") is less than start index (", start, ")."));
                        }
                        String replaced = sequence.toString();
                        int selectionStart = (int) (textFieldNode.value.selection >> 32);
                        // The cursor lands just after the inserted text: start 2 plus length 2
                        // gives a collapsed range at 4.
                        int cursor = richText.text.length() + selectionStart;
                        long cursorRange = ScreenComposables.packRange(cursor, cursor);
                        textFieldNode.editor.onValueChange.apply(new FieldValue(replaced, cursorRange, 4));
                    }
                } else {
                    handled = false;
                }
                return Boolean.valueOf(handled);
        }
    }
}
