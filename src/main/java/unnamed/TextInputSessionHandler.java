/*
 * Connects a Compose text-input modifier node to an Android text input session. Its state is the
 * attached node, the live session in connection, the job running that session and an event flow
 * created on first use. startInput and detachInput both go through launchSession, which starts a
 * coroutine on the node's scope only while the node is attached. Value changes, bounds and
 * cursor-anchor data are pushed to the session and passed on to the InputMethodManager, and
 * disposeSession cancels the job and resets the flow's replay cache. Showing and hiding the
 * keyboard go through the software-keyboard controller read from the node's composition locals.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.ExtractedText;

import java.lang.ref.WeakReference;

public final class TextInputSessionHandler implements TextInputSession {
    public TextInputModifierNode modifierNode;
    public AndroidTextInputSession connection;
    public JobHandle sessionJob;
    public BufferedSharedFlow eventFlow;

    @Override
    public final void detachInput() {
        launchSession(null);
    }

    @Override
    public final void updateState(EditorValue oldValue, EditorValue value) {
        // updateState does nothing while no session is connected.
        AndroidTextInputSession session = this.connection;
        if (session != null) {
            // selectionChanged is 1 when either the selection or the composition differs from the
            // value the session held before this call.
            boolean sameSelection = TextRangeValue.equalsPacked(session.value.selection, value.selection);
            int index = 0;
            int selectionChanged = sameSelection && CodeMatcher.areEqual(session.value.composition, value.composition) ? 0 : 1;
            // The new value is stored on the session and given to every connection record that is
            // still reachable; cleared weak references are skipped.
            session.value = value;
            int size = session.connections.size();
            for (int i = 0; i < size; i++) {
                InputConnectionRecord record = (InputConnectionRecord) ((WeakReference) session.connections.get(i)).get();
                if (record != null) {
                    record.currentValue = value;
                }
            }
            CursorAnchorMonitor monitor = session.cursorMonitor;
            // The cached cursor-anchor data describes the previous value, so it is cleared under
            // the monitor's lock; onStartInput fills it in again.
            synchronized (monitor.lock) {
                monitor.value = null;
                monitor.offsetMapping = null;
                monitor.layoutResult = null;
                monitor.innerRect = null;
                monitor.decorationRect = null;
            }
            boolean sameValue = CodeMatcher.areEqual(oldValue, value);
            int noComposition = -1;
            // When the value equals oldValue, only a selection or composition change is reported,
            // through updateSelection with -1 for a missing composition; otherwise nothing is
            // sent.
            if (sameValue) {
                if (selectionChanged != 0) {
                    ImeManagerHolder ime = session.inputMethodManager;
                    int selectionStart = TextRangeValue.min(value.selection);
                    int selectionEnd = TextRangeValue.max(value.selection);
                    TextRangeValue composition = session.value.composition;
                    int compositionStart = composition != null ? TextRangeValue.min(composition.packed) : -1;
                    TextRangeValue composition2 = session.value.composition;
                    int compositionEnd = composition2 != null ? TextRangeValue.max(composition2.packed) : noComposition;
                    ime.getInputMethodManager().updateSelection((View) ime.primary, selectionStart, selectionEnd, compositionStart, compositionEnd);
                    return;
                }
            } else {
                // The IME is restarted, and nothing else is sent, when the text changed, or when
                // the selection stayed the same but the composition changed. A null oldValue never
                // takes this path.
                if (oldValue != null && (!CodeMatcher.areEqual(oldValue.annotatedText.text, value.annotatedText.text) || TextRangeValue.equalsPacked(oldValue.selection, value.selection) && !CodeMatcher.areEqual(oldValue.composition, value.composition))) {
                    ImeManagerHolder ime = session.inputMethodManager;
                    ime.getInputMethodManager().restartInput((View) ime.primary);
                    return;
                }
                // Otherwise each reachable, active record gets the current value, the extracted
                // text if it asked to monitor it, and the new selection and composition bounds.
                int count = session.connections.size();
                for (; index < count; index++) {
                    InputConnectionRecord record = (InputConnectionRecord) ((WeakReference) session.connections.get(index)).get();
                    if (record != null) {
                        EditorValue current = session.value;
                        ImeManagerHolder ime = session.inputMethodManager;
                        if (record.active) {
                            record.currentValue = current;
                            if (record.monitorExtractedText) {
                                // The token from the record is passed back with the extracted
                                // text.
                                int token = record.extractedTextToken;
                                ExtractedText extractedText = ExtractedTexts.toExtractedText(current);
                                ime.getInputMethodManager().updateExtractedText((View) ime.primary, token, extractedText);
                            }
                            TextRangeValue composition = current.composition;
                            long selection = current.selection;
                            int compositionStart = composition != null ? TextRangeValue.min(composition.packed) : -1;
                            TextRangeValue composition2 = current.composition;
                            int compositionEnd = composition2 != null ? TextRangeValue.max(composition2.packed) : -1;
                            int selectionStart = TextRangeValue.min(selection);
                            int selectionEnd = TextRangeValue.max(selection);
                            ime.getInputMethodManager().updateSelection((View) ime.primary, selectionStart, selectionEnd, compositionStart, compositionEnd);
                        }
                    }
                }
            }
        }
    }

    /**
     * Stores the value, offset mapping, layout result and both rectangles in the cursor monitor
     * under its lock. It asks for a cursor-anchor update only when monitoring is enabled or an
     * update is already pending.
     */
    @Override
    public final void onStartInput(EditorValue state, OffsetMap imeOptions, TextLayoutInfo textLayoutResult, CancelHandler onImeActionPerformed, FloatRect innerRect, FloatRect padded) {
        AndroidTextInputSession session = this.connection;
        if (session != null) {
            CursorAnchorMonitor monitor = session.cursorMonitor;
            synchronized (monitor.lock) {
                monitor.value = state;
                monitor.offsetMapping = imeOptions;
                monitor.layoutResult = textLayoutResult;
                monitor.innerRect = innerRect;
                monitor.decorationRect = padded;
                if (monitor.monitorEnabled || monitor.pendingUpdate) {
                    monitor.requestUpdate();
                }
            }
        }
    }

    @Override
    public final void showSoftInput() {
        // Does nothing without an attached node, or when the composition locals hold no keyboard
        // controller.
        TextInputModifierNode node = this.modifierNode;
        if (node == null) {
            return;
        }
        KeyboardController controller = (KeyboardController) ColorMath.readLocal(node, CompositionLocals.softwareKeyboard);
        if (controller != null) {
            ((DelegatingKeyboardController) controller).show();
        }
    }

    @Override
    public final void updateBounds(FloatRect rect) {
        AndroidTextInputSession session = this.connection;
        if (session != null) {
            // The focused bounds are rounded to a whole-pixel Rect.
            session.focusedRect = new Rect(ComposeUtils.roundFloat(rect.left), ComposeUtils.roundFloat(rect.top), ComposeUtils.roundFloat(rect.right), ComposeUtils.roundFloat(rect.bottom));
            // The view is asked to bring the focused rectangle on screen only while the session
            // has no connections, and it is given a copy of the stored rect.
            if (session.connections.isEmpty()) {
                Rect focused = session.focusedRect;
                if (focused != null) {
                    session.view.requestRectangleOnScreen(new Rect(focused));
                }
            }
        }
    }

    @Override
    public final void hideSoftInput() {
        TextInputModifierNode node = this.modifierNode;
        if (node == null) {
            return;
        }
        KeyboardController controller = (KeyboardController) ColorMath.readLocal(node, CompositionLocals.softwareKeyboard);
        if (controller != null) {
            ((DelegatingKeyboardController) controller).hide();
        }
    }

    @Override
    public final void startInput(EditorValue value, ImeSettings imeOptions, EditCommandHandler onEditCommand, ImeActionHandler onImeAction) {
        // The value, options and callbacks are wrapped in a StartInputRequest and launched through
        // the same path that detaching uses.
        launchSession(new StartInputRequest(value, this, imeOptions, onEditCommand, onImeAction, (byte) 1));
    }

    @Override
    public final void disposeSession() {
        // The running job is cancelled before the field is cleared.
        CoroutineJob job = this.sessionJob;
        if (job != null) {
            job.cancel(null);
        }
        this.sessionJob = null;
        SharedEventFlow flow = getEventFlow();
        if (flow != null) {
            BufferedSharedFlow buffered = (BufferedSharedFlow) flow;
            synchronized (buffered) {
                // Under the flow's lock, the replay index is moved to the end of the buffer, as
                // SharedFlow's resetReplayCache does, so new collectors do not get earlier events.
                buffered.updateBufferState(buffered.headIndex() + buffered.bufferSize, buffered.replayIndex, buffered.headIndex() + buffered.bufferSize, buffered.headIndex() + buffered.bufferSize + buffered.queueSize);
            }
        }
    }

    /**
     * The flow is created on the first call and reused after that. It is never created while
     * InputFlags.eventsEnabled is false, and null is returned then. It is built with the
     * DROP_LATEST overflow strategy.
     */
    public final SharedEventFlow getEventFlow() {
        BufferedSharedFlow flow = this.eventFlow;
        if (flow != null) {
            return flow;
        }
        if (!InputFlags.eventsEnabled) {
            return null;
        }
        return this.eventFlow = CloseUtils.sharedFlow(0, 2, OverflowStrategy.DROP_LATEST);
    }

    /**
     * Without a node nothing is launched and sessionJob keeps its previous job. With a detached
     * node, sessionJob is set to null instead of launching.
     */
    public final void launchSession(StartInputRequest input) {
        UiNode node = this.modifierNode;
        if (node == null) {
            return;
        }
        SessionStartTask task = new SessionStartTask(input, this, node, null, (byte) 0);
        sessionJob = node.isAttached ? Coroutines3.launch(node.getCoroutineScope(), null, new SuspendTask(node, task, null, (byte) 26), 1) : null;
    }

    /**
     * Fails with a message naming both nodes unless the given node is the current one, then clears
     * the field.
     */
    public final void removeModifierNode(TextInputModifierNode textInputModifierNode) {
        TextInputModifierNode current = this.modifierNode;
        if (current != textInputModifierNode) {
            Checks.fail("Expected textInputModifierNode to be " + textInputModifierNode + " but was " + current);
        }
        this.modifierNode = null;
    }
}
