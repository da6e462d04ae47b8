/*
 * Renders the body of the change-action card as a single text line holding the label given at
 * construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Body of the change-action card (ReportScreens.showChangeActionPanel), written from its caller:
 * the current action's label.
 */
public final class ChangeActionContent implements ComposableFunction {
    public final ApiFactory api;
    public final String label;
    public final String extra;

    public ChangeActionContent(ApiFactory api, String label, String extra) {
        this.api = api;
        this.label = label;
        this.extra = extra;
    }

    @Override
    public final Object render(Object scope, Object composerArg, Object changedArg) {
        // The label is drawn in ButtonColors.CONTENT, with the text style and font weight that
        // TextStyleDefaults and FontWeights give for prompts.
        TextComponents.text(this.label, null, ButtonColors.CONTENT, null, TextStyleDefaults.PROMPT, FontWeights.PROMPT,
                0L, null, 0L, 0, false, 0, 0, null, (Composer) composerArg, 0, 0, 262058);
        return Unit.INSTANCE;
    }
}
