/*
 * Acts as many unrelated one-argument callbacks, choosing the behaviour by the kind byte given at
 * construction. It covers a bounce keyframe spec, a content transition pair, semantics and draw
 * hooks, text extraction from TextItem values, fan-out to shared listeners, and parsing JsonObject
 * responses into GroupInfo, InviteState and friend-list values. Some kinds build further
 * ResponseMapper instances with other kinds (3, 4, 17, 26, 28) and hand them to helpers as nested
 * callbacks. Several kinds only cast their input and return Unit.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.core.KeyframesSpec;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import java.util.List;

public final class ResponseMapper implements ApiFactory
{
    /**
     * Selects the branch taken in invoke; any value outside 0 to 28 goes to the default branch,
     * which expects a JsonObject.
     */
    public final byte kind;

    public ResponseMapper(byte kind)
    {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value)
    {
        // Each branch casts value to the type it expects, so a mismatched argument throws
        // ClassCastException; the getClass calls make a null argument fail with
        // NullPointerException.
        switch (kind)
        {
            // Kinds 0, 6, 7, 11, 20, 24, 25 and 27 do nothing with their input beyond the cast
            // (and the null check where there is one) and simply return Unit.
            case 0:
                Offset2 offset = (Offset2) value;
                return Unit.INSTANCE;
            case 1:
                KeyframesSpec.KeyframesSpecConfig keyframesSpec = (KeyframesSpec.KeyframesSpecConfig) value;
                keyframesSpec.getClass();
                // The duration is set to 520 ms so the last keyframe lands exactly at the end: the
                // scale starts at 1.0, overshoots to 1.08 at 160 ms, dips to 0.97 at 340 ms and
                // settles back at 1.0.
                keyframesSpec.setDurationMillis(520);
                keyframesSpec.at(Float.valueOf(1.0f), 0);
                keyframesSpec.at(Float.valueOf(1.08f), 160);
                keyframesSpec.at(Float.valueOf(0.97f), 340);
                keyframesSpec.at(Float.valueOf(1.0f), 520);
                return Unit.INSTANCE;
            case 2:
                AnimatedContentTransitionScope animatedContentTransitionScope = (AnimatedContentTransitionScope) value;
                animatedContentTransitionScope.getClass();
                // The float transition takes kind 3 as its callback and the color transition takes
                // kind 4; each is chained with then to a second, delayed tween, and the two
                // results are returned together as PulseTransitions.
                FloatTransition verticalSlide = Transitions.animate(CloseUtils.tween(320, 60, null, 4), new ResponseMapper((byte) 3)).then(Transitions.delayed(CloseUtils.tween(260, 60, null, 4), 2));
                ColorTransition verticalSlideOut = Transitions.animateColor(CloseUtils.tween(220, 0, null, 6), new ResponseMapper((byte) 4)).then(Transitions.delayed(CloseUtils.tween(180, 0, null, 6), 2));
                return new PulseTransitions(verticalSlide, verticalSlideOut);
            case 3:
                Integer fullHeight = (Integer) value;
                fullHeight.getClass();
                // Integer division truncates toward zero, so a height of 301 gives 150; kind 4
                // negates before dividing, so 301 gives -150.
                return fullHeight / 2;
            case 4:
                Integer fullHeight2 = (Integer) value;
                fullHeight2.getClass();
                return -fullHeight2 / 2;
            case 5:
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) value;
                semanticsPropertyReceiver.getClass();
                return Unit.INSTANCE;
            case 6:
                Offset2 offset2 = (Offset2) value;
                return Unit.INSTANCE;
            case 7:
                Offset2 offset3 = (Offset2) value;
                return Unit.INSTANCE;
            case 8:
                SemanticsPropertyReceiver propertyScope = (SemanticsPropertyReceiver) value;
                propertyScope.getClass();
                // Attaches the "result:duration" key to the semantics node through
                // PropertyKeyHolder.
                PropertyKeyHolder.register(propertyScope, "result:duration");
                return Unit.INSTANCE;
            case 9:
                ValueHolder holder = (ValueHolder) value;
                holder.getClass();
                return holder.value;
            case 10:
                DrawScope drawScope = (DrawScope) value;
                drawScope.getClass();
                MapUtils.drawContent(drawScope);
                return Unit.INSTANCE;
            case 11:
                String text = (String) value;
                text.getClass();
                return Unit.INSTANCE;
            case 12:
                AnimatedContentTransitionScope transitionScope = (AnimatedContentTransitionScope) value;
                transitionScope.getClass();
                return CharClassifier.classify(transitionScope);
            case 13:
                TextItem textItem = (TextItem) value;
                textItem.getClass();
                return textItem.text;
            case 14:
                TextItemList itemList = (TextItemList) value;
                itemList.getClass();
                // Joins the items with an empty separator, using kind 17 to turn each TextItem
                // into its text; items "ab" and "c" give "abc".
                return ListUtils.joinToString(itemList.items, "", null, null, new ResponseMapper((byte) 17), 30);
            case 15:
                TextItem textItem2 = (TextItem) value;
                textItem2.getClass();
                return textItem2.text;
            case 16:
                TextItem textItem3 = (TextItem) value;
                textItem3.getClass();
                return textItem3.text;
            case 17:
                TextItem textItem4 = (TextItem) value;
                textItem4.getClass();
                return textItem4.text;
            case 18:
                // forward the value to every registered listener
                synchronized (Listeners.LOCK)
                {
                    List listeners = Listeners.listeners;
                    int size = listeners.size();
                    for (int index = 0; index < size; index++)
                    {
                        ((ApiFactory) listeners.get(index)).invoke(value);
                    }
                }
                return Unit.INSTANCE;
            case 19:
                JsonObject d = (JsonObject) value;
                d.getClass();
                JsonArray json = d.getJsonArray("items");
                // Each element of the "items" array goes through kind 28, which builds an
                // InviteState from top-level user fields.
                return ComposeHelpers.mapIndexedNotNull(json, new ResponseMapper((byte) 28));
            case 20:
                JsonObject d2 = (JsonObject) value;
                d2.getClass();
                return Unit.INSTANCE;
            case 21:
                JsonObject d1 = (JsonObject) value;
                d1.getClass();
                // Elements here go through kind 26, which reads user details from a nested "user"
                // object instead.
                return ComposeHelpers.mapIndexedNotNull(d1.getJsonArray("items"), new ResponseMapper((byte) 26));
            case 22:
                JsonObject d3 = (JsonObject) value;
                d3.getClass();
                // Missing strings default to empty, the counts default to 0 (getInt takes the
                // default first), and profile may be null.
                String id = d3.getString("_id", "");
                id.getClass();
                String title = d3.getString("title", "");
                title.getClass();
                String desc = d3.getString("description", "");
                desc.getClass();
                String profile = ApiMappers.getOptionalString(d3, "profile");
                int memberCount = d3.getInt(0, "memberCount");
                int maxMembers = d3.getInt(0, "maxMembers");
                boolean isPrivate;
                // Any exception from getBoolean, for example an absent or non-boolean field,
                // leaves the group marked as not private.
                try
                {
                    isPrivate = d3.getBoolean("isPrivate");
                }
                catch (Exception e)
                {
                    isPrivate = false;
                }
                return new GroupInfo(id, title, desc, profile, memberCount, maxMembers, isPrivate);
            case 23:
                JsonObject d4 = (JsonObject) value;
                d4.getClass();
                JsonArray items = d4.getJsonArray("items");
                // Both a missing "items" array and a null parse result end up as EmptyList, so
                // callers always receive a list.
                List<UserSearchItem> result = items != null ? ApiMappers.parseFriendList(items) : null;
                return result != null ? result : EmptyList.INSTANCE;
            case 24:
                JsonObject d5 = (JsonObject) value;
                d5.getClass();
                return Unit.INSTANCE;
            case 25:
                JsonObject d6 = (JsonObject) value;
                d6.getClass();
                return Unit.INSTANCE;
            case 26:
                JsonObject d7 = (JsonObject) value;
                d7.getClass();
                JsonObject user = d7.getJsonObject("user");
                String id1 = d7.getString("id", "");
                id1.getClass();
                String userid = d7.getString("userId", "");
                userid.getClass();
                // This fixed string is used as the name when the "user" object is absent or has no
                // username; the profile image stays null when there is no user object.
                String username = "کاربر";
                if (user != null)
                {
                    username = ApiMappers.getOptionalString(user, "username");
                    if (username == null) username = "کاربر";
                }
                String profileUser = null;
                if (user != null)
                {
                    profileUser = ApiMappers.getOptionalString(user, "profileImage");
                }
                return new InviteState(id1, userid, username, profileUser);
            case 27:
                JsonObject d8 = (JsonObject) value;
                d8.getClass();
                return Unit.INSTANCE;
            case 28:
                JsonObject d9 = (JsonObject) value;
                d9.getClass();
                // The first two InviteState fields are both read from "userId"; for
                // {"userId":"u1"} both are "u1", and a missing username becomes an empty string.
                String id2 = d9.getString("userId", "");
                id2.getClass();
                String userid1 = d9.getString("userId", "");
                userid1.getClass();
                String username1 = d9.getString("username", "");
                username1.getClass();
                String profileImage = ApiMappers.getOptionalString(d9, "profileImage");
                return new InviteState(id2, userid1, username1, profileImage);
            default:
                // Reached for every kind above 28: it only checks that the input is non-null and
                // returns Unit.
                JsonObject d10 = (JsonObject) value;
                d10.getClass();
                return Unit.INSTANCE;
        }
    }
}
