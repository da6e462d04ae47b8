/*
 * Cancellation exception that never captures a real stack trace. Depending on mode, it holds
 * either an empty trace or the shared preset one.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class SilentCancellationException extends CancellationException {
    public final byte mode;

    public SilentCancellationException(String str, byte b) {
        super(str);
        this.mode = b;
        // the super constructor filled in the trace before mode was set
        fillInStackTrace();
    }

    @Override
    public final Throwable fillInStackTrace() {
        switch (this.mode) {
            case 0:
                // Mode 0 gives an empty trace; any other mode uses StackTraces.shared.
                setStackTrace(new StackTraceElement[0]);
                return this;
            default:
                setStackTrace(StackTraces.shared);
                return this;
        }
    }
}
