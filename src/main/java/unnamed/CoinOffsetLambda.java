package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

/**
 * Written from its caller (CoinUi.CoinBalanceSection): the layer of one small coin (24 dp) in the
 * 240 by 128 dp box. It starts at its stop (offsetX, offsetY) and flies into the big coin in the
 * middle (64 dp at 88, 32), fading out as it arrives; index staggers the coins
 * (CoinAnimations.coinFraction).
 */
public final class CoinOffsetLambda implements ApiFactory {
    public final FloatAnimatable progress;
    public final int index;
    public final float offsetX;
    public final float offsetY;

    public CoinOffsetLambda(FloatAnimatable progress, int index, float offsetX, float offsetY) {
        this.progress = progress;
        this.index = index;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Object invoke(Object arg) {
        GraphicsLayerScope layer = (GraphicsLayerScope) arg;
        float t = CoinAnimations.coinFraction(((Number) this.progress.currentValue()).floatValue(), this.index);
        // The big coin's centre (120, 64) less half a small coin.
        float x = this.offsetX + (108.0F - this.offsetX) * t;
        float y = this.offsetY + (52.0F - this.offsetY) * t;
        float density = layer.getDensity();
        layer.setTranslationX(x * density);
        layer.setTranslationY(y * density);
        layer.setAlpha(1.0F - t);
        return kotlin.Unit.INSTANCE;
    }
}
