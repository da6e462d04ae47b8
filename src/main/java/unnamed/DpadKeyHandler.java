/*
 * Runs one of several unrelated single-argument actions chosen by the byte kind, with first and
 * second holding the operands that each kind casts to. Kind 0 unregisters a listener under its
 * holder's lock. Kinds 1 to 10 treat the argument as a list index and pass the chosen element to a
 * callback. Any other kind treats the argument as a wrapped key event, turning D-pad presses into
 * directional dispatches or a click and returning whether the event was consumed. All casts happen
 * only inside invoke, so a wrongly built instance fails at call time, not at construction.
 */
package unnamed;
import kotlin.Unit;

import android.view.InputDevice;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

public final class DpadKeyHandler implements ApiFactory {
    /**
     * Kinds 0 to 10 have their own cases; every other byte value, negative ones included, falls to
     * the key-event branch.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    /**
     * The constructor takes the two operands first and the kind last.
     */
    public DpadKeyHandler(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                NoopHolder noopHolder = (NoopHolder) this.first;
                Object lock = noopHolder.lock;
                Listener listener = (Listener) this.second;
                // Removal holds the lock object that the holder exposes, so it cannot interleave
                // with other code that synchronizes on the same object; removing a listener that
                // is absent leaves the list unchanged and still returns Unit.
                synchronized (lock) {
                    ((ArrayList) noopHolder.listeners).remove(listener);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // The argument must be a Number and its int value is the list index, so 2 selects
                // the third element; an index outside 0..size-1 makes List.get throw before the
                // callback runs.
                int intValue = ((Number) obj).intValue();
                return ((NoopGuard) this.first).invoke(((List) this.second).get(intValue));
            }
            case 2: {
                int intValue2 = ((Number) obj).intValue();
                ((NoopGuard) this.first).invoke(((List) this.second).get(intValue2));
                return "league-player";
            }
            case 3: {
                int intValue3 = ((Number) obj).intValue();
                return ((NoopGuard) this.first).invoke(((List) this.second).get(intValue3));
            }
            case 4: {
                int intValue4 = ((Number) obj).intValue();
                return ((NoopGuard) this.first).invoke(((List) this.second).get(intValue4));
            }
            case 5: {
                int intValue5 = ((Number) obj).intValue();
                return ((NoopGuard) this.first).invoke(((List) this.second).get(intValue5));
            }
            case 6: {
                int intValue6 = ((Number) obj).intValue();
                // Same index lookup as above, but the element goes to an ActionDispatcher2's
                // apply.
                return ((ActionDispatcher2) this.first).apply(((List) this.second).get(intValue6));
            }
            case 7: {
                int intValue7 = ((Number) obj).intValue();
                return ((ItemProvider) this.first).invoke(((List) this.second).get(intValue7));
            }
            case 8: {
                int intValue8 = ((Number) obj).intValue();
                return ((ItemProvider) this.first).invoke(((List) this.second).get(intValue8));
            }
            case 9: {
                int intValue9 = ((Number) obj).intValue();
                return ((ItemProvider) this.first).invoke(((List) this.second).get(intValue9));
            }
            case 10: {
                int intValue10 = ((Number) obj).intValue();
                return ((ItemProvider) this.first).invoke(((List) this.second).get(intValue10));
            }
            default: {
                KeyEvent keyEvent = ((KeyEventWrapper) obj).nativeKeyEvent;
                DirectionHandler onDirectionEvent = (DirectionHandler) this.first;
                InputDevice device = keyEvent.getDevice();
                // z stays false unless a handled key matches, so other keys and events that fail
                // the source checks are reported as not consumed.
                boolean z = false;
                // Only key-down events from a physical D-pad (or HDMI) source that is not a keyboard are handled.
                if (device != null && device.supportsSource(InputDevice.SOURCE_DPAD)
                        && (!device.isVirtual() || keyEvent.getSource() == InputDevice.SOURCE_HDMI)
                        && KeyEventAdapter.getKeyActionType(keyEvent) == 2
                        && keyEvent.getSource() != 257) {
                    if (ComposeHelpersKt2.matchesKeyCode(KeyEvent.KEYCODE_DPAD_UP, keyEvent)) {
                        // Each arrow key has its own direction code (up 5, down 6, left 3, right
                        // 4), and the value returned by dispatch becomes the consumed flag.
                        z = ((DirectionHandlerImpl) onDirectionEvent).dispatch(5, true);
                    } else if (ComposeHelpersKt2.matchesKeyCode(KeyEvent.KEYCODE_DPAD_DOWN, keyEvent)) {
                        z = ((DirectionHandlerImpl) onDirectionEvent).dispatch(6, true);
                    } else if (ComposeHelpersKt2.matchesKeyCode(KeyEvent.KEYCODE_DPAD_LEFT, keyEvent)) {
                        z = ((DirectionHandlerImpl) onDirectionEvent).dispatch(3, true);
                    } else if (ComposeHelpersKt2.matchesKeyCode(KeyEvent.KEYCODE_DPAD_RIGHT, keyEvent)) {
                        z = ((DirectionHandlerImpl) onDirectionEvent).dispatch(4, true);
                    } else if (ComposeHelpersKt2.matchesKeyCode(KeyEvent.KEYCODE_DPAD_CENTER, keyEvent)) {
                        // Center runs the holder's runner when one is set and reports the event as
                        // consumed even when the runner is null.
                        Runner runner = ((ActionHolder) this.second).runner;
                        if (runner != null) {
                            ((ClickRunner) runner).perform();
                        }
                        z = true;
                    }
                }
                return Boolean.valueOf(z);
            }
        }
    }
}
