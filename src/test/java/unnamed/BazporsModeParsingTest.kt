package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

/** The bazpors round's start (game:v1:run:bazpors_mode): its targets as the server sends them, {id, index}; and its result. */
class BazporsModeParsingTest {
    @Test
    fun targetsReachTheCandidatesAndWriteBack() {
        val payload = VersionedEventParser.parsePayload(
            "game:v1:run:bazpors_mode",
            JsonObject("{\"targets\":[{\"id\":\"u1\",\"index\":1},{\"id\":\"u4\",\"index\":4}]}"),
        ) as BazporsModeData
        assertEquals(listOf("u1", "u4"), payload.entries.map { it.playerId })
        // GameEventHandler2 writes each event back through the first commit's toJson, which takes each
        // target as a TargetRef (a plain id there froze the game screen at the round's start).
        val targets = ComposeHelpersKt2.toJson(payload)!!.getJsonArray("targets")
        assertEquals("u4", targets.getJsonObject(1).getString("id"))
    }

    @Test
    fun resultNamesTheEliminatedBySeat() {
        val mode = VersionedEventParser.parsePayload("game:v1:run:bazpors_mode",
            JsonObject("{\"targets\":[{\"id\":\"u1\",\"index\":1},{\"id\":\"u4\",\"index\":4}]}")) as BazporsModeData
        val result = VersionedEventParser.parsePayload("game:v1:run:bazpors_result",
            JsonObject("{\"status\":\"eliminated\",\"eliminatedPlayer\":\"u4\",\"votingResults\":{\"u1\":1,\"u4\":5}}")) as BazporsResultData
        val state = GameStateReducer.applyBazporsCandidates(GameState.initial("g1"), mode)
        // The card and footer (buildPhaseInfo) name the player as the seats do, "بازیکن N", not by id.
        assertEquals("بازیکن 4 حذف شد", GameUtils.buildPhaseInfo(GameStateReducer.applyBazporsDecision(state, result, 0L)).message)
    }
}
