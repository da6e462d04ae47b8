package unnamed;
import kotlin.Unit;

import android.view.View;
import android.view.ViewParent;

import com.jaltarel.R;

import java.util.List;

/**
 * One ApiFactory whose apply runs one of many small, unrelated functions, chosen by the type byte
 * fixed at construction. Each case casts its argument to the type it expects, so a mismatched
 * argument throws ClassCastException. The transition cases 19 and 23 build further
 * SelectorFunction instances, with types 21, 22, 24 and 25, to supply their slide offsets. Any
 * type without its own case, including 8, falls through to the default.
 */
public final class SelectorFunction implements ApiFactory {
    public final byte type;

    public SelectorFunction(byte type) {
        this.type = type;
    }

    @Override
    public final Object apply(Object o) {
        byte type = this.type;
        boolean valid = true;
        TrackedNode trackedNode = null;
        Object found = null;
        Unit unit = Unit.INSTANCE;
        switch (type) {
            case 0: {
                DmMessageItem message = (DmMessageItem) o;
                message.getClass();
                String name;
                // True only when the message is not from the current user and has a non-null,
                // non-blank sender name.
                if (message.isFromMe() || (name = message.senderName) == null || StringUtils.isBlank(name)) {
                    valid = false;
                }
                return valid;
            }
            case 1: {
                DmMessageItem message = (DmMessageItem) o;
                message.getClass();
                return message.senderId;
            }
            case 2: {
                DmMessageItem message = (DmMessageItem) o;
                message.getClass();
                String senderId = message.senderId;
                String senderName = message.senderName;
                // A missing sender name becomes an empty display name rather than null.
                String displayName = senderName == null ? "" : senderName;
                return new MemberItem(senderId, displayName, null);
            }
            case 3: {
                DmMessageItem message = (DmMessageItem) o;
                message.getClass();
                return message.text;
            }
            case 4: {
                ((Long) o).getClass();
                return unit;
            }
            case 5: {
                NodeBase node = (NodeBase) o;
                if (node instanceof TrackedNode) {
                    trackedNode = (TrackedNode) node;
                    found = trackedNode;
                }
                // Only TrackedNode instances carry a deactivated flag, and such a node is reported
                // but still returns Unit.
                if (found != null && trackedNode.deactivated) {
                    Logger.report("Apply is called on deactivated node " + node);
                }
                return unit;
            }
            case 6:
                return !((ModifierHost) o instanceof FilteredModifier);
            case 7: {
                ScrollPosition position = (ScrollPosition) o;
                androidx.compose.runtime.ProvidableCompositionLocal key = LocalKeys.VIEW;
                position.getClass();
                View view = (View) ComposeUtils.currentValueOf(position, key);
                // Walks up from the view held in the composition local until some view carries a
                // view-model-store-owner tag. It returns that tag, or null once a parent is not a
                // View.
                while (view != null) {
                    Object tag = view.getTag(R.id.view_tree_view_model_store_owner);
                    if (tag != null) {
                        found = tag;
                        break;
                    }
                    ViewParent parent = ChatComposables.parentOf(view);
                    if (parent instanceof View) {
                        view = (View) parent;
                        continue;
                    }
                    view = null;
                }
                return found;
            }
            case 9: {
                Entry entry = (Entry) o;
                // Non-ElementEntry entries yield null, because found is still null here.
                return entry instanceof ElementEntry ? (ElementEntry) entry : found;
            }
            case 10: {
                Throwable throwable = (Throwable) o;
                throwable.getClass();
                Throwable cause = throwable.getCause();
                // A null cause, or a cause that is the throwable itself, yields null so callers
                // can stop walking the chain.
                return cause != null && cause != throwable ? cause : found;
            }
            case 11: {
                StackTraceElement element = (StackTraceElement) o;
                String className = element.getClassName();
                className.getClass();
                String pkg = StringUtils.substringAfterLast(className, '.', className);
                String methodName = element.getMethodName();
                int lineNumber = element.getLineNumber();
                return new StringBuilder(pkg).append(".").append(methodName).append(":").append(lineNumber).toString();
            }
            case 12: {
                // Rebuilds a CreateGameDraft from an eight-element list in fixed order. Each
                // element is null-checked, a shorter list throws IndexOutOfBoundsException, and an
                // unknown access name makes GameAccess.valueOf throw IllegalArgumentException.
                List list = (List) o;
                list.getClass();
                Object item0 = list.get(0);
                item0.getClass();
                String name = (String) item0;
                Object item1 = list.get(1);
                item1.getClass();
                String sub = (String) item1;
                Object item2 = list.get(2);
                item2.getClass();
                GameAccess access = GameAccess.valueOf((String) item2);
                Object item3 = list.get(3);
                item3.getClass();
                int value3 = (Integer) item3;
                Object item4 = list.get(4);
                item4.getClass();
                int value4 = (Integer) item4;
                Object item5 = list.get(5);
                item5.getClass();
                int value5 = (Integer) item5;
                Object item6 = list.get(6);
                item6.getClass();
                int value6 = (Integer) item6;
                Object item7 = list.get(7);
                item7.getClass();
                String groupIdText = (String) item7;
                // An empty group id string means no group and is stored as null.
                String groupId = groupIdText.length() == 0 ? null : groupIdText;
                return new CreateGameDraft(name, sub, access, value3, value4, value5, value6, groupId);
            }
            case 13: {
                Integer integer = (Integer) o;
                integer.intValue();
                return integer;
            }
            case 14:
            case 16:
            case 26: {
                Offset2 offset = (Offset2) o;
                return unit;
            }
            case 15: {
                List list = (List) o;
                Object defaultValue = GroupSpec.DEFAULT;
                Object item0 = list.get(0);
                item0.getClass();
                int size = (Integer) item0;
                Object item1 = list.get(1);
                item1.getClass();
                float ratio = (Float) item1;
                // The size comes from the first element and the ratio from the second, but
                // GroupItems receives the whole list, including those two entries.
                return new GroupSpec(size, ratio, new GroupItems(list, (byte) 0));
            }
            case 17:
                return CodeMatcher.transform(o);
            case 18: {
                LayoutNode node = (LayoutNode) o;
                node.getClass();
                // Uses 82 percent of the maximum width, rounded; a maximum width of 400 gives 328.
                return ComposeUtils.roundToInt(node.getMaxWidth() * 0.82F);
            }
            case 19: {
                ContentTransitionScope scope = (ContentTransitionScope) o;
                scope.getClass();
                LazyLayoutExecutor fade = Tweens.fadeIn(CloseUtils.tween(180, 0, null, 6), 2);
                SelectorFunction slideOffset = new SelectorFunction((byte) 21);
                FloatRect threshold = Thresholds.DEFAULT;
                // Enter is a 180 ms fade-in plus a spring slide whose offset comes from type 21, a
                // third of the size. Exit is a matching fade-out plus the default slide-out with
                // offset type 22, minus a third.
                LazyLayoutExecutor enter = fade.plus(Tweens.slideIn(CloseUtils.spring(0.0F, 400.0F, new PackedVector(4294967297L), 1), slideOffset));
                ExitTransitionSpec exit = Tweens.fadeOut(CloseUtils.tween(180, 0, null, 6), 2).plus(Tweens.slideOutDefault(new SelectorFunction((byte) 22)));
                return new TransitionPair(enter, exit);
            }
            case 20: {
                ResultHolder holder = (ResultHolder) o;
                holder.getClass();
                Boolean result = holder.result;
                String label = holder.label;
                return new Pair2(result, label);
            }
            case 21:
                // Integer division truncates toward zero, so 100 gives 33 here and -33 in case 22.
                return ((Integer) o).intValue() / 3;
            case 22:
                return -((Integer) o).intValue() / 3;
            case 23: {
                ContentTransitionScope scope = (ContentTransitionScope) o;
                scope.getClass();
                // Slides in from minus half the size (type 24) over 180 ms and out to plus half
                // (type 25) over 140 ms. Both are combined with fades and wrapped by scope.using
                // with a size transform.
                LazyLayoutExecutor enter = Tweens.fadeIn(CloseUtils.tween(180, 0, null, 6), 2).plus(Tweens.slideIn(CloseUtils.tween(180, 0, null, 6), new SelectorFunction((byte) 24)));
                ExitTransitionSpec exit = Tweens.fadeOut(CloseUtils.tween(140, 0, null, 6), 2).plus(Tweens.slideOut(CloseUtils.tween(140, 0, null, 6), new SelectorFunction((byte) 25)));
                return scope.using(new TransitionPair(enter, exit), SizeTransforms.create(2));
            }
            case 24:
                // With 101, type 24 gives -50 and type 25 gives 50, because the division
                // truncates.
                return -((Integer) o).intValue() / 2;
            case 25:
                return ((Integer) o).intValue() / 2;
            case 27: {
                BoolInput input = (BoolInput) o;
                return Boolean.TRUE;
            }
            default: {
                Placeholder placeholder = (Placeholder) o;
                return unit;
            }
        }
    }
}
