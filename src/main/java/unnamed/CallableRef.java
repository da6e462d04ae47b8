package unnamed;

/**
 * A callable reference (kotlin.jvm.internal.CallableReference, the KProperty of a delegated
 * property) as R8 left its type: the $$delegatedProperties readers only hold one.
 */
public interface CallableRef {
}
