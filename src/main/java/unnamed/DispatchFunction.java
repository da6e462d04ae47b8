/*
 * Packs many one-argument callbacks into one class. kind picks the branch in f, and target holds
 * the object each branch captured. The branches cover several jobs: building wrapper objects,
 * copying a map into a state update, and handling the microphone permission result. Others attach
 * semantics keys to receivers, draw a highlight ring, and close and remove a session. The rest
 * filter log entries or merge them into a bounded buffer, and a few forward to target. Each branch
 * casts target and obj to the types it expects, so a kind paired with the wrong target throws
 * ClassCastException.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Pattern;

public final class DispatchFunction implements ApiFactory {
    /**
     * Selects the branch in f. Values 0 through 28 have their own case, and any other value falls
     * to the default, which treats target as ya2.
     */
    public final byte kind;
    public final Object target;

    public DispatchFunction(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Fixes kind 27, whose branch calls g(null) on target. Only target is stored.
     */
    public DispatchFunction(yb2 target, xb2 source) {
        this.kind = 27;
        this.target = target;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.kind) {
            case 0:
                return new w2((u21) this.target, (byte) 7);
            case 1: {
                Map map = (Map) obj;
                map.getClass();
                // The new map is sized from the input size through MapUtils.capacityFor, and
                // LinkedHashMap keeps the input's entry order.
                LinkedHashMap linkedHashMap = new LinkedHashMap(MapUtils.capacityFor(map.size()));
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    Object key = entry.getKey();
                    float value = ((bh) entry.getValue()).a;
                    ((bh) entry.getValue()).getClass();
                    // Each value keeps only the float a of its bh, paired with 0.0f in a u94.
                    linkedHashMap.put(key, new u94(value, 0.0f));
                }
                ((StateUpdater) this.target).update(linkedHashMap);
                return o34.a;
            }
            case 2: {
                ((Boolean) obj).getClass();
                AudioPermissionState[] requests = (AudioPermissionState[]) this.target;
                // Only slot 0 is read. When it is null, no request is pending and the result is
                // ignored.
                AudioPermissionState request = requests[0];
                if (request != null) {
                    // Clears the pending flag before the outcome is logged and judged.
                    request.requested = false;
                    Context context = request.context;
                    Analytics.log(AnalyticsEvent.MicPermissionResult, new xm2[]{new xm2("granted", Boolean.valueOf(GameUtils.hasRecordAudioPermission(context)))});
                    MutableState showSettingsPrompt = request.settingsDialogVisible;
                    boolean hasRecordAudioPermission = GameUtils.hasRecordAudioPermission(context);
                    boolean rationaleShownBefore = request.rationaleBeforeRequest;
                    boolean shouldShowRationale = request.shouldShowRationale();
                    // Without a rationale and with an instant (or repeated) denial the permission is blocked for good.
                    boolean permanentlyDenied = !hasRecordAudioPermission && !shouldShowRationale && (rationaleShownBefore || SystemClock.elapsedRealtime() - request.requestedAt < 400);
                    showSettingsPrompt.setValue(Boolean.valueOf(permanentlyDenied));
                }
                return o34.a;
            }
            case 3: {
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                // True when the entry's set of actions contains the captured NightAction.
                return Boolean.valueOf(((Set) entry.getValue()).contains((NightAction) this.target));
            }
            case 4: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                receiver.getClass();
                PropertyKeyHolder.setEventKey(receiver, ((NightHint) this.target).key);
                return o34.a;
            }
            case 5: {
                oc3 receiver = (oc3) obj;
                receiver.getClass();
                GamePhase gamePhase = (GamePhase) this.target;
                // A null phase becomes "none", so the key is never null.
                String name = gamePhase != null ? gamePhase.name() : null;
                if (name == null) {
                    name = "none";
                }
                nc3 phaseKey = PropertyKeyHolder.phaseKey;
                phaseKey.getClass();
                receiver.a(phaseKey, name);
                return o34.a;
            }
            case 6: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                receiver.getClass();
                // For example, a faction constant named X gives the key "result:winner:X".
                PropertyKeyHolder.setEventKey(receiver, "result:winner:" + ((Faction) this.target).name());
                return o34.a;
            }
            case 7: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                receiver.getClass();
                PropertyKeyHolder.setPlayerKey(receiver, ((GamePlayer) this.target).id);
                return o34.a;
            }
            case 8: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                receiver.getClass();
                Inquiry inquiry = (Inquiry) this.target;
                inquiry.getClass();
                // Known inquiry types get fixed keys. Any other type falls back to its class name
                // from mz2.a(...).getSimpleName(), with a null name treated as empty. A dash is inserted
                // between each lowercase-uppercase pair, then the result is lowercased, so
                // "NoActionInquiry" becomes "result:no-action-inquiry".
                String str = inquiry instanceof DetectiveInquiry ? ((DetectiveInquiry) inquiry).positive ? "result:detect:positive" : "result:detect:negative" : inquiry instanceof NightInquiry ? ((NightInquiry) inquiry).deaths.isEmpty() ? "result:night:no-deaths" : "result:night:deaths" : inquiry instanceof NatoInquiry ? "result:nato:rejected" : inquiry instanceof VoteInquiry ? ((VoteInquiry) inquiry).abstained ? "result:bazpors-abstain" : "result:vote-exit" : "result:" + Pattern.compile("([a-z])([A-Z])").matcher(Objects.toString(mz2.a(inquiry.getClass()).getSimpleName(), "")).replaceAll("$1-$2").toLowerCase(Locale.ROOT);
                PropertyKeyHolder.setEventKey(receiver, str);
                return o34.a;
            }
            case 9: {
                Unit unit = o34.a;
                // OneShotLatch.released is static, so across all instances only the first call of
                // this branch emits to the flow. Later calls just return unit.
                if (OneShotLatch.released.compareAndSet(false, true)) {
                    ((MutableFlow) this.target).r(unit);
                }
                return unit;
            }
            case 10: {
                ai0 drawScope = (ai0) obj;
                gr canvas = drawScope.M().l();
                xu0 onDraw = ((tc1) this.target).h;
                // Draws nothing when the node has no callback.
                if (onDraw != null) {
                    onDraw.e(canvas, (qc1) drawScope.M().b);
                }
                return o34.a;
            }
            case 11: {
                VGroup group = (VGroup) this.target;
                AttachableNode node = (AttachableNode) obj;
                // The group takes the child's state before the transform callback sees the node.
                group.updateStateFromChild(node);
                ApiFactory callback = group.transformCallback;
                if (callback != null) {
                    callback.f(node);
                }
                return o34.a;
            }
            case 12: {
                GroupMember groupMember = (GroupMember) obj;
                groupMember.getClass();
                // True when CharClassifier.matching finds anything for the current role and this
                // member.
                return Boolean.valueOf(!CharClassifier.matching(((GroupMembersUiState) this.target).currentRole(), groupMember).isEmpty());
            }
            case 13: {
                ai0 drawScope = (ai0) obj;
                drawScope.getClass();
                FloatRect rect = (FloatRect) this.target;
                // Takes half of the larger side. A 40 by 20 rect gives 20, and the radius then
                // adds G(6.0f) to that.
                float halfSize = Math.max(Math.abs(rect.right - rect.left), Math.abs(rect.bottom - rect.top)) / 2.0f;
                float radius = drawScope.G(6.0f) + halfSize;
                // Paint order matters: n0 covers the scope first, then two p calls centered on the
                // rect draw over it. The last call uses AppColors.accent with an fq3 built from
                // G(2.0f).
                ai0.n0(drawScope, xw.c(0.72f, xw.b), 0L, 0L, 0.0f, null, 126);
                ai0.p(drawScope, xw.g, radius, rect.getCenter(), 0.0f, null, 0, 56);
                ai0.p(drawScope, AppColors.accent, radius, rect.getCenter(), 0.0f, new fq3(drawScope.G(2.0f), 0.0f, 0, 0, null, 30), 0, 104);
                return o34.a;
            }
            case 14:
                ((zh3) this.target).b.a();
                return o34.a;
            case 15: {
                oh2 session = (oh2) obj;
                uy2 connection = session.b;
                // The connection is closed and the field cleared before the session leaves the
                // owner's list.
                if (connection != null) {
                    connection.closeConnection();
                    session.b = null;
                }
                to1 owner = (to1) this.target;
                mb2 sessions = owner.d;
                Object[] items = sessions.e;
                int size = sessions.g;
                int index = 0;
                // Linear search over the first g slots, matched by mq1.o. It ends with -1 when the
                // session is absent.
                while (true) {
                    if (index >= size) {
                        index = -1;
                        break;
                    }
                    if (mq1.o((ga4) items[index], session)) {
                        break;
                    }
                    index++;
                }
                if (index >= 0) {
                    sessions.k(index);
                }
                // Runs owner.b.a() once no sessions remain. This also happens when the session was
                // not found but the list was already empty.
                if (sessions.g == 0) {
                    owner.b.a();
                }
                return o34.a;
            }
            case 16:
                return ((PageState) this.target).pageOf((Integer) obj);
            case 17: {
                // The lazy grid's scroll lambda (LazyGridState.onScroll): it reads the state's
                // private fields, which the library's own state keeps; nothing here builds it.
                throw new UnsupportedOperationException("LazyGridState scrolls itself");
            }
            case 18:
                return new w2((sw1) this.target, (byte) 9);
            case 19:
                return new w2((cx1) this.target, (byte) 11);
            case 20:
                ((Integer) obj).getClass();
                return this.target;
            case 21:
                return ((wx1) this.target).k(((wx1) this.target).d, ((Integer) obj).intValue());
            case 22: {
                // The lazy list's scroll lambda (LazyListState.onScroll): fy1 is the library's
                // LazyListState, whose fields it reads are private; nothing here builds it.
                throw new UnsupportedOperationException("LazyListState scrolls itself");
            }
            case 23: {
                SaveableRegistry predicate = (SaveableRegistry) this.target;
                // A null registry accepts every value.
                return Boolean.valueOf(predicate == null ? true : predicate.canBeSaved(obj));
            }
            case 24: {
                List list = (List) this.target;
                tx1 scope = (tx1) obj;
                scope.getClass();
                dy1 keyFactory = new dy1((byte) 6);
                int size = list.size();
                it1 key = new it1(keyFactory, list, (byte) 3);
                vd contentType = new vd(list, (byte) 11);
                pz1 content = new pz1(list);
                // Registers list.size() items with key, content-type and content lambdas that all
                // read the same list.
                scope.k0(size, key, contentType, new xy(802480018, true, content));
                return o34.a;
            }
            case 25: {
                LogEntry logEntry = (LogEntry) obj;
                logEntry.getClass();
                // Compares by ordinal. An entry with ordinal 1 against a target of ordinal 3 gives
                // true, while equal ordinals give false.
                return Boolean.valueOf(logEntry.level.ordinal() < ((LogLevel) this.target).ordinal());
            }
            case 26: {
                List entries = (List) obj;
                entries.getClass();
                Logger2 logger2 = (Logger2) ((TaggedHolder) this.target).primary;
                // All buffer changes happen while holding the logger's monitor.
                synchronized (logger2) {
                    // Walks entries from last to first, keeping those at or above minLevel. Then
                    // each kept entry is added at the front. For [A, B, C], kept is [C, B, A], and
                    // after the addFirst calls the buffer starts with A, B, C, in front of older
                    // content.
                    n23 reversed = new n23(entries);
                    ArrayList kept = new ArrayList();
                    Iterator iterator = reversed.iterator();
                    while (true) {
                        m23 reverseIterator = (m23) iterator;
                        if (!((ListIterator) reverseIterator.f).hasPrevious()) {
                            break;
                        }
                        Object previous = ((ListIterator) reverseIterator.f).previous();
                        if (((LogEntry) previous).level.ordinal() >= logger2.minLevel.ordinal()) {
                            kept.add(previous);
                        }
                    }
                    qf buffer = logger2.buffer;
                    int size = kept.size();
                    for (int index = 0; index < size; index++) {
                        buffer.addFirst((LogEntry) kept.get(index));
                    }
                    // Keep at most 500 entries.
                    while (true) {
                        qf current = logger2.buffer;
                        if (current.g <= 500) {
                            break;
                        }
                        current.removeFirst();
                    }
                }
                return o34.a;
            }
            case 27:
                ((yb2) this.target).g(null);
                return o34.a;
            case 28: {
                oc3 receiver = (oc3) obj;
                receiver.getClass();
                // Sets the receiver's semantics through lc3, with a fixed label and a click action
                // bound to the captured player.
                lc3.e(receiver, 0);
                lc3.c(receiver, "پرش شبگرد");
                lc3.b(receiver, null, new ClickLambda((GamePlayer) this.target, (byte) 11));
                return o34.a;
            }
            default:
                ((ya2) this.target).b((y82) obj);
                return Boolean.TRUE;
        }
    }
}
