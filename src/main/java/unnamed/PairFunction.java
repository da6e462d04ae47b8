package unnamed;

/**
 * A two-argument function whose method R8 named merge (MergeFunction's lambda group: semantics
 * merge policies, saver restores, the support screen's reducers). It is kotlin's Function2 (xu0),
 * so callers taking a Function2 can call it: the ring's last name forwards to merge. It is a
 * Lambda2 too, the reducer type ActionCoroutine (SessionViewModel.load's launch) casts it to.
 */
public interface PairFunction extends xu0, Lambda2 {
    Object merge(Object first, Object second);

    @Override
    default Object content(Object first, Object second) {
        return merge(first, second);
    }
}
