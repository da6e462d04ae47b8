package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * The clickable card's content scope (GameUtils.AnimatedButton): its callers' contents take it as
 * the tree's BoxScope (the lobby card, ContentLambda5) or as a RowScope (the create-game step card,
 * DecoratedRowContent), so it is both: the card's box scope, and the row scope's modifiers. The
 * shaded surface's row (ShadedSurface) hands it on to its content the same way.
 */
public final class BoxRowScope implements unnamed.BoxScope, RowScope {
    private final BoxScope box;

    public BoxRowScope(BoxScope box) {
        this.box = box;
    }

    public Modifier align(Modifier modifier, Alignment alignment) {
        return box.align(modifier, alignment);
    }

    public Modifier matchParentSize(Modifier modifier) {
        return box.matchParentSize(modifier);
    }

    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return RowScopeInstance.INSTANCE.weight(modifier, weight, fill);
    }

    public Modifier align(Modifier modifier, Alignment.Vertical alignment) {
        return RowScopeInstance.INSTANCE.align(modifier, alignment);
    }

    public Modifier alignBy(Modifier modifier, androidx.compose.ui.layout.HorizontalAlignmentLine line) {
        return RowScopeInstance.INSTANCE.alignBy(modifier, line);
    }

    public Modifier alignByBaseline(Modifier modifier) {
        return RowScopeInstance.INSTANCE.alignByBaseline(modifier);
    }

    public Modifier alignBy(Modifier modifier, kotlin.jvm.functions.Function1<? super androidx.compose.ui.layout.Measured, Integer> line) {
        return RowScopeInstance.INSTANCE.alignBy(modifier, line);
    }
}
