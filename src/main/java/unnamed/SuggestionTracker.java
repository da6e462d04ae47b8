/*
 * Tracks, per key, a QueryState that moves through pending, expected, paused and requested. Each
 * public method updates that state and returns the events the caller should act on. stateFor
 * creates states lazily in the HashMap held in listB. The set in allowed decides which keys may
 * proceed, and clock supplies the current time in milliseconds for scheduling retries.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

public final class SuggestionTracker {
    public boolean active;
    public int baseIndex;
    /**
     * Cast to LocalDefaultProvider, whose provideDefault gives the time compared against
     * nextAttemptAt.
     */
    public Object clock;
    /**
     * Read as an IndexedList by sameKind and as an ApiFactory by backoff.
     */
    public Object listA;
    /**
     * Read as an IndexedList by sameKind and as the key-to-QueryState HashMap by stateFor.
     */
    public Object listB;
    public Object allowed;

    public static List pendingCheck(String str, QueryState queryState) {
        // Fires only when a pending value exists and differs from the expected one. It then drops
        // the pending value and unpauses.
        if (queryState.pending != null && queryState.expected != null && !queryState.pending.equals(queryState.expected)) {
            queryState.pending = null;
            queryState.paused = false;
            return ComposeUiHelpers.singletonListOf(new CheckEvent(str));
        }
        return EmptyList.INSTANCE;
    }

    public static ArrayList recordQuery(String str, QueryState queryState, String str2) {
        if (str2 != null) {
            AbstractCollection abstractCollection = queryState.recent;
            // Appended values fill recent, and once it holds more than 8, the element returned by
            // firstOf is removed until 8 remain.
            abstractCollection.add(str2);
            // Keep only the most recent entries
            while (abstractCollection.size() > 8) {
                abstractCollection.remove(ListUtils.firstOf(abstractCollection));
            }
        }
        ArrayList arrayList = new ArrayList();
        // A null value clears any pending entry. A non-null value clears it only when it matches,
        // and in either case a CheckEvent is emitted.
        if (queryState.pending != null && (str2 == null || str2.equals(queryState.pending))) {
            queryState.pending = null;
            queryState.paused = false;
            arrayList.add(new CheckEvent(str));
        }
        // A null value, or one matching expected, clears expected and marks confirmation as FALSE.
        // check and submit later treat that FALSE as blocking.
        if (str2 == null || str2.equals(queryState.expected)) {
            queryState.expected = null;
            queryState.confirmed = Boolean.FALSE;
        }
        return arrayList;
    }

    public static List startCooldown(String str, QueryState queryState) {
        // Returns no event when nothing is pending or the key is already paused, so at most one
        // CooldownEvent is sent per pause.
        if (queryState.pending == null || queryState.paused) {
            return EmptyList.INSTANCE;
        }
        queryState.paused = true;
        return ComposeUiHelpers.singletonListOf(new CooldownEvent(str));
    }

    public final boolean sameKind(int i, int i2) {
        SuggestionItem suggestionItem = (SuggestionItem) ((IndexedList) this.listA).get(this.baseIndex + i);
        SuggestionItem suggestionItem2 = (SuggestionItem) ((IndexedList) this.listB).get(this.baseIndex + i2);
        // Two items are of the same kind when they are equal or have exactly the same runtime
        // class.
        return CodeMatcher.deepEquals(suggestionItem, suggestionItem2) || suggestionItem.getClass() == suggestionItem2.getClass();
    }

    public final List backoff(String str, QueryState queryState) {
        int i = queryState.attempts;
        queryState.attempts = i + 1;
        // The shift count is capped at 10 before shifting. From the fifth attempt onward (a count
        // of 5 or more), the 30000 cap applies anyway.
        if (i > 10) {
            i = 10;
        }
        // Exponential delay, capped at 30 seconds
        long longValue = ((Number) ((ApiFactory) this.listA).create(Math.min(30000L, 1000L << i))).longValue();
        queryState.nextAttemptAt = ((Number) ((LocalDefaultProvider) this.clock).provideDefault()).longValue() + longValue;
        return ComposeUiHelpers.singletonListOf(new BackoffEvent(longValue, str));
    }

    public final List check(String str) {
        QueryState stateFor = stateFor(str);
        if (!((Set) this.allowed).contains(str)) {
            return startCooldown(str, stateFor);
        }
        ArrayList arrayList = new ArrayList();
        CollectionUtils.addAllTo(pendingCheck(str, stateFor), arrayList);
        if (stateFor.pending != null) {
            // A paused pending key resumes unless confirmation is exactly FALSE, so both null and
            // TRUE allow it.
            if (stateFor.paused && !CodeMatcher.deepEquals(stateFor.confirmed, Boolean.FALSE)) {
                stateFor.paused = false;
                arrayList.add(new ReadyEvent(str));
            }
        } else if (!stateFor.requested && !stateFor.busy && ((Number) ((LocalDefaultProvider) this.clock).provideDefault()).longValue() >= stateFor.nextAttemptAt && (!this.active || (CodeMatcher.deepEquals(stateFor.confirmed, Boolean.TRUE) && stateFor.expected != null))) {
            stateFor.requested = true;
            arrayList.add(new ProducerRef(str));
        }
        return arrayList;
    }

    public final List submit(String str, QueryState queryState, String str2) {
        String str3 = queryState.expected;
        AbstractCollection abstractCollection = queryState.recent;
        // A value is accepted when it is not among the recent values and either nothing is
        // expected, it matches, or two mismatches were already skipped. For example, with "a"
        // expected, submitting "b" is rejected twice (skipCount 0 to 1, then 1 to 2) and accepted
        // the third time.
        if (!abstractCollection.contains(str2) && (str3 == null || str3.equals(str2) || queryState.skipCount >= 2)) {
            queryState.skipCount = 0;
            queryState.pending = str2;
            queryState.expected = str2;
            queryState.attempts = 0;
            queryState.busy = false;
            queryState.paused = false;
            if (((Set) this.allowed).contains(str) && !CodeMatcher.deepEquals(queryState.confirmed, Boolean.FALSE)) {
                // An accepted value on an allowed key returns no events unless confirmation is
                // FALSE, which starts a cooldown instead.
                return EmptyList.INSTANCE;
            }
            return startCooldown(str, queryState);
        }
        if (!abstractCollection.contains(str2)) {
            queryState.skipCount++;
        }
        queryState.pending = null;
        // A rejected value always yields a CheckEvent first. A value seen recently then schedules
        // a backoff, and any other value re-runs check.
        return ListUtils.concatLists(ComposeUiHelpers.singletonListOf(new CheckEvent(str)), abstractCollection.contains(str2) ? backoff(str, queryState) : check(str));
    }

    public final QueryState stateFor(String str) {
        HashMap map = (HashMap) this.listB;
        Object obj = map.get(str);
        if (obj == null) {
            obj = new QueryState();
            map.put(str, obj);
        }
        return (QueryState) obj;
    }
}
