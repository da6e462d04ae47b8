package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * ComposeHelpersKt.fetchLeaderboardProfile, written from its frame (StateMachineContinuation, which
 * keeps nothing across its one suspension): the player's own league standing, the `self` row of
 * the league (leaderboard:getLeague, as LeagueViewModel loads it), read as a LeaderboardEntry.
 */
public final class LeaderboardProfiles {
    private LeaderboardProfiles() {
    }

    /** The user's own league row, or null when the server refuses or the user is not ranked. */
    public static Object fetchLeaderboardProfile(SocketClient client, Continuation completion) {
        StateMachineContinuation frame;
        if (completion instanceof StateMachineContinuation && (((StateMachineContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (StateMachineContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new StateMachineContinuation(completion);
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                SocketClient socket = client != null ? client : ServiceLocator.api();
                socket.connectSocket();
                frame.label = 1;
                result = socket.call("leaderboard:getLeague", new JsonObject(), frame);
                if (result == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (!(result instanceof ApiSuccess)) {
            return null;
        }
        JsonObject data = JsonExtensionsKt.asObject(((ApiSuccess) result).getData());
        JsonObject self = data != null ? data.optJsonObject("self") : null;
        if (self == null) {
            return null;
        }
        SessionUser user = ServiceLocator.getSessionStore().currentUser.getValue();
        return DataParsers.parseLeaderboardEntry(self, user != null ? user.id : "", true);
    }
}
