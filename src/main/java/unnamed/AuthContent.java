/*
 * Provides the auth activity's Compose content as a lambda over a Composer and an Integer of
 * changed flags. Mode 0 places ScaffoldContainer around a composableLambda (key 574307341) that
 * wraps a mode-1 instance. Mode 1 shows AdaptiveViewModelContent with weight 1 and a remembered
 * AuthLambda built from the activity.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import com.jaltarel.AuthActivity;

public final class AuthContent implements Function2 {
    public final byte mode;
    public final AuthActivity activity;

    public AuthContent(AuthActivity authActivity, byte b) {
        this.mode = b;
        this.activity = authActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                int i = AuthActivity.$r8$clinit;
                // When the low two bits equal 2, the parameters are marked unchanged, and only
                // then may shouldExecute let the composer skip the group.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    GameUiUtils.ScaffoldContainer(null, ComposableLambdas.composableLambda(574307341, new AuthContent(this.activity, (byte) 1), composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                int i2 = AuthActivity.$r8$clinit;
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    AuthActivity authActivity = this.activity;
                    boolean changedInstance = composer2.changedInstance(authActivity);
                    Object rememberedValue = composer2.rememberedValue();
                    // A new AuthLambda is built and stored only when the activity instance changed
                    // or the slot holds vz.a; otherwise recomposition reuses the stored one.
                    if (changedInstance || rememberedValue == vz.a) {
                        rememberedValue = new AuthLambda(authActivity, (byte) 4);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    ComposeUiHelpers.AdaptiveViewModelContent((Aggregator) rememberedValue, LayoutModifiers.weight(EmptyModifier.INSTANCE, 1.0f), null, composer2, 48);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
