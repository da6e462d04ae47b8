/*
 * Turns an IME action code into behaviour. Code 7 first tries the onDone callback held in
 * keyboardActions, then the onDone handler. Codes 6 and 5 move focus through the focus manager,
 * while codes 0 to 4 do nothing and report false. keyboardActions and focusManager are set from
 * outside after construction and must be set before a code that reads them arrives, or the call
 * throws.
 */
package unnamed;

public final class ImeActionHandler {
    public KeyboardActions keyboardActions;
    public FocusManager focusManager;
    public final OnDoneHandler onDone;

    public ImeActionHandler(OnDoneHandler onDoneHandler) {
        this.onDone = onDoneHandler;
    }

    /**
     * Throws through CodeMatcher.throwNotInitialized, naming the field, when keyboardActions was
     * never set.
     */
    public final KeyboardActions getKeyboardActions() {
        KeyboardActions keyboardActions = this.keyboardActions;
        if (keyboardActions == null) {
            CodeMatcher.throwNotInitialized("keyboardActions");
            throw null;
        }
        return keyboardActions;
    }

    /**
     * Returns true only when something handled the action.
     */
    public final boolean performImeAction(int i) {
        ApiFactory action;
        // For code 7 the callback comes from keyboardActions; for codes 2 to 6 that object is only
        // required to be set.
        if (i == 7) {
            action = getKeyboardActions().onDone;
        } else {
            // The other actions only require the keyboard actions to be initialized
            if (i == 2) {
                getKeyboardActions();
            } else if (i == 6) {
                getKeyboardActions();
            } else if (i == 5) {
                getKeyboardActions();
            } else if (i == 3) {
                getKeyboardActions();
            } else if (i == 4) {
                getKeyboardActions();
            } else if (i != 1 && i != 0) {
                // Codes outside 0 to 7 are reported through failIllegalState, and the method
                // returns false if that call returns.
                ColorTransferFunctions.failIllegalState("invalid ImeAction");
                return false;
            }
            action = null;
        }
        // A callback set in keyboardActions takes priority and receives this handler as its
        // argument; none of the later branches run.
        if (action != null) {
            action.draw(this);
            return true;
        }
        // Code 6 moves focus with direction 1 and code 5 with direction 2; both need focusManager
        // to be set, or the call throws.
        if (i == 6) {
            FocusManager focusManager = this.focusManager;
            if (focusManager == null) {
                CodeMatcher.throwNotInitialized("focusManager");
                throw null;
            }
            ((FocusManagerImpl) focusManager).moveFocus(1, true);
            return true;
        }
        if (i == 5) {
            FocusManager focusManager2 = this.focusManager;
            if (focusManager2 == null) {
                CodeMatcher.throwNotInitialized("focusManager");
                throw null;
            }
            ((FocusManagerImpl) focusManager2).moveFocus(2, true);
            return true;
        }
        // Reached for code 7 only when keyboardActions held no onDone callback. Without an onDone
        // handler the method falls through and returns false.
        if (i == 7) {
            OnDoneHandler onDoneHandler = this.onDone;
            if (onDoneHandler != null) {
                ((DoneHandlerImpl) onDoneHandler).invoke();
                return true;
            }
        }
        return false;
    }
}
