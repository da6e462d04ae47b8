package unnamed

import androidx.compose.foundation.lazy.LazyItemScope

/** A lazy list's item scope seen as the ItemScope the item lambdas cast it to (FourArgFunction). */
class ItemScopeRef(scope: LazyItemScope) : ItemScope, ContentScope, LazyItemScope by scope
