package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 29 (written from ComposeUtils.renderResultsBody): a chat item's message, null for rows that are not messages. */
public final class ElementLambda implements Function1 {
    public final byte kind;

    public ElementLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return item instanceof MessageItem ? ((MessageItem) item).message : null;
    }
}
