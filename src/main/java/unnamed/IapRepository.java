package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The in-app rewards' repository, written from its one call's frame (SuspendingContinuation4, which
 * keeps nothing across the request): the coins the last game brought under the daily cap, which
 * ComposeLambda kind 6 draws from a TierInfo (the result screen's SelectionLoader asks). It asks the server over the socket like the repositories beside it; the
 * event's name is not in the tree (iap:getRewardsProgress is a guess from the names).
 */
public final class IapRepository {
    private IapRepository() {
    }

    /** The last game's coins as a TierInfo, or null when the server refuses the request. */
    public static Object fetchRewardsProgress(Continuation completion) {
        SuspendingContinuation4 frame;
        if (completion instanceof SuspendingContinuation4 && (((SuspendingContinuation4) completion).stateFlags & Integer.MIN_VALUE) != 0) {
            frame = (SuspendingContinuation4) completion;
            frame.stateFlags -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendingContinuation4(completion);
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.stateFlags) {
            case 0: {
                ResultKt.throwOnFailure(result);
                SocketClient client = ServiceLocator.api();
                client.connectSocket();
                frame.stateFlags = 1;
                result = client.call("iap:getRewardsProgress", new JsonObject(), frame);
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
        if (data == null) {
            data = new JsonObject();
        }
        return new TierInfo(data.optInt(0, "remaining"), data.optInt(0, "games"), data.optInt(0, "wins"), data.optInt(0, "dailyReward"),
                data.optInt(0, "medals"));
    }
}
