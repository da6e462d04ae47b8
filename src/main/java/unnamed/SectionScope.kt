package unnamed

import androidx.compose.foundation.layout.ColumnScope

/**
 * The column scope a settings section card (GameComposables.showCaption, c41 kind 12) gives its
 * body, under every name the bodies cast it to: lx (the guide), LazyScope (the invite section) and
 * SliderHolder (the music volume, ScreenContent2 kind 6).
 */
class SectionScope(scope: ColumnScope) : SliderHolder(), lx, LazyScope, ColumnScope by scope
