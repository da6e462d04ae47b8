package unnamed;

import java.util.Objects;

/**
 * A turn or phase timer on the device clock: the server's start and end shifted by the clock
 * offset, and the device time it was made at. A frozen timer (paused own turn) reads its clock at
 * the moment it was frozen.
 */
public final class GameTimer {
    public final long startedAtMillis;
    public final long endsAtMillis;
    public final long createdAtMillis;
    public final Long frozenAtMillis;
    /** The same times under the names the seat timers read. */
    public final long startedAt;
    public final long endsAt;
    public final Long pausedAt;
    /**
     * The same times under the names GameUiUtils.buildGameSnapshot reads; clockOffsetMillis is the
     * device time the window was made at, which server instants are moved by.
     */
    public final long startMillis;
    public final long endMillis;
    public final long clockOffsetMillis;

    public GameTimer(long startedAtMillis, long endsAtMillis, long createdAtMillis) {
        this(startedAtMillis, endsAtMillis, createdAtMillis, null);
    }

    public GameTimer(long startedAtMillis, long endsAtMillis, long createdAtMillis, Long frozenAtMillis) {
        this.startedAtMillis = startedAtMillis;
        this.endsAtMillis = endsAtMillis;
        this.createdAtMillis = createdAtMillis;
        this.frozenAtMillis = frozenAtMillis;
        this.startedAt = startedAtMillis;
        this.endsAt = endsAtMillis;
        this.pausedAt = frozenAtMillis;
        this.startMillis = startedAtMillis;
        this.endMillis = endsAtMillis;
        this.clockOffsetMillis = createdAtMillis;
    }

    /** The time the timer reads now: the device clock, or the freeze time once frozen. */
    public final long current() {
        return frozenAtMillis != null ? frozenAtMillis.longValue() : System.currentTimeMillis();
    }

    public final long remainingMillis() {
        return Math.max(0L, endsAtMillis - current());
    }

    /** This timer stopped at the current time; a frozen timer is returned as it is. */
    public final GameTimer freeze() {
        return frozenAtMillis != null ? this : new GameTimer(startedAtMillis, endsAtMillis, createdAtMillis, System.currentTimeMillis());
    }

    public static boolean isFrozen(GameTimer timer) {
        return timer.frozenAtMillis != null;
    }

    /** Started and not yet at its end. */
    public static boolean isActive(GameTimer timer) {
        long now = timer.current();
        return now >= timer.startedAtMillis && now < timer.endsAtMillis;
    }

    public static boolean isExpired(GameTimer timer) {
        return timer.current() >= timer.endsAtMillis;
    }

    /** Counting down: active and not frozen. */
    public static boolean isRunning(GameTimer timer) {
        return timer.frozenAtMillis == null && isActive(timer);
    }

    public static boolean isFinished(GameTimer timer) {
        return isExpired(timer);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameTimer)) {
            return false;
        }
        GameTimer other = (GameTimer) obj;
        return startedAtMillis == other.startedAtMillis && endsAtMillis == other.endsAtMillis
                && createdAtMillis == other.createdAtMillis && Objects.equals(frozenAtMillis, other.frozenAtMillis);
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(startedAtMillis);
        result = result * 31 + Long.hashCode(endsAtMillis);
        result = result * 31 + Long.hashCode(createdAtMillis);
        return result * 31 + Objects.hashCode(frozenAtMillis);
    }

    @Override
    public final String toString() {
        return "GameTimer(startedAtMillis=" + startedAtMillis + ", endsAtMillis=" + endsAtMillis + ", createdAtMillis="
                + createdAtMillis + ", frozenAtMillis=" + frozenAtMillis + ")";
    }
}
