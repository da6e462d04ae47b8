package unnamed

import androidx.compose.animation.core.KeyframesSpec

/**
 * A keyframe animation of a shown reaction (CloseUtils.localOf builds it from its keyframes):
 * ReactionButton's pop (LocalReactionStyle: 0.6 → 1.08 → 0.96 → 1 over 500 ms) and shake
 * (LocalReactionTint).
 */
class LocalKey(@JvmField val spec: KeyframesSpec<Any?>)
