package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** A row or column measure policy as the supervisor panel declares it (Surfaces.remember). */
class Surface(@JvmField val policy: MeasurePolicy) : MeasurePolicy by policy
