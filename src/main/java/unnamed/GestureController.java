/*
 * Recognises press, hold and drag gestures from three input streams that keep separate state:
 * pointer batches in onPointerEvent, touch frames in onFrame, and key presses in onKeyDown and
 * onKeyUp. A pointer or touch gesture starts when a first event becomes the active one, launches a
 * SessionCloser coroutine while callback is set, and ends either in finishDrag or finishTouch,
 * which call startGesture and may call fireHold, or in resetGesture, which cancels that stream's
 * jobs and calls notifyReset. Key presses keep one job per key id in holdJobs, cancelled by key-up
 * or by clearAllKeys on detach and focus loss. In the Final phase, a gesture in progress is
 * dropped when another event has been consumed.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

public final class GestureController extends GestureBase {
    /**
     * When true, the start of a drag in onFrame also performs haptic feedback; the constructor
     * sets it to true.
     */
    public boolean hapticEnabled;
    /**
     * Touch that began the current touch gesture; null when none is in progress, which lets the
     * next single-touch frame start one.
     */
    public DelayOptions activeTouch;
    /**
     * Pointer event that began the current pointer gesture; null between gestures, and both
     * finishing and reset clear it.
     */
    public PointerEvent activeEvent;
    /**
     * When null, no SessionCloser job is launched, no drag start is recognised, no key job is
     * stored and no semantics action is added.
     */
    public Aggregator callback;
    public String tag;
    /**
     * Looked at when a new touch begins: while still active, a touch less than 40 after
     * lastStartTime is deferred, otherwise the task is cancelled and cancelPending is set.
     */
    public ActiveJob finalTask;
    /**
     * Job per key id for keys currently down, added by onKeyDown and removed by onKeyUp or
     * clearAllKeys.
     */
    public final LongMap holdJobs;
    public final LongMap heldKeys;
    /**
     * SessionCloser coroutine of kind 1 for the current pointer gesture; cancelled whenever that
     * gesture finishes or resets.
     */
    public ActiveJob bazporsJob;
    /**
     * SessionCloser coroutine of kind 0 for the current touch gesture; cancelled when a drag
     * starts, or when the touch finishes or resets.
     */
    public ActiveJob mainTask;
    /**
     * Switches onPointerEvent to its alternate ending branch; cleared at each new pointer gesture,
     * at finish and at reset.
     */
    public boolean isFinal;
    /**
     * Pointer-stream counterpart of finalTask, checked against lastEventTime when a new pointer
     * gesture begins.
     */
    public ActiveJob pendingJob;
    /**
     * Set when a new pointer gesture cancels a still-active pendingJob; keeps finishDrag from
     * calling fireHold.
     */
    public boolean completedHold;
    /**
     * Set when a pointer gesture arrives less than 40 after lastEventTime while pendingJob runs;
     * finishDrag then skips startGesture and fireHold.
     */
    public boolean skipped;
    /**
     * Touch counterpart of completedHold: set when a new touch cancels finalTask, and it keeps
     * finishTouch from calling fireHold.
     */
    public boolean cancelPending;
    /**
     * Set once a type 2 frame starts a drag; the touch then ends through finishTouch without
     * fireHold.
     */
    public boolean dragStarted;
    /**
     * Touch counterpart of skipped, set by the 40 check against lastStartTime.
     */
    public boolean holdDeferred;
    /**
     * Time of the last finished touch gesture, or -1 after construction and reset.
     */
    public long lastStartTime;
    /**
     * Time of the last finished pointer gesture, or -1 after construction and reset; the
     * pointer-stream 40 check subtracts it.
     */
    public long lastEventTime;

    /**
     * The first aggregator goes to the superclass and the second becomes callback; both key maps
     * are created with argument 6.
     */
    public GestureController(Aggregator aggregator, Aggregator aggregator2, StateHost stateHost, BorderSpec borderSpec, String str, boolean z) {
        super(stateHost, borderSpec, false, z, null, null, aggregator);
        this.tag = str;
        this.callback = aggregator2;
        this.hapticEnabled = true;
        int initialValue = Defaults.initialValue;
        int size = 6;
        this.holdJobs = new LongMap(size);
        this.heldKeys = new LongMap(size);
        long j = -1L;
        this.lastStartTime = j;
        this.lastEventTime = j;
    }

    @Override
    public final void onReset() {
        // Only the pointer stream is reset here; touch state is left as it is.
        resetGesture(true);
    }

    @Override
    public final void onPointerEvent(PointerFrame pointerFrame, LoadPhase loadPhase) {
        ArrayList list = (ArrayList) pointerFrame.events;
        refreshState();
        // The TouchDelegate is created once, on the first event that arrives while enabled, and
        // kept in delegate.
        if (this.enabled && this.delegate == null) {
            TouchDelegate touchDelegate = new TouchDelegate(this);
            addDelegate(touchDelegate);
            this.delegate = touchDelegate;
        }
        // The Main phase drives the gesture; the Final phase below only checks whether some other
        // handler consumed an event.
        if (loadPhase == LoadPhase.Main) {
            // With no active pointer, the first leading edge in the batch makes that leading-edge
            // event the active one.
            if (this.activeEvent == null) {
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    if (ComposeHelpers.isLeadingEdge((PointerEvent) list.get(i))) {
                        PointerEvent pointerEvent = (PointerEvent) list.get(i);
                        pointerEvent.selected = true;
                        this.activeEvent = pointerEvent;
                        if (this.enabled) {
                            JobHandle activeJob = this.pendingJob;
                            // A still-running pendingJob is checked against the time since the
                            // last finish. E.g. with lastEventTime 1000, a press at 1030 differs
                            // by 30, under 40, so it is marked skipped and nothing starts; at 1050
                            // the old job is cancelled and completedHold keeps this gesture from
                            // firing a hold.
                            if (activeJob != null && activeJob.isActive()) {
                                ((ViewConfigurationHost) ColorMath_androidKt.resolveLocal(this, LocalKeys.touchSlop)).getClass();
                                if (pointerEvent.timestamp - this.lastEventTime < 40L) {
                                    this.skipped = true;
                                    return;
                                }
                                this.completedHold = true;
                                JobHandle activeJob2 = this.pendingJob;
                                if (activeJob2 != null) {
                                    activeJob2.cancel(null);
                                }
                                this.pendingJob = null;
                            }
                            // isFinal is cleared before beginDrag so the new gesture ends through
                            // the branch at the bottom of the Main phase.
                            this.isFinal = false;
                            beginDrag(pointerEvent);
                            if (this.callback != null) {
                                // The handle is kept so that finishDrag and resetGesture can
                                // cancel the job.
                                this.bazporsJob = Coroutines3.launch$default(getScope(), null, new SessionCloser(this, null, (byte) 1), 3);
                                return;
                            }
                        }
                        return;
                    }
                }
                // With no leading edge in the batch, nothing starts and nothing is consumed.
                return;
            }
            // If any event has held false or released true, every event is marked selected and the
            // gesture goes on; only when all are held and unreleased does the first event's
            // timestamp end it through finishDrag.
            if (this.isFinal) {
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    PointerEvent pointerEvent = (PointerEvent) list.get(i);
                    if (!pointerEvent.held || pointerEvent.released) {
                        int size2 = list.size();
                        for (int i2 = 0; i2 < size2; i2++) {
                            ((PointerEvent) list.get(i2)).selected = true;
                        }
                        return;
                    }
                }
                PointerEvent pointerEvent = (PointerEvent) list.get(0);
                pointerEvent.selected = true;
                long j = pointerEvent.timestamp;
                PointerEvent pointerEvent2 = this.activeEvent;
                pointerEvent2.getClass();
                finishDrag(j, pointerEvent2);
                return;
            }
            // An event that is already selected, not held, or released triggers a check of the
            // whole batch: any selected event, or any event farther than touchSlop from the active
            // event's position, resets the gesture. E.g. with a slop of 8, a move of 10 resets and
            // a move of 5 leaves it running. If no event triggers the check, the first event ends
            // the gesture through finishDrag.
            int size = list.size();
            for (int i = 0; i < size; i++) {
                PointerEvent pointerEvent = (PointerEvent) list.get(i);
                if (!pointerEvent.selected && pointerEvent.held && !pointerEvent.released) {
                    continue;
                }
                float touchSlop = ((ViewConfigurationHost) ColorMath_androidKt.resolveLocal(this, LocalKeys.touchSlop)).getTouchSlop();
                int size2 = list.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    PointerEvent pointerEvent2 = (PointerEvent) list.get(i2);
                    long j2 = pointerEvent2.position;
                    PointerEvent pointerEvent3 = this.activeEvent;
                    pointerEvent3.getClass();
                    boolean z = Math.abs(Offset2.getDistance(Offset2.minus(j2, pointerEvent3.position))) > touchSlop;
                    if (pointerEvent2.selected || z) {
                        resetGesture(true);
                        return;
                    }
                }
                return;
            }
            PointerEvent pointerEvent = (PointerEvent) list.get(0);
            pointerEvent.selected = true;
            long j = pointerEvent.timestamp;
            PointerEvent pointerEvent2 = this.activeEvent;
            pointerEvent2.getClass();
            finishDrag(j, pointerEvent2);
            return;
        }
        // A selected event other than the active one means something else consumed input, so the
        // pointer gesture is dropped.
        if (loadPhase == LoadPhase.Final && this.activeEvent != null && !this.isFinal) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                PointerEvent pointerEvent = (PointerEvent) list.get(i);
                if (pointerEvent.selected && pointerEvent != this.activeEvent) {
                    resetGesture(true);
                    return;
                }
            }
        }
    }

    @Override
    public final void onFrame(TouchFrame touchFrame, LoadPhase loadPhase, long j) {
        // The base class sees every frame before the gesture logic runs.
        super.onFrame(touchFrame, loadPhase, j);
        if (loadPhase == LoadPhase.Main) {
            if (this.activeTouch != null) {
                // A frame of type 2 starts a drag at most once per touch gesture: it cancels
                // mainTask, calls callback.aggregate() and, if hapticEnabled, calls perform(0) on
                // the haptic feedback.
                boolean typeMatched = touchFrame.type == 2;
                List list = touchFrame.touches;
                if (typeMatched && !this.dragStarted && this.enabled && this.callback != null) {
                    JobHandle activeJob = this.mainTask;
                    if (activeJob != null) {
                        activeJob.cancel(null);
                    }
                    this.mainTask = null;
                    Aggregator aggregator = this.callback;
                    if (aggregator != null) {
                        aggregator.aggregate();
                    }
                    if (this.hapticEnabled) {
                        ((HapticController) (HapticSource) ColorMath_androidKt.resolveLocal(this, LocalKeys.hapticFeedback)).perform(0);
                    }
                    this.dragStarted = true;
                }
                // After a drag has started, all touches are consumed while any touch is not
                // isFocusedHidden; otherwise the first touch ends the gesture through finishTouch.
                if (this.dragStarted) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        if (!ComposeHelpersKt.isFocusedHidden((DelayOptions) list.get(i))) {
                            int size2 = list.size();
                            for (int i2 = 0; i2 < size2; i2++) {
                                ((DelayOptions) list.get(i2)).consume();
                            }
                            return;
                        }
                    }
                    DelayOptions touchPoint = (DelayOptions) list.get(0);
                    touchPoint.consume();
                    long j2 = touchPoint.timestamp;
                    DelayOptions activeTouch = this.activeTouch;
                    activeTouch.getClass();
                    finishTouch(j2, activeTouch);
                    return;
                }
                // Before a drag, if any touch is not isDetachedFocus, the gesture resets when any
                // touch is released or lies outside the bounds tested with the hold time from
                // computeHoldTime(j); if every touch is isDetachedFocus, the first one ends the
                // gesture.
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    if (!ComposeHelpersKt.isDetachedFocus((DelayOptions) list.get(i))) {
                        long zoneDuration = computeHoldTime(j);
                        int size2 = list.size();
                        for (int i2 = 0; i2 < size2; i2++) {
                            DelayOptions touchPoint = (DelayOptions) list.get(i2);
                            if (touchPoint.isReleased() || ComposeHelpersKt.isOutsideBounds(touchPoint, j, zoneDuration)) {
                                resetGesture(false);
                                return;
                            }
                        }
                        return;
                    }
                }
                DelayOptions touchPoint = (DelayOptions) list.get(0);
                touchPoint.consume();
                long j3 = touchPoint.timestamp;
                DelayOptions activeTouch = this.activeTouch;
                activeTouch.getClass();
                finishTouch(j3, activeTouch);
                return;
            }
            // A new touch gesture only starts from a single-touch frame; other frames with no
            // active touch are ignored.
            if (TouchFrameUtils.isSingleTouch(touchFrame, true)) {
                DelayOptions touchPoint = (DelayOptions) touchFrame.touches.get(0);
                touchPoint.consume();
                this.activeTouch = touchPoint;
                if (this.enabled) {
                    JobHandle activeJob2 = this.finalTask;
                    // The same 40 check as the pointer stream, against lastStartTime and
                    // finalTask, setting holdDeferred or cancelPending instead.
                    if (activeJob2 != null && activeJob2.isActive()) {
                        ((ViewConfigurationHost) ColorMath_androidKt.resolveLocal(this, LocalKeys.touchSlop)).getClass();
                        if (touchPoint.timestamp - this.lastStartTime < 40L) {
                            this.holdDeferred = true;
                            return;
                        }
                        this.cancelPending = true;
                        JobHandle activeJob3 = this.finalTask;
                        if (activeJob3 != null) {
                            activeJob3.cancel(null);
                        }
                        this.finalTask = null;
                    }
                    this.dragStarted = false;
                    beginTouchDown(touchPoint);
                    if (this.callback != null) {
                        // Kept so a drag start, finishTouch or resetGesture can cancel it.
                        this.mainTask = Coroutines3.launch$default(getScope(), null, new SessionCloser(this, null, (byte) 0), 3);
                        return;
                    }
                }
            }
        } else if (loadPhase == LoadPhase.Final && this.activeTouch != null && !this.dragStarted) {
            List list = touchFrame.touches;
            int size = list.size();
            for (int i = 0; i < size; i++) {
                DelayOptions touchPoint = (DelayOptions) list.get(i);
                if (touchPoint.isReleased() && touchPoint != this.activeTouch) {
                    resetGesture(false);
                    return;
                }
            }
        }
    }

    @Override
    public final void onDetach() {
        // Detaching and focus loss both drop every key hold.
        clearAllKeys();
    }

    @Override
    public final void populateSemantics(PropertyScope semantics) {
        // The accessibility action is only exposed while callback is set; it carries tag as its
        // label and a ByteCallback of kind 9 as its handler.
        if (this.callback != null) {
            String actionName = this.tag;
            ByteCallback clickAction = new ByteCallback(this, (byte) 9);
            SemanticsProperty[] properties = SemanticsHelper.delegatedProperties;
            semantics.set(SemanticsActions.key, new SemanticsAction(actionName, clickAction));
        }
    }

    @Override
    public final void onFocusLost() {
        clearAllKeys();
    }

    @Override
    public final boolean onKeyDown(KeyEvent keyEvent) {
        long keyId = GameUiKt.getKeyId(keyEvent);
        LongMap activeJobs;
        boolean keyAccepted;
        // A repeated key-down for a key whose job is still stored launches nothing and returns
        // false, so only the first press counts as handled; with callback null every key-down
        // returns false.
        if (this.callback != null && (activeJobs = this.holdJobs).get(keyId) == null) {
            activeJobs.put(keyId, Coroutines3.launch$default(getScope(), null, new SessionCloser(this, null, (byte) 2), 3));
            keyAccepted = true;
        } else {
            keyAccepted = false;
        }
        KeyHoldState keyState = (KeyHoldState) this.heldKeys.get(keyId);
        return keyAccepted;
    }

    @Override
    public final void onKeyUp(KeyEvent keyEvent) {
        long keyId = GameUiKt.getKeyId(keyEvent);
        LongMap activeJobs = this.holdJobs;
        boolean wasCompleted = false;
        // Three outcomes: a still-active job is cancelled and fireHold is called; a job that is no
        // longer active is only removed and fireHold is skipped; with no job stored for the key,
        // fireHold is called as well.
        if (activeJobs.get(keyId) != null) {
            CancellableJob job = (CancellableJob) activeJobs.get(keyId);
            if (job != null) {
                if (job.isActive()) {
                    job.cancel(null);
                } else {
                    wasCompleted = true;
                }
            }
            activeJobs.remove(keyId);
        }
        if (!wasCompleted) {
            fireHold();
        }
    }

    /**
     * isPointer picks the stream to reset: its jobs are cancelled before their fields are nulled,
     * its flags go back to false and its last time to -1, then notifyReset learns which stream
     * ended.
     */
    public final void resetGesture(boolean isPointer) {
        if (isPointer) {
            this.activeEvent = null;
            JobHandle job = this.bazporsJob;
            if (job != null) {
                job.cancel(null);
            }
            this.bazporsJob = null;
            JobHandle job2 = this.pendingJob;
            if (job2 != null) {
                job2.cancel(null);
            }
            this.pendingJob = null;
            this.completedHold = false;
            this.isFinal = false;
            this.lastEventTime = -1L;
            this.skipped = false;
        } else {
            this.activeTouch = null;
            JobHandle job3 = this.mainTask;
            if (job3 != null) {
                job3.cancel(null);
            }
            this.mainTask = null;
            JobHandle job4 = this.finalTask;
            if (job4 != null) {
                job4.cancel(null);
            }
            this.finalTask = null;
            this.cancelPending = false;
            this.dragStarted = false;
            this.lastStartTime = -1L;
            this.holdDeferred = false;
        }
        notifyReset(isPointer);
    }

    /**
     * Ends the pointer gesture at time j. When enabled and not skipped, startGesture runs at the
     * active event's position and j becomes lastEventTime for the next 40 check, and fireHold runs
     * only if neither isFinal nor completedHold is set. Pointer state is cleared either way, but
     * unlike resetGesture this leaves pendingJob and lastEventTime in place and doesn't call
     * notifyReset.
     */
    public final void finishDrag(long j, PointerEvent pointerEvent) {
        if (this.enabled && !this.skipped) {
            startGesture(pointerEvent.position, true);
            this.lastEventTime = j;
            if (!this.isFinal && !this.completedHold) {
                fireHold();
            }
        }
        this.activeEvent = null;
        this.skipped = false;
        this.completedHold = false;
        JobHandle job = this.bazporsJob;
        if (job != null) {
            job.cancel(null);
        }
        this.bazporsJob = null;
        this.isFinal = false;
    }

    /**
     * Touch counterpart of finishDrag: it passes false to startGesture and goes by holdDeferred,
     * dragStarted and cancelPending, leaving finalTask and lastStartTime in place.
     */
    public final void finishTouch(long j, DelayOptions delayOptions) {
        if (this.enabled && !this.holdDeferred) {
            startGesture(delayOptions.position, false);
            this.lastStartTime = j;
            if (!this.dragStarted && !this.cancelPending) {
                fireHold();
            }
        }
        this.activeTouch = null;
        this.holdDeferred = false;
        this.cancelPending = false;
        JobHandle job = this.mainTask;
        if (job != null) {
            job.cancel(null);
        }
        this.mainTask = null;
        this.dragStarted = false;
    }

    /**
     * Every stored key job is cancelled before holdJobs is cleared, so a later key-up finds no job
     * for its key.
     */
    public final void clearAllKeys() {
        // Walks the occupied slots of each map's control bytes and releases the stored values.
        LongMap map = this.holdJobs;
        Object[] values = map.values;
        long[] metadata = map.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // Every group but the last reads 8 slots. For the last group, group -
                    // lastGroup is 0 and ~0 >>> 31 is 1, so 7 slots are read; with lastGroup 3 and
                    // group 1, ~(-2) is 1, and 1 >>> 31 is 0, so 8.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A control byte below 128 marks an occupied slot whose value sits at
                        // group * 8 + slot, e.g. group 2, slot 5 is index 21; shifting the word by
                        // 8 moves on to the next slot's byte.
                        if ((word & 0xffL) < 128L) {
                            ((CancellableJob) values[(group << 3) + slot]).cancel(null);
                        }
                        word >>= 8;
                    }
                    // The shortened last group ends the walk.
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        // Clearing comes after the walk, so values are read while their slots are still filled.
        map.clear();
        LongMap states = this.heldKeys;
        Object[] stateValues = states.values;
        long[] stateMetadata = states.metadata;
        int lastStateGroup = stateMetadata.length - 2;
        if (lastStateGroup >= 0) {
            int group = 0;
            while (true) {
                long word = stateMetadata[group];
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotCount = 8 - (~(group - lastStateGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((word & 0xffL) < 128L) {
                            ((KeyHoldState) stateValues[(group << 3) + slot]).getClass();
                            throw null;
                        }
                        word >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastStateGroup) {
                    break;
                }
                group++;
            }
        }
        states.clear();
    }

    @Override
    public final void onDispose() {
        // The pending handle is released through the host when both exist and then dropped; only
        // the touch stream is reset here, not the pointer stream.
        StateHost host = this.host;
        if (host != null) {
            PendingHandle handle = this.pendingHandle;
            if (handle != null) {
                host.release(new StateWrapper(handle));
            }
        }
        this.pendingHandle = null;
        resetGesture(false);
    }
}
