package unnamed

/** ui.unit.LayoutDirection under the name the Kotlin composables give it. */
typealias LayoutDir = androidx.compose.ui.unit.LayoutDirection
