package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The push-to-talk button's press actions: kind 7 (pressed) calls onTalk(true), kind 8 (released)
 * calls onTalk(false).
 */
public final class TalkAction implements ChairCallback {
    public final Function1 onTalk;
    public final byte kind;

    public TalkAction(Function1 onTalk, byte kind) {
        this.onTalk = onTalk;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.onTalk.invoke(this.kind == 7 ? Boolean.TRUE : Boolean.FALSE);
    }
}
