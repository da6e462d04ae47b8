package unnamed;

import java.util.Map;

/** The SVG decoder's (Repository's) decode options: a vk2 under the name Repository declares it with. */
public final class RepositoryCache extends vk2 {
    public RepositoryCache(Object context, ch3 size, q83 scale, Map<DecodeExtrasKey, Object> extras) {
        super(context, size, scale, extras);
    }
}
