/*
 * Holds four captured objects and an opcode and, on invoke, runs one of eleven unrelated handlers
 * chosen by that opcode: syncing slider state, scheduling an action, filling a member list,
 * drawing and stepping an animated home scene, driving timed animations, summing measured sizes,
 * installing a provider, resetting screen state, consuming animation deltas, and starting a single
 * contact request. Cases 4 and 5 take a frame time in nanoseconds as their argument. Cases 1 and 7
 * return newly built objects; every other case returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import android.media.MediaPlayer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * One Function1 whose behaviour is chosen by opcode. Each case casts the four captured objects and
 * the argument to its own types, so they must match the opcode or invoke throws
 * ClassCastException. The profile card's friend actions take kind 10 as an ApiFactory.
 */
public final class SwitchTask implements Function1, ApiFactory {
    public final byte opcode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public SwitchTask(Object first, Object second, Object third, Object fourth, byte opcode) {
        this.opcode = opcode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Builds the size-summing task: opcode 6 is fixed so the field order matches what case 6
     * casts.
     */
    public SwitchTask(ArrayList first, Counter second, List third, int index, TimelineSegment fourth) {
        this.opcode = 6;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object value) {
        byte opcode = this.opcode;
        int index = 0;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (opcode) {
            case 0:
                {
                    // Syncs the animation data with the slider's session, then passes the current
                    // value through slider.convert. If the converted value differs, it is written
                    // to both sessions, the animation data is reset and holder records the change.
                    // The callback runs in either branch when present; in the change branch it
                    // runs before reset.
                    Slider slider = (Slider) first;
                    AnimationSession session = (AnimationSession) second;
                    Function1 callback = (Function1) third;
                    BooleanHolder holder = (BooleanHolder) fourth;
                    AnimationData data = (AnimationData) value;
                    AnimationUtils.syncAnimationState(data, slider.session);
                    MutableState state = data.state;
                    Object next = slider.convert(state.getValue());
                    if (!ComposeUtilsKt.equalValues(next, state.getValue())) {
                        slider.session.value.setValue(next);
                        session.value.setValue(next);
                        if (callback != null) {
                            callback.invoke(slider);
                        }
                        data.reset();
                        holder.value = true;
                    } else if (callback != null) {
                        callback.invoke(slider);
                    }
                    return unit;
                }
            case 1:
                {
                    ScheduledAction action = (ScheduledAction) first;
                    ScheduleController controller = (ScheduleController) second;
                    Owner2 owner = (Owner2) third;
                    ScheduleFrame frame = (ScheduleFrame) fourth;
                    Source2 effectScope = (Source2) value;
                    // Only an active action is scheduled. ref is created empty and given to the
                    // wrapper before the subscription exists, then pointed at it afterwards, so
                    // the wrapper can reach it once scheduling returns. The same subscription is
                    // also stored in controller.current and on the action.
                    if (action.isActive()) {
                        TaggedHolder holder = action.holder;
                        Stamp start = action.start;
                        Stamp end = action.end;
                        AnimationRef ref = new AnimationRef();
                        Wrapper wrapper = new Wrapper(holder, start, ref, (byte) 27);
                        Scheduler scheduler = controller.scheduler;
                        scheduler.schedule(owner, frame, wrapper, end);
                        ScheduleSubscription subscription = new ScheduleSubscription(controller, scheduler);
                        controller.current.set(subscription);
                        ref.target = subscription;
                        action.subscription = subscription;
                    }
                    // Returned whether or not anything was scheduled.
                    return new Result((byte) 2);
                }
            case 2:
                {
                    GroupMembersUiState uiState = (GroupMembersUiState) first;
                    InviteList roleList = (InviteList) second;
                    List invites = roleList.items;
                    AnimationBlock requestAction = (AnimationBlock) third;
                    MemberRowSettings settings = (MemberRowSettings) fourth;
                    RequestItemList listScope = (RequestItemList) value;
                    // getClass() only forces a NullPointerException on a null scope before
                    // anything is added; cases 3, 8 and the default use it the same way.
                    listScope.getClass();
                    // Adds entries in display order: a requests section only when incoming
                    // requests exist, an invites section only for admins with pending invites,
                    // then the member count and members, which are always added, and a trailing
                    // "more" item while loading more.
                    if (!uiState.incoming.isEmpty()) {
                        MembershipLabelRenderer requestsLabel = new MembershipLabelRenderer(uiState, (byte) 1);
                        RequestItemList.addItemWithDefaults(listScope, "requests-title", new ComposeContent(-393637005, true, requestsLabel), 2);
                        List requests = uiState.incoming;
                        KindMapper kindMapper = new KindMapper((byte) 5);
                        int size = requests.size();
                        ItemAdapter adapter = new ItemAdapter(kindMapper, requests, (byte) 20);
                        IndexMapper indexMapper = new IndexMapper(requests, (byte) 9);
                        ScreenLambda itemContent = new ScreenLambda(requests, uiState, requestAction, (byte) 3);
                        listScope.addIndexedItem(size, adapter, indexMapper, new ComposeContent(802480018, true, itemContent));
                    }
                    if (uiState.isAdmin() && !invites.isEmpty()) {
                        ComposeLambda invitesLabel = new ComposeLambda(roleList, (byte) 9);
                        RequestItemList.addItemWithDefaults(listScope, "invites-title", new ComposeContent(1201774300, true, invitesLabel), 2);
                        KindMapper kindMapper = new KindMapper((byte) 6);
                        int size = invites.size();
                        ItemAdapter adapter = new ItemAdapter(kindMapper, invites, (byte) 21);
                        IndexMapper indexMapper = new IndexMapper(invites, (byte) 10);
                        InviteLambda inviteContent = new InviteLambda(invites, roleList, (byte) 0);
                        listScope.addIndexedItem(size, adapter, indexMapper, new ComposeContent(802480018, true, inviteContent));
                    }
                    MembershipLabelRenderer countLabel = new MembershipLabelRenderer(uiState, (byte) 0);
                    RequestItemList.addItemWithDefaults(listScope, "count", new ComposeContent(-1771015058, true, countLabel), 2);
                    List members = uiState.members;
                    KindMapper kindMapper = new KindMapper((byte) 4);
                    int size = members.size();
                    ItemAdapter adapter = new ItemAdapter(kindMapper, members, (byte) 19);
                    IndexMapper indexMapper = new IndexMapper(members, (byte) 8);
                    ScreenLambda itemContent = new ScreenLambda(members, uiState, settings, (byte) 2);
                    listScope.addIndexedItem(size, adapter, indexMapper, new ComposeContent(802480018, true, itemContent));
                    if (uiState.loadingMore) {
                        RequestItemList.addItemWithDefaults(listScope, "more", Placeholders.NONE, 2);
                    }
                    return unit;
                }
            case 3:
                {
                    AnimatableFloat anim = (AnimatableFloat) first;
                    ClipState clip = (ClipState) second;
                    GameEventHandler3 handler = (GameEventHandler3) third;
                    HomeScene room = (HomeScene) fourth;
                    DrawScope drawScope = (DrawScope) value;
                    drawScope.getClass();
                    // width and height are unpacked from the packed size: the high 32 bits are the
                    // width's float bits, the low 32 the height's.
                    float phase = anim.getValue();
                    float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                    float height = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
                    List emptyList = EmptyLists.EMPTY;
                    // phase is multiplied by 2π, and the cosine term swings between 0 and 1 before
                    // clampScale combines it with 0.025, 1.025 and the cover factor
                    // max(width/1080, height/1920); e.g. a 540x1920 canvas gives a factor of
                    // max(0.5, 1) = 1.
                    float angle = phase * 6.2831855F;
                    float scale = HomeScene.clampScale(0.5F - (float) Math.cos(angle / 45.632797F) * 0.5F, 0.025F, 1.025F,
                            Math.max(width / 1080.0F, height / 1920.0F));
                    // The drift offsets grow with the scene: at most 6 units sideways and 4
                    // vertically, times scale.
                    float offsetX = (float) Math.sin(angle / 59.893047F) * 6.0F * scale;
                    float offsetY = (float) Math.sin(angle / 54.188946F) * 4.0F * scale;
                    // Centres the scaled 1080x1920 scene in the canvas, then adds the drift; e.g.
                    // width 1200 at scale 1 gives left = 60 + offsetX.
                    float left = (width - 1080.0F * scale) / 2.0F + offsetX;
                    float top = (height - 1920.0F * scale) / 2.0F + offsetY;
                    DrawContext context = DrawContext.of(drawScope.getDrawContext());
                    // State is saved before the transform and restored in finally, so the
                    // translate and scale never reach later drawing even if drawing throws.
                    long saved = context.saveState();
                    context.getCanvas().save();
                    try {
                        SceneTransform canvas = (SceneTransform) context.transform;
                        canvas.translate(left, top);
                        canvas.scaleAboutPivot(scale, scale, 0L);
                        java.util.Set emptySet = EmptySets.EMPTY;
                        // Draws the 1080x1920 scene image before the animated scene on top
                        DrawScope.drawImage(drawScope, clip, 0L, 4638564681600L, 0.0F, null, 2, 494);
                        HomeScene.drawGameScene(drawScope, phase, handler, room);
                    } finally {
                        SetHashing.restoreState(context, saved);
                    }
                    return unit;
                }
            case 4:
                {
                    SceneClock clock = (SceneClock) first;
                    HomeScene room = (HomeScene) second;
                    AnimatableFloat anim = (AnimatableFloat) third;
                    HomeMusicPlayer player = (HomeMusicPlayer) fourth;
                    // Runs only when at least 33,000,000 ns (33 ms) have passed since lastNanos;
                    // lastNanos moves only when a step runs, so skipped frames add up into the
                    // next dt.
                    long now = (Long) value;
                    long elapsed = now - clock.lastNanos;
                    if (elapsed >= 33000000L) {
                        // Simulated time is capped at 0.1 s and cut into substeps of at most 1/120
                        // s, e.g. dt 0.05 s gives six 0.008333 s substeps, and a 0.5 s stall still
                        // simulates only 0.1 s.
                        float dt = elapsed / 1E09F;
                        float[] angularVel = room.angularVelocities;
                        float step;
                        // Fixed-step simulation of the swinging bodies
                        for (float remainingTime = Math.min(dt, 0.1F); remainingTime > 0.0F; remainingTime -= step) {
                            step = Math.min(remainingTime, 0.008333334F);
                            room.time += step;
                            Iterator iterator = room.bodies.iterator();
                            int bodyIndex = 0;
                            while (iterator.hasNext()) {
                                Object item = iterator.next();
                                int next = bodyIndex + 1;
                                // bodyIndex indexes the parallel angle, sway and velocity arrays,
                                // which need at least one entry per body.
                                if (bodyIndex < 0) {
                                    ComposeUiHelpers.throwIndexOverflow();
                                    throw null;
                                }
                                Pendulum body = (Pendulum) item;
                                // Damped spring toward targetAngle with frequency 2π/period and
                                // damping 0.28·omega: velocity is updated first and the new
                                // velocity then moves the angle, which is clamped to [-40, 40].
                                float omega = 6.2831855F / body.period;
                                float velocity = angularVel[bodyIndex];
                                float targetAngle = HomeScene.targetAngle(body, room.time);
                                float[] angles = room.angles;
                                angles[bodyIndex] = ClampKt.coerceInFloat((angularVel[bodyIndex] = ((targetAngle - angles[bodyIndex]) * (omega * omega) - omega * 0.28F * angularVel[bodyIndex]) * step + velocity) * step
                                        + angles[bodyIndex], -40.0F, 40.0F);
                                // (noise - 0.5) * 2 recentres the noise on zero before it scales
                                // the sway target; the sway spring uses fixed stiffness and
                                // damping and is clamped to [-1, 1].
                                float noise = (HomeScene.noise(room.time / 0.71301246F, body.seed + 7) - 0.5F) * 2.0F;
                                float targetSway = HomeScene.targetSway(body, room.time) * noise;
                                float[] swayVel = room.swayVelocities;
                                float swayV = swayVel[bodyIndex];
                                float[] sway = room.sways;
                                sway[bodyIndex] = ClampKt.coerceInFloat((swayVel[bodyIndex] = ((targetSway - sway[bodyIndex]) * 19.413576F - 1.2337035F * swayV) * step + swayV) * step
                                        + sway[bodyIndex], -1.0F, 1.0F);
                                bodyIndex = next;
                            }
                        }
                        // The animation phase advances by the full dt, not the simulation's 0.1 s
                        // cap.
                        float target = anim.getValue() + dt;
                        MediaPlayer mediaPlayer = player.mediaPlayer;
                        Float position;
                        if (mediaPlayer != null) {
                            // A paused or stopped player counts as absent, so phase correction
                            // happens only while music plays; its position is converted from
                            // milliseconds to seconds.
                            if (!mediaPlayer.isPlaying()) {
                                mediaPlayer = null;
                            }
                            if (mediaPlayer != null) {
                                position = mediaPlayer.getCurrentPosition() / 1000.0F;
                            } else {
                                position = null;
                            }
                        } else {
                            position = null;
                        }
                        if (position != null) {
                            // Nudge the animation phase toward the music's beat position
                            float wrapped = ((position - 0.645F) / 2.8520498F - target / 2.8520498F + 0.5F) % 1.0F;
                            // Java's % keeps the dividend's sign, so a negative wrapped value gets
                            // +1 to land in [0, 1); delta is then the signed gap to the nearest
                            // matching point of the 2.8520498 cycle. E.g. position 3.5 and target
                            // 2.0 give wrapped ≈ 0.80 and delta ≈ 0.855.
                            float delta = ((wrapped != 0.0F && Math.signum(wrapped) != 1.0F ? wrapped + 1.0F : wrapped) - 0.5F) * 2.8520498F;
                            // Closes the fraction min(1, 1.5·dt) of that gap, e.g. dt 0.04 s moves
                            // the phase 6% of the way.
                            target += Math.min(1.0F, 1.5F * dt) * delta;
                        }
                        anim.setValue(target);
                        clock.lastNanos = now;
                    }
                    return unit;
                }
            case 5:
                {
                    State latestState = (State) first;
                    AnimationSpecState spec = (AnimationSpecState) second;
                    SliderValue sliderValue = (SliderValue) third;
                    CoroutineScope scope = (CoroutineScope) fourth;
                    long now = (Long) value;
                    State textValue = (State) latestState.getValue();
                    // The target time is the value of the state held in latestState when there is
                    // one, else the frame time.
                    long target = textValue != null ? ((Number) textValue.getValue()).longValue() : now;
                    long start = spec.startTime;
                    StateList states = spec.states;
                    // Long.MIN_VALUE marks a spec that never started. A first frame or a changed
                    // scale factor restarts the clock at now and flags every entry to re-anchor
                    // its start offset.
                    if (start == Long.MIN_VALUE || sliderValue.value != AnimationUtils.getScaleFactor(scope.getCoroutineContext())) {
                        spec.startTime = now;
                        Object[] entries = states.entries;
                        int count = states.size;
                        for (int index2 = 0; index2 < count; index2++) {
                            ((TimedEntry) entries[index2]).resetPending = true;
                        }
                        sliderValue.value = AnimationUtils.getScaleFactor(scope.getCoroutineContext());
                    }
                    float scale = sliderValue.value;
                    // A zero scale factor snaps every entry to its spec's initial value and leaves
                    // it flagged, so the scaled branch restarts it from 0 once the factor is
                    // non-zero.
                    if (scale == 0.0F) {
                        Object[] entries = states.entries;
                        int count = states.size;
                        for (; index < count; index++) {
                            TimedEntry entry = (TimedEntry) entries[index];
                            Object initial = entry.spec.initialValue;
                            entry.state.setValue(initial);
                            entry.resetPending = true;
                        }
                    } else {
                        // Elapsed time is divided by the scale factor, e.g. 1,000,000,000 ns
                        // elapsed at factor 2 gives 500,000,000 ns of animation time.
                        long scaledTime = (long) ((target - spec.startTime) / scale);
                        Object[] entries = states.entries;
                        int count = states.size;
                        boolean allDone = true;
                        for (int index2 = 0; index2 < count; index2++) {
                            TimedEntry entry = (TimedEntry) entries[index2];
                            boolean done = entry.done;
                            if (!done) {
                                entry.owner.running.setValue(Boolean.FALSE);
                                // The first frame after a reset records the current scaled time,
                                // so localTime starts at 0 for that entry.
                                if (entry.resetPending) {
                                    entry.resetPending = false;
                                    entry.startOffset = scaledTime;
                                }
                                long localTime = scaledTime - entry.startOffset;
                                Object animatedValue = entry.spec.valueAt(localTime);
                                entry.state.setValue(animatedValue);
                                done = entry.spec.isFinishedAt(localTime);
                                entry.done = done;
                            }
                            if (!done) {
                                allDone = false;
                            }
                        }
                        // finished is written as true while any entry is still running and false
                        // once all are done.
                        spec.finished.setValue(!allDone);
                    }
                    return unit;
                }
            case 6:
                {
                    ArrayList list = (ArrayList) first;
                    Counter counter = (Counter) second;
                    List list1 = (List) third;
                    TimelineSegment segment = (TimelineSegment) fourth;
                    SegmentMeasure measureResult = (SegmentMeasure) value;
                    SizeList sizes = measureResult.sizes;
                    // A null size list counts as zero items, and the total 0 is still appended.
                    int count = sizes != null ? sizes.count() : 0;
                    int total = 0;
                    // Sums heights for vertical layouts, widths otherwise
                    for (; index < count; index++) {
                        Orientation2 orientation = segment.bounds;
                        SizeList sizes2 = measureResult.sizes;
                        // Each size packs width into the high 32 bits and height into the low 32,
                        // e.g. (100 << 32) | 40 adds 40 when vertical and 100 otherwise.
                        total += (int) (orientation == Orientation2.Vertical ? (sizes2 != null ? sizes2.packedAt(index) : 0L) & 0xffffffffL
                                : (sizes2 != null ? sizes2.packedAt(index) : 0L) >> 32);
                    }
                    if (list != null) {
                        list.add(Integer.valueOf(total));
                    }
                    // counter stops growing once it equals list1's size.
                    if (counter.count != list1.size()) {
                        counter.count++;
                    }
                    return unit;
                }
            case 7:
                {
                    ProviderHolder holder = (ProviderHolder) first;
                    ComposableCache cache = (ComposableCache) second;
                    BinderSource source = (BinderSource) third;
                    Binder binder = (Binder) fourth;
                    Source2 effectScope = (Source2) value;
                    // Replaces any provider in holder with one built from the cache, source and
                    // binder, then returns a DeferredValue over the same holder.
                    holder.provider = new Provider(cache, source, binder);
                    return new DeferredValue(holder, (byte) 10);
                }
            case 8:
                {
                    MutableState firstState = (MutableState) first;
                    MutableState secondState = (MutableState) second;
                    CounterRef counterRef = (CounterRef) third;
                    MutableState screenStateHolder = (MutableState) fourth;
                    ScreenState screenState = (ScreenState) value;
                    screenState.getClass();
                    // Clears both states and sets the int state to 1 before storing the new screen
                    // state, all within one call.
                    firstState.setValue(null);
                    secondState.setValue(null);
                    ProtocolHelper helper = StyleDefaults.protocolHelper;
                    ComposeHelpersKt.setIntState(counterRef, 1);
                    screenStateHolder.setValue(screenState);
                    return unit;
                }
            case 9:
                {
                    SliderValue consumed = (SliderValue) first;
                    Decay decay = (Decay) second;
                    SliderHolder sliderHolder = (SliderHolder) third;
                    Limit limit = (Limit) fourth;
                    AnimationData animationData = (AnimationData) value;
                    // delta is how far the animated value has moved past what was already
                    // consumed.
                    float delta = ((Number) animationData.state.getValue()).floatValue() - consumed.value;
                    if (!ComposeHelpers2.isNearZero(delta)) {
                        // If the offset returned by decay differs from delta by more than a
                        // near-zero amount, the animation is reset and consumed stays unchanged.
                        // E.g. consumed 10 and value 14 give delta 4; an offset of 4 moves
                        // consumed to 14, an offset of 1 resets.
                        if (!ComposeHelpers2.isNearZero(delta - decay.computeOffset(sliderHolder, delta))) {
                            animationData.reset();
                            return unit;
                        }
                        consumed.value += delta;
                    }
                    // Apart from the delta check, reaching the limit also resets the animation.
                    if ((Boolean) limit.check(consumed.value)) {
                        animationData.reset();
                    }
                    return unit;
                }
            default:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    MutableState requestState = (MutableState) second;
                    Composition composition = (Composition) third;
                    String label = (String) fourth;
                    ContactActionKind request = (ContactActionKind) value;
                    request.getClass();
                    // A request is launched only while requestState is null; storing it first
                    // means requests arriving while it holds a value are dropped.
                    if (requestState.getValue() == null) {
                        requestState.setValue(request);
                        CoroutineLauncher.launch(scope, null, new LaunchBlock(request, composition, label, requestState, null), 3);
                    }
                    return unit;
                }
        }
    }
}
