/*
 * Maps loosely shaped JSON responses into app models and holds a set of Compose UI helpers. The
 * parsers for groups, friends, chat messages, group requests and auth tokens read fields through
 * optional getters with blank fallbacks. They take ids through getId and optional text through
 * getOptionalString, and turn missing or blank data into empty strings, zeros or nulls. The
 * composables share one pattern: open a restart group, compare parameters to decide whether to
 * skip, draw, then register an updater so the runtime can rerun them with the same arguments. The
 * remaining functions are geometry, text-range and view-tree utilities, plus a lazily built icon
 * kept in a static field.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;

import com.jaltarel.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

import org.xmlpull.v1.XmlPullParser;

/**
 * Declared abstract and holding only static members, the class acts as a namespace and is never
 * instantiated.
 */
public abstract class ApiMappers {

    /**
     * Filled on the first createIcon call and returned from then on; because it is public and
     * mutable, setting it back to null makes the next call rebuild the icon.
     */
    public static VectorIcon cachedIcon;

    /**
     * Builds one GroupState per array element, in order, into a list presized to the array length;
     * missing counts fall back to 0 and missing text to "" or null.
     */
    public static final ArrayList parseGroupList(JsonArray arr) {
        int size = arr.values.size();
        ArrayList arrayList = new ArrayList(size);
        for (int i = 0; i < size; i = 1 + i) {
            JsonObject obj = arr.getJsonObject(i);
            JsonObject optObject = obj.optObject("pendingRequest");
            String optString = obj.optString("_id", "");
            // getClass() serves only as a null check here and throws if optString returned null;
            // the same idiom recurs throughout the file.
            optString.getClass();
            String optString2 = obj.optString("title", "");
            optString2.getClass();
            String optionalString = getOptionalString(obj, "description");
            String optionalString2 = getOptionalString(obj, "profile");
            int optInt = obj.optInt(0, "memberCount");
            int optInt2 = obj.optInt(0, "maxMembers");
            int optInt3 = obj.optInt(0, "activityScore");
            // isFull defaults to false and any exception from optBoolean is swallowed, so a
            // malformed flag leaves the group marked as not full.
            boolean optBoolean = false;
            try {
                optBoolean = obj.optBoolean("isFull");
            } catch (Exception e) {
            }
            LobbyRole lobbyRole = null;
            // The pending-request id and kind are read only when a pendingRequest object exists;
            // otherwise both stay null.
            String string = optObject != null ? optObject.optString("id", "") : null;
            String optString3;
            GroupKind groupKind;
            if (optObject != null && (optString3 = optObject.optString("kind", "")) != null) {
                GroupKind.Companion.getClass();
                groupKind = ActionMapper.parseGroupKind(optString3);
            } else {
                groupKind = null;
            }
            JsonObject optObject2 = obj.optObject("userMembership");
            // "owner" and "admin" map to their roles, and any other value, including the ""
            // fallback, maps to Member; lobbyRole stays null only when userMembership itself is
            // missing.
            if (optObject2 != null) {
                String optString4 = optObject2.optString("role", "");
                if (optString4 != null) {
                    lobbyRole = optString4.equals("owner") ? LobbyRole.Owner : optString4.equals("admin") ? LobbyRole.Admin : LobbyRole.Member;
                }
            }
            arrayList.add(new GroupState(optString, optString2, optionalString, optionalString2, optInt, optInt2, optInt3, optBoolean, string, groupKind, lobbyRole));
        }
        return arrayList;
    }

    public static final JsonObject asObject(Object obj) {
        if (obj instanceof JsonObject) {
            return (JsonObject) obj;
        }
        return null;
    }

    /**
     * Walks indices 0 until size and keeps only the elements optJsonObject returns as objects; a
     * null there is skipped, so the result can be shorter than the array. Each kept entry takes
     * its id from getId and its friendship status from RoleLookup.findByCode.
     */
    public static final ArrayList<UserSearchItem> parseFriendList(JsonArray arr) {
        IntRange intRange = ComposeHelpers.rangeUntil(0, arr.values.size());
        ArrayList arrayList = new ArrayList();
        Iterator it = intRange.iterator();
        while (((IntIterator) it).hasNext()) {
            JsonObject optJsonObject = arr.optJsonObject(((IntIterator) it).nextInt());
            UserSearchItem userSearchItem = null;
            if (optJsonObject != null) {
                String id = getId(optJsonObject);
                String optString = optJsonObject.optString("username", "");
                optString.getClass();
                String optionalString = getOptionalString(optJsonObject, "profileImage");
                // The avatar falls back in order: profileImage, then activeSkinImage, then
                // skin.active.image. At each step getOptionalString treats blank values and "null"
                // as missing.
                if (optionalString == null) {
                    String optionalString2 = getOptionalString(optJsonObject, "activeSkinImage");
                    if (optionalString2 == null) {
                        JsonObject optObject = optJsonObject.optObject("skin");
                        if (optObject != null) {
                            JsonObject optObject2 = optObject.optObject("active");
                            optionalString = optObject2 != null ? getOptionalString(optObject2, "image") : null;
                        } else {
                            optionalString = null;
                        }
                    } else {
                        optionalString = optionalString2;
                    }
                }
                String optionalString3 = getOptionalString(optJsonObject, "profileBorder");
                String optString2 = optJsonObject.optString("friendshipStatus", "");
                optString2.getClass();
                FriendshipStatus.Companion.getClass();
                userSearchItem = new UserSearchItem(id, optString, optionalString, optionalString3, RoleLookup.findByCode(optString2));
            }
            if (userSearchItem != null) {
                arrayList.add(userSearchItem);
            }
        }
        return arrayList;
    }

