package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

/**
 * A support category button's content (ScreenLambda's item kind 5), written from its caller: the
 * category's title, in the accent colour while it is the selected category.
 */
public final class CategoryContent implements xu0 {
    public final SizeInfo size;
    public final SupportCategory category;
    public final State selected;

    public CategoryContent(SizeInfo size, SupportCategory category, State selected) {
        this.size = size;
        this.category = category;
        this.selected = selected;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        boolean isSelected = CodeMatcher.areEqual(this.selected.getValue(), this.category);
        PlainLayouts.text(this.category.title, Modifier.Companion, isSelected ? ColorTokens.accentText : ColorTokens.primaryText, 14.0f,
                (Composer) composerArg);
        return kotlin.Unit.INSTANCE;
    }
}
