package unnamed;

/**
 * ui.text.font.PlatformResolveInterceptor under the name the tree's font-weight interceptor copy
 * implements; its members keep the library's pass-through defaults.
 */
public interface ResolveInterceptor extends androidx.compose.ui.text.font.PlatformResolveInterceptor {
}
