/*
 * Gathers small behaviors chosen by a kind byte, together with many static helpers that only
 * throw. The instance methods for several interfaces either switch on kind, to pick a transfer
 * curve or a half-size for a layout direction, or return fixed answers. Each static helper builds
 * a message from its arguments and throws; none returns normally, so callers can end a branch with
 * one. sneakyThrow lets checked IOException and FileNotFoundException leave helpers that declare
 * no throws clause.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.NoSuchElementException;

import androidx.compose.ui.unit.LayoutDirection;

import org.webrtc.EglThread;

public final class ColorTransferFunctions implements HorizontalAligner, CancelHandle, DoubleTransfer, FloatEasing,
        EglThread.ReleaseMonitor, OpacityCheck {
    /**
     * DEFAULT has kind 0, which transferFunction sends to its default branch and
     * halfSizeByDirection to its direction-based branch.
     */
    public static final ColorTransferFunctions DEFAULT = new ColorTransferFunctions((byte) 0);

    /**
     * Only transferFunction and halfSizeByDirection read this; every other instance method ignores
     * it.
     */
    public final byte kind;

    public ColorTransferFunctions(byte kind) {
        this.kind = kind;
    }

    public static void failUnsupported() {
        throw new HaltException();
    }

    /**
     * The message is the prefix followed directly by index, err and length, with no separators.
     */
    public static void failIllegalArgumentAt(int index, int length, Object err, String message) {
        String msg = new StringBuilder(message).append(index).append(err).append(length).toString();
        throw new IllegalArgumentException(msg.toString());
    }

    @Override
    public boolean isOpaque() {
        return false;
    }

    @Override
    public float applyIdentity(float colorSpace) {
        return colorSpace;
    }

    public static void failIllegalArgumentValue(Object errorMessage) {
        throw new IllegalArgumentException(errorMessage.toString());
    }

    @Override
    public double transferFunction(double d) {
        // Kinds 9 to 13 each pick a curve; any other kind, including DEFAULT's 0, falls to the
        // default branch.
        switch (kind) {
            case 9: {
                // sRGB encoding: linear to gamma-encoded, sign preserved.
                double absD = d < 0.0d ? -d : d;
                // Below the threshold the magnitude is scaled linearly, and above it a power curve
                // is used. copySign then restores the sign, so d = -0.001 gives -(0.001 /
                // 0.07739938...) ≈ -0.01292.
                return Math.copySign(absD < 0.0031308049535603718d ? absD / 0.07739938080495357d : (Math.pow(absD, 0.4166666666666667d) - 0.05213270142180095d) / 0.9478672985781991d, d);
            }
            case 10: {
                // sRGB decoding: gamma-encoded to linear, sign preserved.
                double absD2 = d < 0.0d ? -d : d;
                // Same mirroring as kind 9: for d = 0.02, which is below the threshold, the result
                // is 0.02 × 0.07739938... ≈ 0.001548.
                return Math.copySign(absD2 < 0.04045d ? absD2 * 0.07739938080495357d : Math.pow(0.9478672985781991d * absD2 + 0.05213270142180095d, 2.4d), d);
            }
            case 11: {
                float[] table = TransferCurves.table;
                // The HLG and PQ branches pass d, with the matching shared parameter set from
                // TransferCurves, to that curve's helper.
                return TransferCurves.hlgOetf(TransferCurves.hlgParameters, d);
            }
            case 12: {
                float[] table = TransferCurves.table;
                return TransferCurves.hlgEotf(TransferCurves.hlgParameters, d);
            }
            case 13: {
                float[] table = TransferCurves.table;
                return TransferCurves.pqOetf(TransferCurves.pqParameters, d);
            }
            default: {
                float[] table = TransferCurves.table;
                return TransferCurves.pqEotf(TransferCurves.pqParameters, d);
            }
        }
    }

    /**
     * The text is message followed by errorMessage's string form.
     */
    public static void failIllegalStateValue(Object errorMessage, String message) {
        throw new IllegalStateException(new StringBuilder(message).append(errorMessage).toString().toString());
    }

    public static void failIllegalState(String errorMessage) {
        throw new IllegalStateException(errorMessage);
    }

    /** The same helpers under the names the compose utilities call them by. */
    public static void throwIllegalState(String errorMessage) {
        throw new IllegalStateException(errorMessage);
    }

    public static void throwIllegalArgument(String errorMessage) {
        throw new IllegalArgumentException(errorMessage);
    }

    /** An IOException from a caller that does not declare it (the cache reader R8 outlined it from). */
    public static void throwIo(String message) {
        // The explicit RuntimeException type argument lets a checked IOException leave this method
        // without a throws clause.
        throw ColorTransferFunctions.<RuntimeException>sneakyThrow(new IOException(message));
    }

    public static void throwNoWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** kotlin's check() failure ("Check failed."), under the name the parsers call. */
    public static void checkFailed(String errorMessage) {
        failIllegalState(errorMessage);
    }

    @Override
    public void cancel() {
    }

    @Override
    public int halfSizeByDirection(int size, LayoutDirection direction) {
        // Kind 1 returns half the size, rounded: size 5 gives Math.round(2.5) = 3.
        switch (kind) {
            case 1:
                return Math.round((1.0F + 0.0F) * ((size + 0) / 2.0F));
            default:
                // Other kinds weight the half by 0 for Ltr and 2 for Rtl, so size 5 gives 0 in Ltr
                // and 5 in Rtl.
                return Math.round((1.0F + (direction == LayoutDirection.Ltr ? -1.0F : 1.0F)) * (size / 2.0F));
        }
    }

    public static void failIllegalCharAt(String character, int index, int length) {
        String msg = new StringBuilder(character).append(index).append((char) length).toString();
        throw new IllegalArgumentException(msg.toString());
    }

    public static void failIllegalStateWith(String message, Object err1, Object err2) {
        String msg = new StringBuilder(message).append(err1).append(err2).toString();
        throw new IllegalStateException(msg.toString());
    }

    @Override
    public boolean onRelease(EglThread eglThread) {
        return EglThread.b(eglThread);
    }

    public static void failAbort() {
        throw new HaltException();
    }

    /**
     * Unlike failIo(String), this one declares IOException and throws it as an ordinary checked
     * exception.
     */
    public static void failIo(Object err, String message) throws IOException {
        throw new IOException(new StringBuilder(message).append(err).toString());
    }

    public static void failIllegalArgument(String errorMessage) {
        throw new IllegalArgumentException(errorMessage);
    }

    public static void failNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void failFileNotFound(Object filename, String message) {
        throw sneakyThrow(new FileNotFoundException(new StringBuilder(message).append(filename).toString()));
    }

    public static void failIndexOutOfBounds(String errorMessage) {
        throw new IndexOutOfBoundsException(errorMessage);
    }

    public static void failIllegalArgumentQuoted(Object errorMessage, String message) {
        // The value is followed by a closing double quote; no opening quote is added here, so any
        // opening quote must come from message.
        String msg = new StringBuilder(message).append(errorMessage).append('\"').toString();
        throw new IllegalArgumentException(msg.toString());
    }

    public static void failRuntime(String errorMessage) {
        throw new RuntimeException(errorMessage);
    }

    public static void failIllegalStateWithValue(Object value, String message) {
        String msg = new StringBuilder(message).append(value).toString();
        throw new IllegalStateException(msg);
    }

    public static void failIoMessage(String message) {
        throw sneakyThrow(new IOException(message));
    }

    /**
     * Declared to return RuntimeException so callers can write throw sneakyThrow(...), but it
     * never returns. With T inferred as an unchecked type, the compiler requires no throws clause
     * for t.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    /** Throws IOException(message) (the protocol parser's failure). */
    public static void failIo(String message) {
        // Same effect as failIoMessage.
        throw sneakyThrow(new IOException(message));
    }

    /** noWhenBranch under R8's short name for it. */
    public static void e() {
        noWhenBranch();
    }

    /** A when over an enum reached no branch (kotlin.NoWhenBranchMatchedException). */
    public static void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Reached after a call that never returns (kotlin.KotlinNothingValueException). */
    public static void unreachable() {
        throw new kotlin.KotlinNothingValueException();
    }
}
