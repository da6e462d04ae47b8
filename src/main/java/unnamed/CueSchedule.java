package unnamed;

import java.util.ArrayList;

/**
 * The night cues of the running game as the room keeps them: the cue playing now, the cues queued
 * after it, and the playback offset that goes with the current cue.
 */
public class CueSchedule {
    public NightCue current;
    public final ArrayList queued = new ArrayList();
    /** Milliseconds into the current cue, or null when none is playing. */
    public Long currentContext;
}
