package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import androidx.compose.runtime.MutableState;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.textclassifier.TextClassification;

/**
 * Aggregator whose run performs one of several UI side effects, picked by the kind byte. The
 * meaning of first and second depends on kind: the general constructor takes any kind, while the
 * two typed constructors fix kind 4 and kind 5. Every kind returns Unit except 4, which returns an
 * Offset2, or null when the dragging handle's mode is one it does not support.
 */
public final class SwitchAction implements Aggregator {
    public final byte kind;
    public final Object first;
    public final Object second;

    public SwitchAction(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public SwitchAction(ScrollState2 second, MutableState first) {
        kind = 4;
        this.second = second;
        this.first = first;
    }

    public SwitchAction(ActionContext context, ItemRange first, ActivityHolder second) {
        kind = 5;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object run() {
        byte kind = this.kind;
        int zero = 0;
        Offset2 result = null;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    MutableState binding = (MutableState) first;
                    MutableState other = (MutableState) second;
                    // Only one state is cleared per call: binding if it holds a string, otherwise
                    // other.
                    if ((String) binding.getValue() != null) {
                        binding.setValue(null);
                    } else {
                        other.setValue(null);
                    }
                    return unit;
                }
            case 1:
                ((SessionViewModel) first).search((String) second);
                return unit;
            case 2:
                {
                    Context context = (Context) first;
                    TextClassification classification = (TextClassification) second;
                    String text = classification.getText();
                    // The request code is the text's hash, or 0 when there is no text. Since the
                    // request code is part of a PendingIntent's identity, different texts do not
                    // replace each other's intents.
                    AnimationUtils.sendPendingIntent(PendingIntent.getActivity(context, text != null ? text.hashCode() : zero,
                            classification.getIntent(), 201326592));
                    return unit;
                }
            case 3:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    ApiFactory block = (ApiFactory) second;
                    // Runs the block in a new coroutine on the given scope, wrapped in a
                    // ScopedBlock with kind 2.
                    CoroutineLauncher.launch(scope, null, new ScopedBlock(block, null, (byte) 2), 1);
                    return unit;
                }
            case 4:
                {
                    ScrollState2 scroll = (ScrollState2) second;
                    long packedSize = ((PackedValue) ((MutableState) first).getValue()).packed;
                    Offset2 current = scroll.getDragPosition();
                    // Обе координаты NaN: позиция не задана
                    long packed = 9205357640488583168L;
                    // The position stays unset unless there is a drag position, the transformed
                    // text is non-empty and a dragging handle is known.
                    if (current != null) {
                        long currentPacked = current.packed;
                        TextBuffer buffer = scroll.getTransformedText();
                        if (buffer != null && buffer.text.length() != 0) {
                            ScrollMode value = (ScrollMode) scroll.draggingHandle.getValue();
                            int handleIndex;
                            if (value == null) {
                                handleIndex = -1;
                            } else {
                                handleIndex = ScrollModeMappings.SWITCH_MAP[value.ordinal()];
                            }
                            if (handleIndex != -1) {
                                long edge;
                                // Handle modes 1 and 2 use the selection's high 32 bits and mode 3
                                // its low 32 bits. Any other mode calls failUnsupported and
                                // returns null.
                                if (handleIndex != 1 && handleIndex != 2) {
                                    if (handleIndex != 3) {
                                        ColorTransferFunctions.failUnsupported();
                                        return result;
                                    }
                                    long selection = scroll.getFieldValue().selection;
                                    int rangeCount = TextRangeUtils.DEFAULT;
                                    edge = selection & 0xffffffffL;
                                } else {
                                    long selection = scroll.getFieldValue().selection;
                                    int rangeCount = TextRangeUtils.DEFAULT;
                                    edge = selection >> 32;
                                }
                                int offset = (int) edge;
                                LayoutResult layout = scroll.layoutState;
                                if (layout != null) {
                                    LayoutInfo info = layout.getLayoutInfo();
                                    if (info != null) {
                                        LayoutResult layout2 = scroll.layoutState;
                                        if (layout2 != null) {
                                            TextBuffer textBuffer = layout2.textDelegate.text;
                                            if (textBuffer != null) {
                                                // The selection offset is mapped into the
                                                // transformed text and clamped to the range 0 to
                                                // text length, so it always names a valid line.
                                                int index = ComposeHelpers.clampInt(scroll.offsetMapping.originalToTransformed(offset), 0, textBuffer.text.length());
                                                // The x coordinate is the float stored in the high
                                                // 32 bits of the drag position after it is converted
                                                // to inner coordinates.
                                                float targetX = Float.intBitsToFloat((int) (info.toInnerPosition(currentPacked) >> 32));
                                                ParagraphInfo paragraph = info.layout;
                                                TextLines lines = paragraph.lines;
                                                int lineIndex = lines.getLineForOffset(index);
                                                float lineStart = paragraph.getLineLeft(lineIndex);
                                                float lineEnd = paragraph.getLineRight(lineIndex);
                                                // The x is clamped between the line's left and right
                                                // edges, taking the smaller as the lower bound, so
                                                // right-to-left lines also work.
                                                float clamped = ComposeHelpers.clampFloat(targetX, Math.min(lineStart, lineEnd), Math.max(lineStart, lineEnd));
                                                // A zero packedSize skips the distance check.
                                                // Otherwise the drag may be at most half of the int
                                                // in packedSize's high 32 bits away from the line:
                                                // with 100 the limit is 50, so x = -40 clamped to a
                                                // line edge at 20 is 60 away and leaves the position
                                                // unset.
                                                if (PackedValue.equalsPacked(packedSize, 0L)
                                                        || !(Math.abs(targetX - clamped) > (int) (packedSize >> 32) / 2)) {
                                                    float top = lines.getLineTop(lineIndex);
                                                    // The y coordinate is the line's vertical centre:
                                                    // top 40 and bottom 60 give 50.
                                                    float centerY = (lines.getLineBottom(lineIndex) - top) / 2.0F + top;
                                                    // Packs x into the high 32 bits and y into the low
                                                    // 32 bits as raw float bits, the same layout used to
                                                    // read positions above.
                                                    packed = (long) Float.floatToRawIntBits(clamped) << 32
                                                            | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    result = new Offset2(packed);
                    return result;
                }
            case 5:
                {
                    ItemRange itemRange = (ItemRange) first;
                    ActivityHolder holder = (ActivityHolder) second;
                    QuickAction action = (QuickAction) itemRange.item;
                    // Only URL link annotations open anything. Other quick actions do nothing.
                    if (action instanceof UrlLinkAnnotation) {
                        try {
                            String url = ((UrlLinkAnnotation) action).url;
                            holder.getClass();
                            try {
                                holder.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                            } catch (ActivityNotFoundException activityError) {
                                // A missing activity is rethrown as IllegalArgumentException,
                                // which the outer catch then swallows, so a link no app can open
                                // fails silently.
                                throw new IllegalArgumentException(StringBuilderUtils.concat("Can't open ", url, "."), activityError);
                            }
                        } catch (IllegalArgumentException ignored) {}
                    }
                    return unit;
                }
            case 6:
                ((AttachedView) first).removeOnAttachStateChangeListener((AttachListener) second);
                return unit;
            default:
                ((LifecycleHost) first).removeObserver((LifecycleEventHandler) second);
                return unit;
        }
    }
}