    /**
     * Paints a gradient background under the given modifier. The flag 4 or 2 records whether
     * gradient changed and 32 or 16 whether chainedStep did; when the flags show nothing to redo,
     * the composer jumps to the group end.
     */
    public static final void DisplayPage(Gradient gradient, ChainedStep chainedStep, Composer composerImpl, int i) {
        composerImpl.startRestartGroup(-33067293);
        int i2 = (composerImpl.changed(gradient) ? 4 : 2) | i | (composerImpl.changed(chainedStep) ? 32 : 16);
        if (composerImpl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            // The ApiStateHolder is created only when the slot still holds Uninitialized.Empty,
            // meaning first composition, and is reused afterwards, so its state survives
            // recompositions.
            Object rememberedValue = composerImpl.rememberedValue();
            if (rememberedValue == Uninitialized.Empty) {
                rememberedValue = new ApiStateHolder((byte) 6);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            ApiFactory apiFactory = (ApiFactory) rememberedValue;
            // A new ApiRequestHandler wraps the remembered holder on every run of the body; only
            // the holder itself persists.
            ApiRequestHandler apiRequestHandler = new ApiRequestHandler(apiFactory, (byte) 2);
            ImageComposables.Image(SentinelValues.background(chainedStep.then(new ComposeCallback(apiRequestHandler)), gradient, null, 6), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a restart scope is returned, the updater reruns DisplayPage with the same gradient,
        // modifier and flags.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DisplayPageUpdater((byte) 1, i, gradient, chainedStep));
        }
    }

    public static final void ToggleDialog(boolean z, Aggregator aggregator, Composer composerImpl, int i) {
        // Rejects a null aggregator before any composition work starts.
        aggregator.getClass();
        composerImpl.startRestartGroup(1107849727);
        int i2 = (composerImpl.changed(z) ? 4 : 2) | i;
        if (composerImpl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            // (i2 & 14) forwards z's change bits as Surface's first-parameter flags, with 48 ORed
            // in for the lambda argument; the lambda is remembered under a fixed key so its
            // instance is kept across recompositions.
            SurfaceComposables.Surface(z, ComposableLambdaFactory.rememberComposableLambda(-1659541369, new ScreenRenderer(aggregator), composerImpl), composerImpl, (i2 & 14) | 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ToggleDialogUpdater(z, aggregator, i, (byte) 1));
        }
    }

    /**
     * Shows an AlertDialog with a fixed title, visible according to z, dismissed through
     * aggregator, with a body that renders statusInquiry. When the caller already set bits in the
     * 48 or 384 slots, z or aggregator is not compared again.
     */
    public static final void ResultDialog(StatusInquiry statusInquiry, boolean z, Aggregator aggregator, Composer composerImpl, int i) {
        aggregator.getClass();
        composerImpl.startRestartGroup(-628048461);
        int changed = (composerImpl.changed(statusInquiry) ? 4 : 2) | i;
        if ((i & 48) == 0) {
            changed |= composerImpl.changed(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= composerImpl.changedInstance(aggregator) ? 256 : 128;
        }
        if (composerImpl.shouldExecute((changed & 147) != 146, changed & 1)) {
            // The flag argument remaps this function's bits to AlertDialog's parameter order: z
            // stays in the 112 slot because it is second in both, while aggregator's bits shift
            // left by 3 from the 896 slot to 7168, e.g. 256 becomes 2048.
            CharClassifier.AlertDialog("استعلام وضعیت", z, "result-dismiss", aggregator, ComposableLambdaFactory.rememberComposableLambda(1578893457, new ComposeLambda(statusInquiry, (byte) 20), composerImpl), composerImpl, (changed & 112) | 24966 | (changed << 3) & 7168);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ResultDialogUpdater(statusInquiry, z, aggregator, i));
        }
    }

    /**
     * Picks one status line: a fixed text while loading, else the state's message, else one fixed
     * text for an empty ticket list and another for a non-empty one. The line is drawn in
     * onSurface at 62% alpha with the body style.
     */
    public static final void TicketStatusText(SupportUiState uiState, Composer composerImpl, int i) {
        String text;
        composerImpl.startRestartGroup(-514312915);
        int i2 = i | (composerImpl.changedInstance(uiState) ? 4 : 2);
        if (composerImpl.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            if (uiState.isLoading) {
                text = "در حال دریافت...";
            } else {
                text = uiState.message;
                if (text == null) {
                    if (uiState.tickets.isEmpty()) {
                        text = "تیکتی ثبت نشده است.";
                    } else {
                        text = "پایان تیکت\u200cها";
                    }
                }
            }
            TextComposables.Text(text, null, Color2.withAlpha(0.62f, ColorPalette.onSurface), null, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles2.bodyStyle, composerImpl, 0, 0, 131066);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TicketStatusTextUpdater(uiState, i, (byte) 1));
        }
    }

    /**
     * Shows the ticket screen inside a titled block. It collects sessionViewModel.uiState as
     * Compose state and runs a view-model effect. The content lambda reads the collected state, a
     * remembered layout and apiFactory.
     */
    public static final void MyTicketsScreen(Aggregator aggregator, ApiFactory apiFactory, ChainedStep chainedStep, SessionViewModel sessionViewModel, Composer composerImpl, int i) {
        aggregator.getClass();
        apiFactory.getClass();
        composerImpl.startRestartGroup(-1601306397);
        int i2 = i | (composerImpl.changedInstance(aggregator) ? 4 : 2) | 384 | (composerImpl.changedInstance(sessionViewModel) ? 2048 : 1024);
        ChainedStep modifier;
        if (composerImpl.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            // Default resolution: when bit 1 of i is set and defaults are still valid, the
            // caller's chainedStep is kept; in every other case the modifier becomes
            // EmptyModifier, even if a chainedStep was passed.
            composerImpl.startDefaults();
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                modifier = chainedStep;
            } else {
                modifier = EmptyModifier.INSTANCE;
            }
            composerImpl.endDefaults();
            androidx.compose.runtime.State rememberFlowState = ComposeHelpersKt2.rememberFlowState(sessionViewModel.uiState, composerImpl);
            DdChartRender rememberLayout = LayoutStates.rememberLayout(composerImpl);
            Object[] keys = new Object[0];
            // Restart the effect when the view model instance changed
            int i3 = (((i2 & 7168) ^ 3072) <= 2048 || !composerImpl.changedInstance(sessionViewModel)) && (i2 & 3072) != 2048 ? 0 : 1;
            Object rememberedValue = composerImpl.rememberedValue();
            // A new CoroutineStep is stored when i3 is 1 or on first composition; otherwise the
            // stored one is handed to runEffect again.
            if (i3 != 0 || rememberedValue == Uninitialized.Empty) {
                rememberedValue = new CoroutineStep(sessionViewModel, null, (byte) 6);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            EffectHelpers.runEffect(keys, (ApiFactory) rememberedValue, composerImpl, 0);
            ComposeHelpersKt.renderTitleBlock("تیکت\u200cهای من", aggregator, modifier, 600.0f, 280.0f, 0.0f, 0.0f, ComposableLambdaFactory.rememberComposableLambda(821203725, new MyTicketsContent(rememberLayout, rememberFlowState, apiFactory), composerImpl), composerImpl, (i2 << 3) & 112 | 12610944, 96);
        } else {
            composerImpl.skipToGroupEnd();
            // On skip, the caller's chainedStep is kept so the updater reruns with exactly what
            // was passed.
            modifier = chainedStep;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new MyTicketsScreenUpdater(aggregator, apiFactory, modifier, sessionViewModel, i, (byte) 12));
        }
    }

