package unnamed

/**
 * The room's narration timeline: the cue playing now and the cues after it, in server time.
 * GameEventHandler2 reseeds [tracker] from each sync and adds the cues events carry; the voice
 * checks (StateUpdater) read the same timeline as [secondary]; [scheduler] adds preview cues.
 */
class GameEventSync(private val clock: ClockSource) {
    private val timeline = ProgressTracker()

    @JvmField val tracker: Any = timeline
    @JvmField val secondary: Any = timeline
    @JvmField val scheduler: Any = CueScheduler(this, clock)

    /**
     * Adds a cue: one already over at [nowMs] is dropped; it plays at once when nothing plays (or
     * the current cue is over), else it waits in start order.
     */
    fun addSample(cue: NightCue, nowMs: Long) {
        if (cue.end <= nowMs) return
        timeline.advance(nowMs)
        if (timeline.current == null) {
            timeline.start(cue, nowMs)
            return
        }
        val at = timeline.entries.indexOfFirst { (it as NightCue).start > cue.start }
        if (at < 0) timeline.entries.add(cue) else timeline.entries.add(at, cue)
    }
}

/** The cue playing now ([current], [currentStartedAt] ms into it) and the queued ones ([entries]). */
class ProgressTracker : CueSchedule() {
    @JvmField val entries: ArrayList<Any?> = queued

    /** Milliseconds into [current] when it was started (the same value as currentContext). */
    @JvmField var currentStartedAt: Long? = null

    /** Makes [cue] the current one, [nowMs] being the server time now. */
    fun start(cue: NightCue, nowMs: Long) {
        current = cue
        currentStartedAt = maxOf(0L, nowMs - cue.start)
        currentContext = currentStartedAt
    }

    /** No cue plays. */
    fun reset() {
        current = null
        currentStartedAt = null
        currentContext = null
    }

    /** Once the current cue is over, the next queued one that is not over yet becomes current. */
    fun advance(nowMs: Long) {
        val playing = current
        if (playing != null && nowMs < playing.end) return
        reset()
        while (entries.isNotEmpty()) {
            val next = entries.removeAt(0) as NightCue
            if (next.end > nowMs) {
                start(next, nowMs)
                return
            }
        }
    }
}

/** Plays a cue of a given type at a time of its own choosing (the sync's preview cues). */
class CueScheduler(private val sync: GameEventSync, private val clock: ClockSource) {
    fun schedule(type: CueType, atMs: Long = clock.now(), durationMs: Long = PREVIEW_MS) {
        sync.addSample(NightCue(type, null, atMs.toDouble(), (atMs + durationMs).toDouble()), clock.now())
    }

    companion object {
        /** How long a preview cue holds the timeline (it has no window of its own). */
        const val PREVIEW_MS = 3_000L

        /** schedule with Kotlin's default-argument mask: bit 1 now, bit 2 the preview length. */
        @JvmStatic
        fun schedule(scheduler: CueScheduler, type: CueType, atMs: Long, mask: Int) {
            scheduler.schedule(type, if (mask and 2 != 0) scheduler.clock.now() else atMs, PREVIEW_MS)
        }
    }
}

/** The narration-cue JSON reader under the name GameEventHandler2 calls. */
object CueDecoder {
    @JvmStatic
    fun parseAudioCue(json: JsonObject?): NightCue? = ComposeUiUtils.parseAudioCue(json)
}
