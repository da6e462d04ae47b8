/*
 * Packs four composable callbacks into one Function2 class, and the constructor that is used fixes
 * which one runs. Each constructor stores its three objects in first, second and third and sets a
 * variant byte. invoke casts those objects back to the types that variant expects. It then draws a
 * message bubble, a notice banner or a player list into the supplied Composer, and always returns
 * Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class ContentLambda7 implements Function2 {
    public final byte variant;
    /**
     * Holds a vd0 for variants 0 to 2 and a GameRecord for variant 3, so it is typed Object and
     * cast in invoke.
     */
    public final Object first;
    public final float scale;
    public final Object second;
    public final ChainedStep block;
    public final Object third;

    public ContentLambda7(vd0 linkAnnotation, float scale, kd0 styleSpec, bf0 colorSpec, ChainedStep block, int index) {
        this.variant = (byte) 2;
        this.first = linkAnnotation;
        this.scale = scale;
        this.second = styleSpec;
        this.third = colorSpec;
        this.block = block;
    }

    /**
     * The parameter list differs from the variant 2 constructor only in the order of the
     * ChainedStep and bf0 arguments, and that order selects variant 1.
     */
    public ContentLambda7(vd0 linkAnnotation, float scale, kd0 styleSpec, ChainedStep block, bf0 colorSpec, int index) {
        this.variant = (byte) 1;
        this.first = linkAnnotation;
        this.scale = scale;
        this.second = styleSpec;
        this.block = block;
        this.third = colorSpec;
    }

    public ContentLambda7(GameRecord gameRecord, StateCollector2 stateCollector, ApiFactory apiFactory, float scale, ChainedStep block, int index) {
        this.variant = (byte) 3;
        this.first = gameRecord;
        this.second = stateCollector;
        this.third = apiFactory;
        this.scale = scale;
        this.block = block;
    }

    /**
     * This is the only constructor without a trailing index, and it gives variant 0, the one
     * branch of invoke that honours skipping.
     */
    public ContentLambda7(vd0 linkAnnotation, float scale, kd0 styleSpec, bf0 colorSpec, ChainedStep block) {
        this.variant = (byte) 0;
        this.first = linkAnnotation;
        this.scale = scale;
        this.second = styleSpec;
        this.third = colorSpec;
        this.block = block;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.third;
        Object obj4 = this.second;
        Object obj5 = this.first;
        switch (b) {
            case 0:
                vd0 linkAnnotation = (vd0) obj5;
                kd0 styleSpec = (kd0) obj4;
                bf0 colorSpec = (bf0) obj3;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // This uses the standard Compose skip test: when the low two bits of the changed
                // flags equal 2 and bit 0 is clear, nothing changed and the group is skipped. For
                // example, a flag value of 2 skips and a value of 3 draws.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Passes 0 as MessageBubble's integer argument, whereas variant 2 passes
                    // spreadBits(1).
                    ComposeUiHelpers.MessageBubble(this.scale, 0, styleSpec, linkAnnotation, colorSpec, composer, ModifierRef.of(this.block));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                vd0 linkAnnotation2 = (vd0) obj5;
                kd0 styleSpec2 = (kd0) obj4;
                bf0 colorSpec2 = (bf0) obj3;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Variants 1 to 3 ignore the incoming flags and always execute, passing fixed
                // values from spreadBits instead.
                int spreadBits = GameViewUtils.spreadBits(1);
                ComposeUiHelpers.LocalNoticeBanner(this.scale, spreadBits, styleSpec2, linkAnnotation2, colorSpec2, composer2, ModifierRef.of(this.block));
                return unit;
            case 2:
                vd0 linkAnnotation3 = (vd0) obj5;
                kd0 styleSpec3 = (kd0) obj4;
                bf0 colorSpec3 = (bf0) obj3;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int spreadBits2 = GameViewUtils.spreadBits(1);
                ComposeUiHelpers.MessageBubble(this.scale, spreadBits2, styleSpec3, linkAnnotation3, colorSpec3, composer3, ModifierRef.of(this.block));
                return unit;
            default:
                GameRecord gameRecord = (GameRecord) obj5;
                StateCollector2 stateCollector2 = (StateCollector2) obj4;
                ApiFactory apiFactory = (ApiFactory) obj3;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The fixed value 24585 is passed as the last argument of renderPlayerList, after
                // the modifier.
                int spreadBits3 = GameViewUtils.spreadBits(24585);
                FocusSearchKt.renderPlayerList(gameRecord, stateCollector2, apiFactory, this.scale, this.block, composer4, spreadBits3);
                return unit;
        }
    }
}
