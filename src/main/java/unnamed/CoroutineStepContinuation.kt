/*
 * Three suspend steps share one name. The first bumps a room's generation, resumes audio, tracks
 * any returned call id and checks producer pause. The second refetches the lobby. The third
 * optionally releases a handle.
 */
package unnamed

import unnamed.ProducerAction as SessionAction

    internal suspend  fun CoroutineStepContinuation(room: Room) {
        val callId = room.config.invoke()
        room.generation++
        room.resumeAudio()
        if (callId != null) {
            room.consumerTracker.track(callId)
        }
        room.checkProducerStatus(SessionAction.PAUSE)
    }

    internal suspend  fun CoroutineStepContinuation(controller: RoomController) {
        val current = controller.state.value as GameState
        val currentGameId = current.gameId
        // Stops early for an empty or null game id, debug mode, or any non-null gameOver value.
        if (StringUtils.isEmptyOrNull(currentGameId) || current.debugEnabled || current.gameOver != null) return
        if (current.players.any { it.id == current.currentUserId }) {
            controller.fetchLobby(currentGameId)
        }
    }

    internal suspend  fun CoroutineStepContinuation(handle: ScopeHandle, shouldRelease: Boolean) {
        if (shouldRelease) {
            handle.release()
        }
    }
