/*
 * Composes reaction content in one of two ways, chosen by kind. Kinds 0 to 3, set through the
 * first constructor, each show a reaction button built from the title, timeout, label, enabled
 * flag and modifier. Kind 4, fixed by the second constructor, provides an XStyle as a composition
 * local and composes reaction content inside it. Because title and label are typed as Object, they
 * hold either Strings or the style and reaction data.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class ReportStepContent implements Function2 {

	public final byte kind;
	public final Object title;
	public final long timeoutMs;
	public final Object label;
	public final boolean enabled;
	public final Modifier2 modifier;

    /**
     * The flags argument is not stored; the caller supplies kind, which should be 0 to 3 for the
     * String casts in invoke to hold.
     */
    public ReportStepContent(String title, long timeoutMs, String label, boolean enabled, Modifier2 modifier, int flags, byte kind) { this.kind = kind; this.title = title; this.timeoutMs = timeoutMs; this.label = label; this.enabled = enabled; this.modifier = modifier; }

    /**
     * Stores the style in title and the reaction data in label, and fixes kind at 4 so invoke
     * takes the default branch.
     */
    public ReportStepContent(XStyle style, long timeoutMs, boolean enabled, Modifier2 modifier, ReactionData data) { this.kind = (byte) 4; this.title = style; this.timeoutMs = timeoutMs; this.enabled = enabled; this.modifier = modifier; this.label = data; }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Object obj = this.label;
        Object obj3 = this.title;
        // Kinds 0 to 3 run the same code; none of them reads obj2, and each derives its changed
        // flags from the constant 1.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj1;
                int changed = GameViewUtils.spreadBits(1);
                ReactionButton.ShowReactionButton((String) obj3, this.timeoutMs, (String) obj, this.enabled, this.modifier, composer, changed);
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj1;
                int changed = GameViewUtils.spreadBits(1);
                ReactionButton.ShowReactionButton((String) obj3, this.timeoutMs, (String) obj, this.enabled, this.modifier, composer, changed);
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj1;
                int changed = GameViewUtils.spreadBits(1);
                ReactionButton.ShowReactionButton((String) obj3, this.timeoutMs, (String) obj, this.enabled, this.modifier, composer, changed);
                return unit;
            }
            case 3: {
                Composer composer = (Composer) obj1;
                int changed = GameViewUtils.spreadBits(1);
                ReactionButton.ShowReactionButton((String) obj3, this.timeoutMs, (String) obj, this.enabled, this.modifier, composer, changed);
                return unit;
            }
            default: {
                XStyle style = (XStyle) obj3;
                ReactionData data = (ReactionData) obj;
                Composer composer = (Composer) obj1;
                int intValue = (Integer) obj2;
                // The body may be skipped only when the changed bits under mask 3 equal exactly 2;
                // otherwise the style is provided and the content is composed.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The lambda key 1260045569 keeps the content group stable, and the lambda
                    // captures timeout, enabled flag, modifier and data once per composition.
                    CommonUtils.provideLocal(Providers.LOCAL.provide(style),
                            ComposableLambdas.lambdaOf(1260045569, new ComposableContent(this.timeoutMs, this.enabled, this.modifier, data), composer),
                            composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
