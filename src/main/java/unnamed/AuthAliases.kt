package unnamed

// Names the sign-in screens (ScreenComposables.kt) use for types that stand in the tree under
// another name.

/** The sign-in screens' state, as AuthViewModel holds it. */
typealias AuthState = AuthUiState

/** The round the game flow is in; toPhaseCategory groups rounds into phases. */
typealias GameStage = RoundType

/** A group of rounds shown as one phase (Introduction, Day, Night, Vote, Talk, Bazpors, Chaos). */
typealias StageGroup = GamePhase