    /**
     * Overlays a dim circle, a teammate ring, or both on a player's chair avatar, and emits no
     * node at all when neither flag is set.
     */
    public static final void AvatarBadge(UserChairVisualState state, Composer composerImpl, int i) {
        boolean isMafiaTeammate = state.isMafiaTeammate;
        boolean dimForMafia = state.dimForMafia;
        composerImpl.startRestartGroup(1836919099);
        int i2 = (composerImpl.changed(state) ? 4 : 2) | i;
        ScopeUpdateScope endRestartGroup;
        if (composerImpl.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            // The early exit must still close the restart group and register an updater, because
            // every startRestartGroup needs its matching endRestartGroup; it tags StatusContent
            // with 0 instead of the 1 used at the normal end.
            if (!dimForMafia && !isMafiaTeammate) {
                endRestartGroup = composerImpl.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new StatusContent(state, i, (byte) 0));
                }
                return;
            }
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            ChainedStep size = SizeModifiers.size(emptyModifier, 78.0f);
            IntrinsicMeasurePolicy boxMeasurePolicy = BoxLayouts.boxMeasurePolicy(CoroutineKeys.Center, false);
            // The composite key hash, current locals and materialized modifier are captured before
            // startNode, so the new or reused layout node receives them through the Updater calls
            // that follow.
            int i3 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localValueMap = composerImpl.getCurrentCompositionLocalMap();
            ChainedStep materializeModifier = Pending.buildNode(composerImpl, size);
            UiNode.Companion.getClass();
            composerImpl.startNode();
            // A node is created only while the composer is inserting; on recomposition the
            // existing node is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(NodeFactory.Instance);
            } else {
                composerImpl.useNode();
            }
            Updater.set(CoroutineKeys.SetMeasurePolicy, composerImpl, boxMeasurePolicy);
            Updater.set(CoroutineKeys.SetDensity, composerImpl, localValueMap);
            Updater.set(CoroutineKeys.SetCompositeKeyHash, composerImpl, Integer.valueOf(i3));
            Updater.end(composerImpl);
            Updater.set(CoroutineKeys.SetModifier, composerImpl, materializeModifier);
            // Each branch opens a replace group with its own key, and the empty else groups keep
            // both outcomes paired, so toggling one flag swaps only that group.
            if (dimForMafia) {
                composerImpl.startReplaceGroup(2138545715);
                // The dim overlay is a 70-unit circle filled with the current accent overlay
                // colour, centred inside the 78-unit box.
                ImageComposables.Image(SentinelValues.background(Coroutines2.clip(SizeModifiers.size(emptyModifier, 70.0f), Shapes.Circle), AccentColors.resolve(AccentColors.current.overlay()), ComposeUiHelpers.SYNC_HELPER), composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(2138774433);
                composerImpl.endReplaceGroup();
            }
            if (isMafiaTeammate) {
                composerImpl.startReplaceGroup(2138816841);
                // The teammate ring is a 3-unit accent border on a 78-unit circle, matching the
                // box size so it frames the avatar's edge.
                ImageComposables.Image(Coroutines2.border(SizeModifiers.size(emptyModifier, 78.0f), 3.0f, BorderStyles.accent, Shapes.Circle), composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(2138993665);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new StatusContent(state, i, (byte) 1));
        }
    }

    // Packs two floats into one long: first in the high 32 bits, second in the low 32 bits
    public static final long packFloats(float f, float f2) {
        // The mask stops sign extension of the low word: for f2 = -1f the raw bits are 0xBF800000,
        // and without the mask the long would fill the upper 32 bits with ones and overwrite f.
        // Raw bits keep NaN payloads unchanged; isPointInEllipse reads this layout back.
        return (((long) Float.floatToRawIntBits(f)) << 32) | (Float.floatToRawIntBits(f2) & 0xFFFFFFFFL);
    }

    /**
     * Uses the first bundle if it is non-null, else the second. With neither, it returns a holder
     * wrapping a ListHolder in SizeMode.Default; otherwise it copies every key and value into a
     * presized EntryMap and wraps the copy made by MapUtils.copyOf.
     */
    public static ReferenceHolder restoreState(Bundle bundle, Bundle bundle2) {
        if (bundle == null) {
            bundle = bundle2;
        }
        if (bundle == null) {
            ReferenceHolder referenceHolder = new ReferenceHolder();
            referenceHolder.reference = new ListHolder(SizeMode.Default);
            return referenceHolder;
        }
        ClassLoader classLoader = ReferenceHolder.class.getClassLoader();
        classLoader.getClass();
        // The class loader is set before any get so that stored values of app classes can be
        // unparceled.
        bundle.setClassLoader(classLoader);
        int size = bundle.size();
        EntryMap entries = new EntryMap(size);
        for (String string : bundle.keySet()) {
            string.getClass();
            entries.put(string, bundle.get(string));
        }
        Map copy = MapUtils.copyOf(entries);
        ReferenceHolder referenceHolder2 = new ReferenceHolder();
        referenceHolder2.reference = new ListHolder(copy);
        return referenceHolder2;
    }

    /**
     * Returns a token only when both access_token and refresh_token are non-blank; expires_in
     * falls back to 0 when reading it throws, and null data yields null.
     */
    public static AuthToken parseAuthToken(JsonObject data) {
        // The token fields are either on the root object or nested under "data"
        JsonObject rootWithData = null;
        // Presence of the key decides the root: a root with a blank access_token still wins and
        // then yields null, without checking data.
        if (data != null && data.map.containsKey("access_token")) {
            rootWithData = data;
        }
        if (rootWithData == null) {
            rootWithData = data != null ? data.optObject("data") : null;
            if (rootWithData == null) {
                return null;
            }
        }
        String optString = rootWithData.optString("access_token", "");
        optString.getClass();
        if (StringUtils.isBlank(optString)) {
            optString = null;
        }
        if (optString != null) {
            String optString2 = rootWithData.optString("refresh_token", "");
            optString2.getClass();
            if (StringUtils.isBlank(optString2)) {
                optString2 = null;
            }
            if (optString2 != null) {
                long optLong = 0L;
                try {
                    optLong = rootWithData.getLong("expires_in");
                } catch (Exception e) {
                }
                return new AuthToken(optString, optString2, optLong);
            }
        }
        return null;
    }

    /**
     * Walks from view up through its ancestors and returns the first SavedStateOwner stored under
     * the view_tree_saved_state_registry_owner tag, or null. The walk ends at a parent that is not
     * a View, such as the view root. A null starting view throws at getClass.
     */
    public static final SavedStateOwner findSavedStateOwner(View view) {
        view.getClass();
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_saved_state_registry_owner);
            SavedStateOwner owner;
            if (tag instanceof SavedStateOwner) {
                owner = (SavedStateOwner) tag;
            } else {
                owner = null;
            }
            if (owner != null) {
                return owner;
            }
            ViewParent parent = ChatComposables.getViewTreeParent(view);
            if (parent instanceof View) {
                view = (View) parent;
                continue;
            }
            view = null;
        }
        return null;
    }

    public static final TextBuffer getSelectedText(TextFieldState textFieldState) {
        TextBuffer textBuffer = textFieldState.text;
        long j = textFieldState.selection;
        textBuffer.getClass();
        // Min and max of the packed selection keep start at or below end even when the selection
        // was made backwards; a collapsed cursor gives an empty sequence.
        return textBuffer.subSequence(TextRangeUtils.getMin(j), TextRangeUtils.getMax(j));
    }

    /**
     * Returns up to i characters from the selection's end. For example, with text length 10,
     * selection end 7 and i = 5 the sum is 12, capped to 10, so characters 7 to 10 are returned.
     */
    public static final TextBuffer getTextAfter(TextFieldState textFieldState, int i) {
        int i2;
        TextBuffer textBuffer = textFieldState.text;
        TextBuffer textBuffer2 = textFieldState.text;
        long j = textFieldState.selection;
        int max = TextRangeUtils.getMax(j);
        int max2 = TextRangeUtils.getMax(j);
        int i3 = max2 + i;
        // On int overflow, clamp to the end of the text
        if (((max2 ^ i3) & (i ^ i3)) < 0) {
            i2 = textBuffer2.chars.length();
        } else {
            i2 = i3;
        }
        return textBuffer.subSequence(max, Math.min(i2, textBuffer2.chars.length()));
    }

    /**
     * Returns up to i characters ending at the selection's start. For example, start 3 with i = 5
     * gives -2, raised to 0 by Math.max, so characters 0 to 3 are returned.
     */
    public static final TextBuffer getTextBefore(TextFieldState textFieldState, int i) {
        int i2;
        TextBuffer textBuffer = textFieldState.text;
        long j = textFieldState.selection;
        int min = TextRangeUtils.getMin(j);
        int i3 = min - i;
        // On int overflow, clamp to the start of the text
        if (((min ^ i3) & (min ^ i)) < 0) {
            i2 = 0;
        } else {
            i2 = i3;
        }
        return textBuffer.subSequence(Math.max(0, i2), TextRangeUtils.getMin(j));
    }

    /**
     * On the first call, builds a 24 by 24 vector icon from two stroked paths, each stroke 2 units
     * wide, and stores it in cachedIcon; later calls return that instance.
     */
    public static final VectorIcon createIcon() {
        VectorIcon vectorIcon = cachedIcon;
        if (vectorIcon != null) {
            return vectorIcon;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("x", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);

        long fillColor = Color2.defaultFill;
        SolidColor fill = new SolidColor(fillColor);
        SolidColor stroke = new SolidColor(ColorMath.ofArgb(4278190080L));
        int i = CsvUtils.defaultIndex;

        ArrayList arrayList = new ArrayList(32);
        // The first stroke is a straight diagonal from (18,6) to (6,18).
        arrayList.add(new MoveTo(18.0f, 6.0f));
        arrayList.add(new LineTo(6.0f, 18.0f));
        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, 0, fill, stroke, 2.0f, 1, 1, 14336);
        SolidColor fill2 = new SolidColor(fillColor);
        SolidColor stroke2 = new SolidColor(ColorMath.ofArgb(4278190080L));

        ArrayList arrayList2 = new ArrayList(32);
        arrayList2.add(new MoveTo(6.0f, 6.0f));
        arrayList2.add(new QuadTo(12.0f, 12.0f));
        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList2, 0, fill2, stroke2, 2.0f, 1, 1, 14336);
        VectorIcon vectorIcon2 = imageVectorBuilder.build();
        cachedIcon = vectorIcon2;
        return vectorIcon2;
    }

    public static boolean hasAndroidAttribute(XmlPullParser xmlPullParser, String str) {
        // Checks only for the attribute in the Android resource namespace on the parser's current
        // tag; getAttributeValue returns null when it is absent.
        return xmlPullParser.getAttributeValue("http://schemas.android.com/apk/res/android", str) != null;
    }

    public static final boolean hasCheckedFlag(Request request) {
        SemanticsNode node = request.getNode();
        PropertyKey propertyKey = SemanticsProperties.Checked;
        // Tests only that the Checked property is present in the node's semantics config, not what
        // its value is.
        return node.config.contains(propertyKey);
    }

    /**
     * Hit-tests a point against drawList's shape. It builds a square 0.01 wide centred on (f, f2),
     * combines it with drawList through op code 1 into a third list, and returns true when the
     * resulting path is not empty. Both temporary lists are reset before returning, so no path is
     * left in them.
     */
    public static final boolean isPointInRect(float f, float f2, DrawList drawList) {
        float f3 = f - 0.005f;
        float f4 = f2 - 0.005f;
        float f5 = f + 0.005f;
        float f6 = f2 + 0.005f;
        DrawList drawList2 = DrawListFactory.obtain();
        // NaN coordinates are reported through reportError, but the method continues with them.
        if (Float.isNaN(f3) || Float.isNaN(f4) || Float.isNaN(f5) || Float.isNaN(f6)) {
            DrawListFactory.reportError("Invalid rectangle, make sure no value is NaN");
        }
        RectF b = drawList2.bounds;
        // bounds is created lazily on the obtained list and reused when already present.
        if (b == null) {
            b = new RectF();
            drawList2.bounds = b;
        }
        b.set(f3, f4, f5, f6);
        Path path = drawList2.path;
        RectF rectF = drawList2.bounds;
        rectF.getClass();
        path.addRect(rectF, Path.Direction.CCW);
        DrawList drawList3 = DrawListFactory.obtain();
        drawList3.op(drawList, drawList2, 1);
        boolean isEmpty = drawList3.path.isEmpty();
        drawList3.reset();
        drawList2.reset();
        return !isEmpty;
    }

    /**
     * Tests (f, f2) against an ellipse centred at (f3, f4), with x and y radii packed in j as
     * packFloats does, using dx²/rx² + dy²/ry² ≤ 1. For example, radii (2, 1) and offset (1, 0.5)
     * give 0.25 + 0.25 = 0.5, which is inside. Points on the edge count as inside.
     */
    public static final boolean isPointInEllipse(float f, float f2, float f3, float f4, long j) {
        float f5 = f - f3;
        float f6 = f2 - f4;
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L));
        return (f6 * f6) / (intBitsToFloat2 * intBitsToFloat2) + (f5 * f5) / (intBitsToFloat * intBitsToFloat) <= 1.0f;
    }

    /**
     * Decides how the viewer, gameState.currentUserId, sees gamePlayer's chair: whether it is
     * hidden, whether it shows as a Mafia teammate, and which role to show. The viewer's role
     * comes from knownRoles, else from the viewer's own entry in players.
     */
    public static final MafiaVisibility computeRoleState(GamePlayer gamePlayer, GameState gameState) {
        String id = gamePlayer.id;
        gameState.getClass();
        boolean isSacrificedByTeam = gameState.isSacrificedByTeam;
        Map map = gameState.knownRoles;
        String str = gameState.currentUserId;
        Role3 roleCard = (Role3) map.get(str);
        if (roleCard == null) {
            Iterator it = gameState.players.iterator();
            Object next;
            do {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
            } while (!CodeMatcher.sameId(((GamePlayer) next).id, str));
            GamePlayer currentPlayer = (GamePlayer) next;
            if (currentPlayer != null) {
                roleCard = currentPlayer.role;
            } else {
                roleCard = null;
            }
        }
        // sameId can be true only when isSacrificedByTeam is set, so the viewer's own chair after
        // a team sacrifice returns (true, false, null) at once; below this point, !sameId simply
        // means that case does not apply.
        boolean sameId = isSacrificedByTeam && CodeMatcher.sameId(id, str);
        if (isSacrificedByTeam && sameId) {
            return new MafiaVisibility(true, false, null);
        }
        boolean isNight = gameState.phase == GamePhase.Night;
        Faction viewerFaction = roleCard != null ? roleCard.getFaction() : null;
        boolean viewerIsMafia = viewerFaction == Faction.Mafia;
        // For another player the role is looked up afresh, in knownRoles and then on the player;
        // for the viewer's own chair the viewer's role is reused, so a Mafia viewer counts as
        // their own teammate.
        if (!CodeMatcher.sameId(id, str)) {
            roleCard = (Role3) map.get(id);
            if (roleCard == null) {
                roleCard = gamePlayer.role;
            }
        }
        // A player counts as gone when dead or listed in pendingDeathIds; gone teammates lose
        // teammate status only when hideDeadTeammates is on.
        boolean isGone = !(gamePlayer.isAlive && !gameState.pendingDeathIds.contains(id));
        boolean isTeammate = viewerIsMafia && (roleCard != null ? roleCard.getFaction() : null) == Faction.Mafia && !sameId && (!gameState.hideDeadTeammates || !isGone);
        boolean areNightActionsVisible = MafiaRules.areNightActionsVisible(gameState);
        // Roles are revealed only for teammates at night with night actions visible, and in that
        // same situation every other chair is hidden from a Mafia viewer; outside it, both flags
        // are false.
        boolean revealRole = isTeammate && isNight && areNightActionsVisible;
        boolean hideRole = isNight && viewerIsMafia && !isTeammate && areNightActionsVisible;
        Role3 shownRole = revealRole ? roleCard : null;
        return new MafiaVisibility(hideRole, revealRole, shownRole);
    }

    /**
     * Prefers _id and falls back to id only when _id is blank; a null result throws at getClass.
     */
    public static final String getId(JsonObject jsonObject) {
        String optString = jsonObject.optString("_id", "");
        if (StringUtils.isBlank(optString)) {
            optString = jsonObject.optString("id", "");
        }
        optString.getClass();
        return optString;
    }

    /**
     * Uses the same three-step fallback as parseFriendList's avatar, and returns null when no
     * source has a usable value.
     */
    public static final String getAvatarUrl(JsonObject jsonObject) {
        String optionalString = getOptionalString(jsonObject, "profileImage");
        if (optionalString == null) {
            optionalString = getOptionalString(jsonObject, "activeSkinImage");
            if (optionalString == null) {
                JsonObject optObject = jsonObject.optObject("skin");
                if (optObject != null) {
                    JsonObject optObject2 = optObject.optObject("active");
                    if (optObject2 != null) {
                        return getOptionalString(optObject2, "image");
                    }
                }
                return null;
            }
        }
        return optionalString;
    }

    /**
     * Key presence sets the priority: sequenceNumber, then sequence, then seq. A present key with
     * an unreadable value yields optInt's fallback of 0 without trying the next key.
     */
    public static final int getSequenceNumber(JsonObject jsonObject) {
        if (jsonObject.map.containsKey("sequenceNumber")) {
            return jsonObject.optInt(0, "sequenceNumber");
        }
        if (jsonObject.map.containsKey("sequence")) {
            return jsonObject.optInt(0, "sequence");
        }
        return jsonObject.optInt(0, "seq");
    }

    // Returns null for blank values and the literal "null"
    public static final String getOptionalString(JsonObject jsonObject, String str) {
        // A null object throws here; with "" passed as the fallback, a missing key also ends in
        // null.
        jsonObject.getClass();
        String optString = jsonObject.optString(str, "");
        optString.getClass();
        if (!StringUtils.isBlank(optString) && !optString.equals("null")) {
            return optString;
        }
        return null;
    }

    /**
     * Remembers insets of (f + 54, f2), recomputing only on first use or when a parameter is
     * reported changed; each changed check is skipped when the caller's bits already settle it.
     * For example, f = 10 and f2 = 20 give (64, 20).
     */
    public static final ScrollEdgeInsets rememberSize(float f, float f2, Composer composerImpl, int i) {
        int flags = ((((i & 14) ^ 6) > 4 && composerImpl.changed(f)) || (i & 6) == 4 ? 1 : 0)
                | ((((i & 112) ^ 48) > 32 && composerImpl.changed(54.0f)) || (i & 48) == 32 ? 1 : 0)
                | ((((i & 896) ^ 384) > 256 && composerImpl.changed(0.0f)) || (i & 384) == 256 ? 1 : 0)
                | ((((i & 7168) ^ 3072) > 2048 && composerImpl.changed(f2)) || (i & 3072) == 2048 ? 1 : 0);
        Object rememberedValue = composerImpl.rememberedValue();
        if (flags != 0 || rememberedValue == Uninitialized.Empty) {
            rememberedValue = new ScrollEdgeInsets(f + 54.0f + 0.0f, f2 + 0.0f + 0.0f);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        return (ScrollEdgeInsets) rememberedValue;
    }

    /**
     * Builds a ChatMessage from several payload shapes. The id comes from _id, id or messageId, in
     * that order. Conversation and sender ids come from flat fields or from the nested objects'
     * ids, ending at "" when absent.
     */
    public static final ChatMessage parseMessage(JsonObject jsonObject) {
        jsonObject.getClass();
        String id = getId(jsonObject);
        if (StringUtils.isBlank(id)) {
            id = jsonObject.optString("messageId", "");
        }
        id.getClass();
        String conversationId = jsonObject.optString("conversationId", "");
        if (StringUtils.isBlank(conversationId)) {
            JsonObject objOrNull = jsonObject.optObject("conversation");
            if (objOrNull != null) {
                conversationId = getId(objOrNull);
            } else {
                conversationId = null;
            }
            if (conversationId == null) {
                conversationId = "";
            }
        }
        int sequenceNumber = getSequenceNumber(jsonObject);
        String optString = jsonObject.optString("senderId", "");
        if (StringUtils.isBlank(optString)) {
            JsonObject objOrNull2 = jsonObject.optObject("sender");
            if (objOrNull2 != null) {
                optString = getId(objOrNull2);
            } else {
                optString = null;
            }
            if (optString == null) {
                optString = "";
            }
        }
        // kind falls back to "text" before ProtocolHelper.findStyle resolves it.
        String optString2 = jsonObject.optString("kind", "text");
        optString2.getClass();
        MessageKind.Companion.getClass();
        MessageKind findStyle = ProtocolHelper.findStyle(optString2);
        String optionalString = getOptionalString(jsonObject, "text");
        boolean isEdited = false;
        // isEdited stays false if reading it throws.
        try {
            isEdited = jsonObject.optBoolean("isEdited");
        } catch (Exception e) {
        }
        String optString3 = jsonObject.optString("createdAt", "");
        optString3.getClass();
        String optString4 = jsonObject.optString("updatedAt", "");
        optString4.getClass();
        String optionalString2 = getOptionalString(jsonObject, "senderUsername");
        JsonObject optObject2 = jsonObject.optObject("game");
        ChatGameCard chatGameCard = null;
        // A game card is attached only when a game object is present; its missing fields become ""
        // or 0, and contractKey may be null.
        if (optObject2 != null) {
            String optString5 = optObject2.optString("lobbyId", "");
            optString5.getClass();
            String optString6 = optObject2.optString("name", "");
            optString6.getClass();
            String optionalString3 = getOptionalString(optObject2, "contractKey");
            int optInt = optObject2.optInt(0, "capacity");
            chatGameCard = new ChatGameCard(optInt, optString5, optString6, optionalString3);
        }
        return new ChatMessage(id, conversationId, sequenceNumber, optString, findStyle, optionalString, isEdited, optString3, optString4, optionalString2, chatGameCard, getOptionalString(jsonObject, "replyTo"));
    }

    /**
     * Maps a group request entry into a SentState. A missing group object is replaced by an empty
     * one, so GroupInfo gets empty names, 0 counts and a null avatar.
     */
    public static final SentState parseGroup(JsonObject jsonObject) {
        JsonObject objOrNull = jsonObject.optObject("group");
        if (objOrNull == null) {
            objOrNull = new JsonObject();
        }
        String optString2 = jsonObject.optString("id", "");
        // The id order here is id first, then _id, the reverse of getId.
        String optString = StringUtils.isBlank(optString2) ? jsonObject.optString("_id", "") : optString2;
        optString.getClass();
        String optString3 = jsonObject.optString("userId", "");
        optString3.getClass();
        String optString4 = jsonObject.optString("kind", "");
        optString4.getClass();
        GroupKind.Companion.getClass();
        GroupKind groupKind = ActionMapper.parseGroupKind(optString4);
        String optString5 = objOrNull.optString("id", "");
        optString5.getClass();
        String optString6 = objOrNull.optString("name", "");
        optString6.getClass();
        String optionalString = getOptionalString(objOrNull, "avatarUrl");
        int optInt = objOrNull.optInt(0, "memberCount");
        int optInt2 = objOrNull.optInt(0, "maxMembers");
        GroupInfo groupInfo = new GroupInfo(optString5, optInt, optString6, optInt2, optionalString);
        String optString7 = jsonObject.optString("status", "");
        optString7.getClass();
        GroupStatus.Companion.getClass();
        // Status is matched exactly against each GroupStatus label; an unknown or missing status
        // becomes Pending.
        Iterator it = GroupStatus.ALL.iterator();
        Object obj;
        do {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
        } while (!((GroupStatus) obj).label.equals(optString7));
        GroupStatus found = (GroupStatus) obj;
        GroupStatus groupStatus = found == null ? GroupStatus.Pending : found;
        String optString8 = jsonObject.optString("createdAt", "");
        optString8.getClass();
        String optString9 = jsonObject.optString("statusChangedAt", "");
        optString9.getClass();
        return new SentState(optString, optString3, groupKind, groupInfo, groupStatus, optString8, optString9);
    }

    /**
     * The ticket list's status line (ScreenContent2's ticket status), written from its caller like
     * the question list's (FocusSearchKt.renderQuestionStatus): the loading text while tickets
     * load, else the state's message; nothing when there is neither.
     */
    public static final void renderStatus(SupportUiState state, androidx.compose.runtime.Composer composer, int changed) {
        // Unlike TicketStatusText, this opens no restart group and never skips, so it reruns
        // whenever its caller does; it reads state.loading and tints the text with primary at 62%
        // alpha.
        String text = state.loading ? "\u062f\u0631 \u062d\u0627\u0644 \u062f\u0631\u06cc\u0627\u0641\u062a..." : state.message;
        if (text != null) {
            TextComposables.text(text, null, Color.withAlpha(0.62F, ColorPalette.primary), null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    LayoutTextStyles.bodySmall, composer, 0, 0, 131066);
        }
    }
}
