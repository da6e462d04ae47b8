package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * The suspend functions of TaggedHolder kind 17, the group member list's repository ([primary] the
 * socket client, [secondary] the group id; StringArgLambda kind 10 builds it for
 * SelectionViewModel), in their compiled form with their frames: rejectJoinRequest
 * (SuspendingContinuation), callApi (ResumeContinuation), run (SuspendContinuation5) and
 * sendFriendRequest (SuspendingInvokeContinuation). TaggedHolder
 * declares them and forwards here. The frames keep nothing across the request, so each function
 * suspends once, on the socket call, and reads its answer when resumed.
 */
public final class TaggedHolderCalls {
    private TaggedHolderCalls() {
    }

    /**
     * Declines a request to join the group (group:request:reject with the request's id and the
     * group's), as SessionHolder2 answers the user's own requests: a Result, Unit or the server's
     * message as the failure.
     */
    public static Object rejectJoinRequest(TaggedHolder holder, String requestId, Continuation completion) {
        SuspendingContinuation frame;
        if (completion instanceof SuspendingContinuation && (((SuspendingContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendingContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendingContinuation(holder, CallerFrame.of(completion));
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                JsonObject params = groupParams(holder, null);
                params.putString(requestId, "requestId");
                frame.label = 1;
                result = client(holder).call("group:request:reject", params, frame);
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
        if (result instanceof ApiError) {
            return ResultKt.createFailure(new IllegalStateException(((ApiError) result).getMessage()));
        }
        return Unit.INSTANCE;
    }

    /**
     * Sends a group request: event with params (the group's id added when they carry none). A
     * Result: the reply's data, or the server's message as the failure.
     */
    public static Object callApi(TaggedHolder holder, String event, JsonObject params, Continuation completion) {
        ResumeContinuation frame;
        if (completion instanceof ResumeContinuation && (((ResumeContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (ResumeContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ResumeContinuation(holder, CallerFrame.of(completion));
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                frame.label = 1;
                result = client(holder).call(event, groupParams(holder, params), frame);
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
        if (result instanceof ApiError) {
            return ResultKt.createFailure(new IllegalStateException(((ApiError) result).getMessage()));
        }
        return ((ApiSuccess) result).getData();
    }

    /**
     * Runs a request block against the holder's socket client once a socket is connecting; what
     * the block returns is the result.
     */
    public static Object run(TaggedHolder holder, Function2 block, Continuation completion) {
        SuspendContinuation5 frame;
        if (completion instanceof SuspendContinuation5 && (((SuspendContinuation5) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendContinuation5) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendContinuation5(holder, CallerFrame.of(completion));
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                frame.label = 1;
                result = block.invoke(client(holder), frame);
                if (result == suspended) {
                    return suspended;
                }
                return result;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /**
     * Asks a member of the group to be friends (user:friend:request), as SocialCalls'
     * sendFriendRequest does: a Result, Unit or the server's message as the failure.
     */
    public static Object sendFriendRequest(TaggedHolder holder, String userId, Continuation completion) {
        SuspendingInvokeContinuation frame;
        if (completion instanceof SuspendingInvokeContinuation && (((SuspendingInvokeContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendingInvokeContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendingInvokeContinuation(holder, CallerFrame.of(completion));
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                JsonObject params = new JsonObject();
                params.putString(userId, "userId");
                frame.label = 1;
                result = client(holder).call("user:friend:request", params, frame);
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
        if (result instanceof ApiError) {
            return ResultKt.createFailure(new IllegalStateException(((ApiError) result).getMessage()));
        }
        return Unit.INSTANCE;
    }

    private static SocketClient client(TaggedHolder holder) {
        SocketClient client = (SocketClient) holder.primary;
        client.connectSocket();
        return client;
    }

    /** params (a new object when null) with the holder's group id, unless they name a group. */
    private static JsonObject groupParams(TaggedHolder holder, JsonObject params) {
        JsonObject out = params != null ? params : new JsonObject();
        if (!out.has("groupId") && holder.secondary instanceof String) {
            out.putString((String) holder.secondary, "groupId");
        }
        return out;
    }
}
