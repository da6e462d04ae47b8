package unnamed

import androidx.compose.foundation.lazy.LazyItemScope

/**
 * A list item's scope as the tree's row contents read it: a LazyItemScope (ItemScope, a dw1, the list labels'
 * cast) that is also a Box scope (the rows ScreenLambda draws cast it to BoxScope). The group
 * members screen (GroupMemberListKt) hands it to the rows SwitchTask kind 2 lists.
 */
class ListItemBoxScope(item: LazyItemScope) : BoxScopeRef(BoxScopeInstances.library()), ItemScope, LazyItemScope by item
