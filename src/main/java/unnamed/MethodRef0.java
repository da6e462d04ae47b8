package unnamed;

/**
 * A bound function reference of arity 0 (receiver::method) from an R8 group of such references;
 * the kind byte only told the group's members apart, the call goes to the named method.
 */
public final class MethodRef0 extends iv0 implements Callback0 {
    public final byte kind;
    public final Class ownerClass;
    public final String methodName;

    public MethodRef0(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
        this.ownerClass = owner;
        this.methodName = name;
    }

    @Override
    public Object invoke() {
        return MethodRefs.call(this.f, this.ownerClass, this.methodName);
    }
}
