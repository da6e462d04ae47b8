package unnamed;

import kotlin.coroutines.Continuation;

/**
 * coil's Decoder under the name the SVG decoder (Repository) implements: decode() is a suspend
 * function, which the decoder writes as run(continuation) over the tree's continuation handle.
 */
public interface AsyncAction extends coil3.decode.Decoder {
    Object run(ResumeHandle continuation);

    @Override
    default Object decode(Continuation continuation) {
        return run(continuation instanceof ResumeHandleImpl ? (ResumeHandle) continuation : new ResumeHandleImpl(continuation));
    }
}
