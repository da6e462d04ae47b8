/*
 * Three-argument composable lambda whose type byte picks one of two bodies. Type 0 draws a
 * 120-size IconTile, and that tile's content is a nested instance of this class with type 1 and
 * the same FooterState. Type 1 loads the footer drawable and draws it as an ActionIcon at size 84,
 * with a remembered PulseAnimator applied as a composed modifier. Each body reads the Composer and
 * the Integer flags from its arguments, and it calls skipToGroupEnd when shouldExecute returns
 * false.
 */
package unnamed;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import com.jaltarel.R;

public final class FooterContentLambda implements ComposableFunction {
    public final FooterState $state;
    public final byte type;

    public FooterContentLambda(FooterState footerState, byte b) {
        this.type = b;
        this.$state = footerState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.type) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                // (flags & 0x11) != 16 is false only when bit 4 is set and bit 0 is clear. For
                // example, flags 16 gives false and 17 gives true.
                if (composer.shouldExecute((iIntValue & 0x11) != 16, iIntValue & 1)) {
                    // The nested lambda is built with type 1 around the same state, so the
                    // drawable body below renders inside this tile.
                    GameViewUtils.IconTile(120.0f, null, ThemeTokens.Default, ComposableLambdas.composableLambda(-1134017578, new FooterContentLambda(this.$state, (byte) 1), composer), composer, 3078, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = (Integer) obj3;
                if (composer2.shouldExecute((iIntValue2 & 0x11) != 16, iIntValue2 & 1)) {
                    Painter resource = ComposeHelpersKt.loadVectorResource(R.drawable.footer_games_illustrated, composer2);
                    Modifier2 modifier2Size = SizeModifiers.size(EmptyModifier.INSTANCE, 84.0f);
                    // changed reports whether the state differs from the last composition, and the
                    // check below uses it to decide whether to rebuild the callback.
                    boolean zChanged2 = composer2.changed(this.$state);
                    FooterState footerState2 = this.$state;
                    Object next2 = composer2.rememberedValue();
                    // create the callback once and reuse it until the state changes
                    if (zChanged2 || next2 == Uninitialized.INSTANCE) {
                        next2 = new PulseAnimator(footerState2, (byte) 1);
                        composer2.updateRememberedValue(next2);
                    }
                    // The remembered PulseAnimator wraps the 84-size modifier through composed, so
                    // the animator changes only when the state does.
                    GameViewUtils.ActionIcon(resource, null, ModifierUtils.composed(modifier2Size, (ApiFactory) next2), null, null, 0.0f, composer2, 56, 120);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
