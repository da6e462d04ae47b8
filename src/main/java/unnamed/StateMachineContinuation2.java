/*
 * Resumption object for AppUiUtils.uploadClientLog. q stores the result, sets the top bit of
 * label, then calls uploadClientLog again with this object last and null or 0 for the other
 * arguments.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class StateMachineContinuation2 extends e30 {
    public String key;
    public Object result;
    public int index;
    public int label;

    @Nullable
    @Override
    public final Object q(@NonNull final Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return AppUiUtils.uploadClientLog(null, null, 0, null, this);
    }

    public StateMachineContinuation2(@NonNull final Continuation continuation) {
        super(continuation);
    }
}
