package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * A lazy list's content-type lambda for items(list): the lists here give no content type, so
 * every index maps to null, as the library's default does (written from SwitchTask kind 2).
 */
public final class IndexMapper implements ApiFactory {
    public final List items;
    public final byte kind;

    public IndexMapper(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        return null;
    }
}
