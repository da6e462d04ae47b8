package unnamed;

import androidx.compose.ui.input.key.Key_androidKt;
import kotlin.jvm.functions.Function2;

/**
 * R8 merged two library helpers under this name: m is ui.input.key's Key(nativeKeyCode) (the packed
 * key), b0 is startCoroutineUninterceptedOrReturn (runs the suspend block with its receiver in the
 * caller's thread and returns its result or COROUTINE_SUSPENDED).
 */
public final class ti0 {
    private ti0() {
    }

    public static long m(int nativeKeyCode) {
        return Key_androidKt.Key(nativeKeyCode);
    }

    public static Object b0(Object block, Object receiver, Object completion) {
        return ((Function2) block).invoke(receiver, completion);
    }

    /** material3's HorizontalDivider(modifier) (CharClassifier.divider), in a list's item (ContentLambda8 kind 28). */
    public static void q(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        CharClassifier.divider(changed, 0, composer, modifier);
    }
}
