package unnamed;

import android.view.KeyEvent;

/**
 * ui's KeyInputModifierNode under R8's name (the library's own members take the KeyEvent value
 * class, which Java cannot implement): h0 is onKeyEvent, o onPreKeyEvent; true consumes the event.
 */
public interface on {
    boolean h0(KeyEvent keyEvent);

    boolean o(KeyEvent keyEvent);
}
