/*
 * Two-argument composable callback with two forms, fixed by which constructor was used. Kind 0
 * renders ChatContent from a scale and a ChainedStep. Kind 1 renders TicketContent from a
 * TicketModel and a scale. Both forms pass on the stored flags.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class ParameterizedLambda
        implements xu0 {

    public final byte kind;
    /**
     * Holds a ChainedStep for kind 0 or a TicketModel for kind 1; e casts it to match the kind.
     */
    public final Object target;
    public final float scale;
    public final int flags;

    public ParameterizedLambda(float scale, ChainedStep target, int flags) {
        this.kind = 0;
        this.target = target;
        this.scale = scale;
        this.flags = flags;
    }

    public ParameterizedLambda(TicketModel target, float scale, int flags) {
        this.kind = 1;
        this.target = target;
        this.scale = scale;
        this.flags = flags;
    }

    @Override
    public final Object e(Object composer, Object obj2) {
        byte kind = this.kind;
        Unit unit = o34.a;
        int flags = this.flags;
        float scale = this.scale;
        Object target = this.target;
        switch (kind) {
            case 0:
                ChainedStep t = (ChainedStep) target;
                Composer sStub = (Composer) composer;
                int i = (Integer) obj2;
                // The change bits come from the stored flags with bit 1 set, not from the integer
                // passed in, for example flags 4 becomes 5 before spreading.
                int flags2 = GameViewUtils.spreadBits(flags | 1);
                ChatComposables.ChatContent(scale, t, sStub, flags2);
                break;
            // Any kind other than 0 lands here, but only the TicketModel constructor sets a kind
            // other than 0.
            default:
                TicketModel ticket = (TicketModel) target;
                Composer cStub = (Composer) composer;
                int i2 = (Integer) obj2;

                int en = GameViewUtils.spreadBits(flags | 1);
                TicketScreens.TicketContent(ticket, scale, cStub, en);
        }
        return unit;
    }
}
