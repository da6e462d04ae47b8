package unnamed;

/**
 * androidx.compose.foundation.layout.BoxScope as the Box content lambdas name it: a is align,
 * b is matchParentSize. BoxScopeRef gives the library's scope this name.
 */
public interface jn extends androidx.compose.foundation.layout.BoxScope {
    default ModifierRef a(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment) {
        return ModifierRef.of(align(ModifierRef.unwrap(modifier), (androidx.compose.ui.Alignment) AlignmentRefsKt.unwrapAlignment(alignment)));
    }

    default ModifierRef b(androidx.compose.ui.Modifier modifier) {
        return ModifierRef.of(matchParentSize(ModifierRef.unwrap(modifier)));
    }
}
