/*
 * Carries one phase change as an Action: a nullable day number, a required phase, startAt and
 * endAt strings, and an optional NightCue narration. The phase can be given either as a GamePhase2
 * or as a GamePhase, which is converted by position. equals, hashCode and toString cover the five
 * constructor values. phase and day always mirror currentPhase and currentDay, so they are not
 * compared or hashed separately.
 */
package unnamed;

public final class GamePhaseChangedData implements Action
{
    public final Double currentDay;
    public final GamePhase2 currentPhase;
    public final String endAt;
    public final NightCue narration;
    public final String startAt;

    /** The phase and the day, under the names GameStateReducer.applyPhaseChange reads. */
    public final GamePhase2 phase;
    public final Double day;

    /**
     * currentPhase must be non-null, because the getClass() call below throws NullPointerException
     * and aborts construction. currentDay, endAt, narration and startAt may each be null.
     */
    public GamePhaseChangedData(Double currentDay, GamePhase2 currentPhase, String endAt, NightCue narration, String startAt)
    {
        this.phase = currentPhase;
        this.day = currentDay;
        this.currentDay = currentDay;
        this.currentPhase = currentPhase;
        this.endAt = endAt;
        this.narration = narration;
        this.startAt = startAt;
        currentPhase.getClass();
    }

    /** The same payload with the phase given as the state's GamePhase (same order as GamePhase2). */
    public GamePhaseChangedData(Double currentDay, GamePhase currentPhase, String endAt, NightCue narration, String startAt)
    {
        // The GamePhase constant's ordinal indexes GamePhase2.values(), so the constant at
        // position 2 becomes GamePhase2's constant at position 2. A null currentPhase throws
        // NullPointerException here, before delegation.
        this(currentDay, GamePhase2.values()[currentPhase.ordinal()], endAt, narration, startAt);
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof GamePhaseChangedData))
        {
            return false;
        }
        GamePhaseChangedData other = (GamePhaseChangedData) obj;

        // A null currentDay equals only another null currentDay; hashCode matches this by hashing
        // null as 0.
        if (!CodeMatcher.nullSafeEquals(this.currentDay, other.currentDay))
        {
            return false;
        }
        // Both values are GamePhase2 enum constants, so comparing by identity is enough.
        if (this.currentPhase != other.currentPhase)
        {
            return false;
        }
        if (!CodeMatcher.nullSafeEquals(this.endAt, other.endAt))
        {
            return false;
        }
        if (!CodeMatcher.nullSafeEquals(this.narration, other.narration))
        {
            return false;
        }
        if (!CodeMatcher.nullSafeEquals(this.startAt, other.startAt))
        {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        Double d = this.currentDay;
        int invoke;
        if (d == null)
        {
            invoke = 0;
        }
        else
        {
            invoke = d.hashCode();
        }

        int hashCode = this.currentPhase.hashCode();
        // Each field is folded in as acc * 31 + hash, with null hashing as 0. With only
        // currentPhase set, to hash h, the steps give 31h, then 961h, then 29791h, and the result
        // is 29791h.
        int hashCode2 = (hashCode + (invoke * 31)) * 31;

        String str = this.endAt;
        int obj;

        if (str == null)
        {
            obj = 0;
        }
        else
        {
            obj = str.hashCode();
        }

        int i = (hashCode2 + obj) * 31;

        NightCue nightCue = this.narration;
        int hashCode3 = (i + (nightCue == null ? 0 : nightCue.hashCode())) * 31;
        String str2 = this.startAt;
        int invoked;
        if (str2 == null)
        {
            invoked = 0;
        }
        else
        {
            invoked = str2.hashCode();
        }
        return hashCode3 + invoked;
    }

    @Override
    public final String toString()
    {
        // Produces GamePhaseChangedData(currentDay=…, currentPhase=…, endAt=…, narration=…,
        // startAt=…), where null values print as "null". The last pieces, startAt and the closing
        // ")", are handed to StringHelpers.appendAndBuild.
        StringBuilder append = new StringBuilder("GamePhaseChangedData(currentDay=").append(this.currentDay).append(", currentPhase=");
        GamePhase2 phase2 = this.currentPhase;
        StringBuilder sb = append.append(phase2).append(", endAt=");
        String str;

        str = this.endAt;
        StringBuilder append1 = sb.append(str).append(", narration=");
        NightCue nightCue = this.narration;

        StringBuilder append2 = append1.append(nightCue).append(", startAt=");
        return StringHelpers.appendAndBuild(append2, this.startAt, ")");
    }
}
