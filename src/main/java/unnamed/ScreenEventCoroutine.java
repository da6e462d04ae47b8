/*
 * Runs one of four short coroutine bodies against a shared MutableState, chosen by the variant
 * byte. Variant 0 records an analytics event named after the current route, 1 records "game" when
 * a screen state is present, 2 posts a pending notification text and then clears it, and any other
 * variant sets the state to true. invoke asks create for a fresh instance with the same state and
 * variant and runs its invokeSuspend at once with Unit. None of the bodies suspends, so each call
 * finishes before invoke returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;
import java.util.Locale;

public final class ScreenEventCoroutine extends KindedContinuation implements Function2
{
    public final byte variant;
    public final MutableState state;

    public ScreenEventCoroutine(MutableState state, Continuation continuation, byte variant)
    {
        super(2, continuation);
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value, Object value2)
    {
        Object appSession = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) value;
        Continuation continuation = (Continuation) value2;
        switch (variant)
        {
            // The CoroutineScope argument is passed to create but not used there, so each run
            // depends only on the shared state and the variant.
            case 0:
                ((ScreenEventCoroutine) create(continuation, coroutineScope)).invokeSuspend(appSession);
                break;
            case 1:
                ((ScreenEventCoroutine) create(continuation, coroutineScope)).invokeSuspend(appSession);
                break;
            case 2:
                ((ScreenEventCoroutine) create(continuation, coroutineScope)).invokeSuspend(appSession);
                break;
            default:
                ((ScreenEventCoroutine) create(continuation, coroutineScope)).invokeSuspend(appSession);
                break;
        }
        return appSession;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj)
    {
        // Variants above 2 are all rebuilt as variant 3, which takes the same default branch in
        // both invoke and invokeSuspend.
        switch (variant)
        {
            case 0:
                return new ScreenEventCoroutine(state, continuation, (byte) 0);
            case 1:
                return new ScreenEventCoroutine(state, continuation, (byte) 1);
            case 2:
                return new ScreenEventCoroutine(state, continuation, (byte) 2);
            default:
                return new ScreenEventCoroutine(state, continuation, (byte) 3);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        Object obj2 = Unit.INSTANCE;
        switch (variant)
        {
            case 0:
                // The resume value is checked before the state is read, so a failed resumption
                // throws without recording anything.
                DataParsers.throwIfFailure(obj);
                MainRoute mainRoute = (MainRoute) state.getValue();
                if (mainRoute != null)
                {
                    Tracker tracker = Analytics.tracker;
                    // Locale.ROOT keeps the event name the same on every device locale; a route
                    // named HOME becomes "menu_home".
                    String lower = mainRoute.name().toLowerCase(Locale.ROOT);
                    lower.getClass();
                    Analytics.track("menu_".concat(lower));
                }
                return obj2;
            case 1:
                DataParsers.throwIfFailure(obj);
                if (((ScreenState) state.getValue()) != null)
                {
                    Tracker tracker2 = Analytics.tracker;
                    Analytics.track("game");
                }
                return obj2;
            case 2:
                DataParsers.throwIfFailure(obj);
                String mainRoute2 = (String) state.getValue();
                if (mainRoute2 != null)
                {
                    MutableFlow channel = NotificationDispatcher.channel;
                    NotificationDispatcher.post(mainRoute2, false);
                    // Clearing the state after posting means a later run finds null and posts
                    // nothing, so one text is posted once.
                    state.setValue(null);
                }
                return obj2;
            default:
                DataParsers.throwIfFailure(obj);
                // The flag is set to true whatever its previous value, so running this variant
                // again changes nothing further.
                state.setValue(Boolean.TRUE);
                return obj2;
        }
    }
}
