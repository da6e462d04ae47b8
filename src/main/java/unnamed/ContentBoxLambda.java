/*
 * Runs as a composable body that takes a BoxScope, a Composer and change flags, and draws an
 * animated button filling the full width. The button gets a rounded shape built from the stored
 * corner radius and a theme dimension. Its inner content is a remembered ResultModalComposable
 * that carries the elevation, enabled flag, icon, description, content colour and content. When
 * the composer allows skipping, the body does nothing and skips to the end of its group.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
// The rounded corner is Compose's Shape (the package's Shape is a group of small lambdas).
import androidx.compose.ui.graphics.Shape;

public final class ContentBoxLambda implements ComposableFunction {
    public final Aggregator $colors;
    public final ComposeContent $content;
    public final State $contentColor;
    public final String $contentDescription;
    public final float $cornerRadius;
    public final float $elevation;
    public final boolean $enabled;
    public final VectorIcon $shape;

    public ContentBoxLambda(float f, Aggregator aggregator, float f2, boolean z, VectorIcon vectorIcon, String str, State textState, ComposeContent composeContent) {
        this.$cornerRadius = f;
        this.$colors = aggregator;
        this.$elevation = f2;
        this.$enabled = z;
        this.$shape = vectorIcon;
        this.$contentDescription = str;
        this.$contentColor = textState;
        this.$content = composeContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope boxScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        boxScope.getClass();
        // The body runs unless the masked flags equal 16, which means nothing changed. The low bit
        // is passed to shouldExecute as its second argument.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            Shape roundedCorner = ShapeFactory.roundedCorner(this.$cornerRadius);
            float dimension = Theme.INSTANCE.dimension();
            ChainedStep fillFraction = SizeModifiers.fillFraction(EmptyModifier.INSTANCE, 1.0f);
            // The fixed key ties the remembered lambda to this call site, so recompositions reuse
            // the same slot.
            ComposeContent rememberLambda = ComposeDefaults.rememberLambda(762658472, new ResultModalComposable(this.$elevation, this.$enabled, this.$shape, this.$contentDescription, this.$contentColor, this.$content), composer);
            FormatUtils.AnimatedButton(this.$colors, fillFraction, roundedCorner, null, 0L, dimension, false, null, rememberLambda, composer, 48, 984);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
