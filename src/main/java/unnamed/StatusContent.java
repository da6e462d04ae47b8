/*
 * Draws ApiMappers.AvatarBadge for the stored chair state. Every mode byte leads to the same call,
 * and the constructor's int argument is not kept.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class StatusContent implements xu0 {
    public final byte switchingField;
    public final UserChairVisualState chairState;

    public StatusContent(UserChairVisualState userChairVisualState, int i, byte b) {
        this.switchingField = b;
        this.chairState = userChairVisualState;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        byte b = this.switchingField;
        Unit objSet = o34.a;
        UserChairVisualState userChairVisualState = this.chairState;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer flags argument is only cast, and its value is unused. Both cases pass
        // xj0.K(1) as the badge's flags.
        switch (b) {
            case 0:
                ApiMappers.AvatarBadge(userChairVisualState, composer, xj0.K(1));
                return objSet;
            default:
                ApiMappers.AvatarBadge(userChairVisualState, composer, xj0.K(1));
                return objSet;
        }
    }
}
