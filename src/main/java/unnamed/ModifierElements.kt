package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier

/** The modifier that fills the incoming maximum width and height (fillMaxSize), as ComposeUiHelpers.withFillMaxSize chains it. */
class iq1 : Modifier by Modifier.fillMaxSize()
