package unnamed

/** Reads a "flow" object (sync snapshot or run-event state); GameUiUtils holds the parser. */
object FlowParsing {
    @JvmStatic
    fun parseFlow(json: JsonObject): GameFlow2 = GameUiUtils.parseGameStateJson(json)
}
