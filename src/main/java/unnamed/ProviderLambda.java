package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The default content provider (DefaultProviderKt.defaultProvider): a three-argument composable
 * lambda that composes the inner content it is handed, as a decoration box that adds nothing does.
 */
public final class ProviderLambda implements ComposableFunction {
    public static final ProviderLambda INSTANCE = new ProviderLambda();

    private ProviderLambda() {
    }

    @Override
    public final Object c(Object inner, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if ((changed & 6) == 0) {
            changed |= composer.changedInstance(inner) ? 4 : 2;
        }
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            ((Function2) inner).invoke(composer, Integer.valueOf(changed & 14));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
