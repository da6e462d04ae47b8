package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex

/** Modifier.zIndex(zIndex)'s element (the library's ZIndexElement is internal): drawn above siblings with a lower index. */
class ScaleElement(zIndex: Float) : ModifierRef(Modifier.zIndex(zIndex))
