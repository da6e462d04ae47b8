package unnamed;

/**
 * DispatchingContinuation under the R8 name the group screens build it by (ComposeLambdaWrapper2:
 * addFriend and acceptFriend on the members' view model, kinds 6 and 7; search, invite, unblock and
 * cancelInvite on the invite sheet's, kinds 8-11): a bound one-argument reference whose call goes
 * to the DispatchingContinuation of the same kind and receiver.
 */
public final class i extends iv0 implements ApiFactory {
    public final byte kind;
    public final DispatchingContinuation target;

    public i(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
        this.target = new DispatchingContinuation(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public final Object invoke(Object argument) {
        return this.target.f(argument);
    }
}
