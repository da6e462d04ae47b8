package unnamed;

import androidx.compose.runtime.State;

/** Written from its caller (PremiumFlagLambda): the holder whose premium status it reads on each call. */
public final class PremiumHolder {
    public State status;
}
