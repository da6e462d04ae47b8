package unnamed;

import java.lang.reflect.Method;

/**
 * One annotated observer method of a lifecycle observer class (lifecycle-common's MethodReference,
 * as the tree's copy of its callback dispatch reads it): callType 0 takes no argument, 1 the
 * owner, 2 the owner and the event. Two references are equal when they have the same call type
 * and method name.
 */
public final class ObserverMethod {
    public final byte callType;
    public final Method method;

    public ObserverMethod(byte callType, Method method) {
        this.callType = callType;
        this.method = method;
        method.setAccessible(true);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ObserverMethod)) {
            return false;
        }
        ObserverMethod that = (ObserverMethod) other;
        return this.callType == that.callType && this.method.getName().equals(that.method.getName());
    }

    @Override
    public final int hashCode() {
        return this.callType * 31 + this.method.getName().hashCode();
    }
}
