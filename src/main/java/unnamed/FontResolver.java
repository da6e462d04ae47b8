package unnamed;

import androidx.compose.runtime.State;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * ui-text's FontFamily.Resolver as the typeface-span code (SwitchingLambda) calls it: resolve with
 * the style and synthesis as their packed ints. The library's resolve takes them as inline classes
 * (a mangled name javac cannot spell), so it is called through a method handle.
 */
public final class FontResolver {
    private static final MethodHandle RESOLVE;

    static {
        try {
            RESOLVE = MethodHandles.publicLookup().findVirtual(androidx.compose.ui.text.font.FontFamily.Resolver.class,
                    "resolve-DPcqOEQ", MethodType.methodType(State.class, androidx.compose.ui.text.font.FontFamily.class,
                            androidx.compose.ui.text.font.FontWeight.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final androidx.compose.ui.text.font.FontFamily.Resolver resolver;

    public FontResolver(androidx.compose.ui.text.font.FontFamily.Resolver resolver) {
        this.resolver = resolver;
    }

    public final ResolvedTypeface resolve(FontFamilyRef family, FontWeights weight, int style, int synthesis) {
        State state;
        try {
            state = (State) RESOLVE.invokeExact(this.resolver, family == null ? null : family.family,
                    FontWeights.unwrap(weight), style, synthesis);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
        return state instanceof androidx.compose.ui.text.font.TypefaceResult.Immutable ? new ImmutableTypeface(state)
                : new ResolvedTypeface(state);
    }
}
