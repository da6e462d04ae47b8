/*
 * Text span that draws its characters with a shader and an alpha. The shader comes from a derived
 * state and is read each time the paint is updated.
 */
package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class ShaderTextSpan extends CharacterStyle implements UpdateAppearance {
    public final ShaderSpec shaderSpec;
    public final float alpha;
    public final LazyScrollState brushSize;
    public final ComputedValue shader;

    public ShaderTextSpan(ShaderSpec shaderSpec, float alpha) {
        this.shaderSpec = shaderSpec;
        this.alpha = alpha;
        // both dimensions packed as NaN
        this.brushSize = ChatComposables.createState(new SizeUtils(9205357640488583168L));
        this.shader = StateFactory.derived(new DeferredAction(this, (byte) 26));
    }

    /**
     * Reading shader here fetches its current derived value at draw time. The alpha is applied to
     * the paint before the shader is set.
     */
    @Override
    public final void updateDrawState(TextPaint textPaint) {
        ComposeUtils.setAlpha(textPaint, this.alpha);
        textPaint.setShader((Shader) this.shader.getValue());
    }
}
