package unnamed;

/** A sent group request's status as the sent-list row (ComposeLambda) reads it; GroupStatus is it. */
public interface InviteStatus {
    int ordinal();
}
