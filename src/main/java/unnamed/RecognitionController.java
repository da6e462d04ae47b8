/*
 * Recognizes a gesture on two independent tracks: trackedA follows sample batches passed to
 * update, and trackedB follows frame inputs passed to process. On each track the Main phase either
 * starts tracking and sets state to "waiting", or, while tracking, completes (state "recognized",
 * emitResult, finish) or abandons through resetSelection. The Final phase drops the track if
 * another item was claimed and turns "recognized" back into "idle". onStop resets track A and
 * release resets track B.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class RecognitionController extends BaseController {
    /**
     * Frame-input item being tracked on the process path; null when that track is idle.
     */
    public DelayOptions trackedB;
    /**
     * Sample claimed on the update path; null when no batch-based recognition is in progress.
     */
    public TrackedSample trackedA;

    @Override
    public final void update(SampleBatch batch, LoadPhase phase) {
        ArrayList samples = (ArrayList) batch.samples;
        ensureState();
        // The listener is created and registered at most once, the first time update runs while
        // enabled.
        if (enabled && listener == null) {
            RecognitionListener created = new RecognitionListener(this);
            register(created);
            listener = created;
        }
        if (phase == LoadPhase.Main) {
            if (trackedA == null) {
                int size = samples.size();
                for (int i = 0; i < size; i++) {
                    TrackedSample sample = (TrackedSample) samples.get(i);
                    // Once any sample in the batch is a leading edge, sample 0 is claimed and
                    // becomes the tracked sample; when not enabled the track starts silently,
                    // without the waiting state.
                    if (ComposeHelpers.isLeadingEdge(sample)) {
                        TrackedSample first = (TrackedSample) samples.get(0);
                        first.matched = true;
                        trackedA = first;
                        if (enabled) {
                            state = "waiting";
                            markWaiting(first);
                            return;
                        }
                        return;
                    }
                }
                return;
            }

            int size = samples.size();
            for (int i = 0; i < size; i++) {
                TrackedSample sample = (TrackedSample) samples.get(i);
                // A sample that is already matched, not ready or still pending means this batch
                // cannot complete recognition.
                if (sample.matched || !sample.ready || sample.pending) {
                    float threshold = ((DurationLimit) ColorMath.lookup(this, ThresholdKeys.threshold)).getValue();
                    int outerSize = samples.size();
                    for (int j = 0; j < outerSize; j++) {
                        TrackedSample other = (TrackedSample) samples.get(j);
                        long dt = other.timestamp;
                        long dt_ = trackedA.timestamp;
                        // Out of range when the Offset2 distance between a sample's timestamp and
                        // the tracked one exceeds the looked-up threshold; a matched or
                        // out-of-range sample abandons track A, otherwise the batch is just
                        // skipped.
                        boolean outOfRange = Math.abs(Offset2.getDistance(Offset2.minus(dt, dt_))) > threshold;
                        if (other.matched || outOfRange) {
                            resetSelection(true);
                            return;
                        }
                    }
                    return;
                }
            }

            ((TrackedSample) samples.get(0)).matched = true;
            if (enabled) {
                state = "recognized";
                emitResult(trackedA.timestamp, true);
                finish();
            }
            // Cleared even when not enabled, so the next leading edge can start a new recognition.
            trackedA = null;
            return;
        }

        if (phase == LoadPhase.Final) {
            if (trackedA != null) {
                int size = samples.size();
                for (int i = 0; i < size; i++) {
                    TrackedSample sample = (TrackedSample) samples.get(i);
                    // Any other sample found matched in the Final pass cancels track A.
                    if (sample.matched && sample != trackedA) {
                        resetSelection(true);
                        break;
                    }
                }
            }
            // A "recognized" state lasts only until the end of the Final phase.
            if (CodeMatcher.matches(state, "recognized")) {
                state = "idle";
            }
        }
    }

    @Override
    public final void process(FrameInput input, LoadPhase phase, long now) {
        super.process(input, phase, now);
        if (phase == LoadPhase.Main) {
            if (trackedB != null) {
                List<DelayOptions> targets = (List<DelayOptions>) input.items;
                int size = targets.size();
                boolean allDetached = true;
                for (int i = 0; i < size; i++) {
                    if (!ComposeHelpersKt.isDetachedFocus(targets.get(i))) {
                        allDetached = false;
                        break;
                    }
                }
                if (allDetached) {
                    targets.get(0).activate();
                    if (enabled) {
                        state = "recognized";
                        emitResult(trackedB.timestamp, false);
                        finish();
                    }
                    trackedB = null;
                    return;
                } else {
                    // Otherwise, any completed target, or one outside bounds for the hold window
                    // computed from now, abandons track B.
                    long holdWindow = computeHoldTime(now);
                    int count = targets.size();
                    for (int i = 0; i < count; i++) {
                        DelayOptions target = targets.get(i);
                        boolean invalid = target.isCompleted() || ComposeHelpersKt.isOutsideBounds(target, now, holdWindow);
                        if (invalid) {
                            resetSelection(false);
                            return;
                        }
                    }
                    return;
                }
            }

            // With nothing tracked, a ready input starts track B on its first item.
            if (Coroutines.isReady(input, true)) {
                DelayOptions first = (DelayOptions) input.items.get(0);
                first.activate();
                trackedB = first;
                if (enabled) {
                    state = "waiting";
                    showWaiting(first);
                    return;
                }
            }
            return;
        }

        if (phase == LoadPhase.Final) {
            if (trackedB != null) {
                List<DelayOptions> targets = (List<DelayOptions>) input.items;
                int size = targets.size();
                for (int i = 0; i < size; i++) {
                    DelayOptions target = targets.get(i);
                    if (target.isCompleted() && target != trackedB) {
                        resetSelection(false);
                        break;
                    }
                }
            }
            if (CodeMatcher.matches(state, "recognized")) {
                state = "idle";
            }
        }
    }

    /**
     * Clears only the chosen track, so the other one keeps running; the state still goes to
     * "idle".
     */
    public final void resetSelection(boolean isA) {
        if (isA) {
            trackedA = null;
        } else {
            trackedB = null;
        }
        notifyState(isA);
        state = "idle";
    }

    @Override
    public final void onStop() {
        resetSelection(true);
    }

    public RecognitionController(Host host, FeedbackFactory feedbackFactory, boolean localFeedback, boolean active, String label, SemanticRole role, Aggregator onClick) {
        super(host, feedbackFactory, localFeedback, active, label, role, onClick);
    }

    /**
     * The handle is dispatched only when both host and handle exist, and it is nulled either way
     * before track B is reset.
     */
    @Override
    public final void release() {
        Host host = this.host;
        if (host != null) {
            Handle handle = this.handle;
            if (handle != null) {
                StateWrapper request = new StateWrapper(handle);
                host.dispatch(request);
            }
        }
        this.handle = null;
        resetSelection(false);
    }
}
