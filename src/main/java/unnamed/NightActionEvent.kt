package unnamed

/** game:v1:run:night_action: a night action as the server broadcasts it. */
data class NightActionEvent(@JvmField val payload: GameNightActionBroadcastData) : TrustEvent {
    override fun eventName(): String = "game:v1:run:night_action"
}
