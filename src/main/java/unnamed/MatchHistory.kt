package unnamed

// The profile's win/loss count (WinLossCounter) reads the game-history page under these names.

/** One history page (leaderboard:getHistory). */
typealias MatchHistory = LeaderboardPage

/** One finished game of the page. */
typealias MatchEntry = HistoryItem

/** Whether the player won or lost that game. */
typealias MatchOutcome = GameResult

/** The page's games. */
val LeaderboardPage.entries: List<HistoryItem>
    get() = items

/** The game's result for the player. */
val HistoryItem.outcome: GameResult
    get() = result
