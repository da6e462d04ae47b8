package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.Base64;
import android.util.Xml;
import android.view.View;
import android.view.inputmethod.HandwritingGesture;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.jaltarel.R;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.xmlpull.v1.XmlPullParserException;

/**
 * Every member apart from the two abstract callbacks is static, so the helpers are called on the
 * class and never need an instance; only subclasses that implement onFailure and onResult are ever
 * created.
 */
public abstract class DataParsers {
    /**
     * A model built by its no-argument constructor (ReflectiveViewModelFactory, the library's
     * NewInstanceFactory); a class without one fails with the reason.
     */
    public static d94 newInstanceOf(Class modelClass) {
        try {
            // getDeclaredConstructor with no argument types finds the no-argument constructor
            // whatever its access level, so unlike createViewModel this does not demand a public
            // one; an inaccessible constructor still fails inside newInstance with
            // IllegalAccessException, and a constructor that throws surfaces as
            // InvocationTargetException.
            return (d94) modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            // All reflective failures (no such constructor, abstract class, access refused,
            // constructor threw) are ReflectiveOperationException subclasses, so this single catch
            // covers them and keeps the original as the cause for the stack trace.
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }

    /**
     * LazyColumn under the name the list screens call it (written from its callers): modifier, list
     * state (a ChairTransition's LazyListState, or one), content padding, reverse layout, vertical
     * arrangement, horizontal alignment, fling, user scrolling, overscroll and the LazyListScope
     * content, with LazyColumn's own `$default` mask.
     */
    public static void styledCard(androidx.compose.ui.Modifier modifier, Object state, Object padding, boolean reverseLayout, Object arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content, Composer composer,
            int changed, int defaults) {
        // The state argument may be a ChairTransition, whose state() supplies the list state, or a
        // LazyListState passed directly; any other type fails the cast with ClassCastException,
        // while null passes the cast and reaches LazyColumn as null.
        androidx.compose.foundation.lazy.LazyListState listState = state instanceof ChairTransition ? ((ChairTransition) state).state()
                : (androidx.compose.foundation.lazy.LazyListState) state;
        // The remaining arguments are only cast, and changed and defaults are forwarded untouched,
        // so their bit positions must already follow LazyColumn's own parameter order; reordering
        // the parameters here without remapping those masks would make LazyColumn compare and
        // default the wrong arguments.
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(ModifierRef.unwrap(modifier), listState,
                (androidx.compose.foundation.layout.PaddingValues) padding, reverseLayout,
                (androidx.compose.foundation.layout.Arrangement.Vertical) arrangement, (androidx.compose.ui.Alignment.Horizontal) alignment,
                (androidx.compose.foundation.gestures.FlingBehavior) flingBehavior, userScrollEnabled,
                (androidx.compose.foundation.OverscrollEffect) overscroll, (kotlin.jvm.functions.Function1) content, composer, changed, defaults);
    }

    /**
     * A round avatar picture (written from its callers, the chat avatars): model (a picture path,
     * resolved as avatarImage does, or a drawable id) loaded through coil into a width x height
     * circle, cropped to fill it. The arguments after the description are left at their defaults
     * by the callers.
     */
    public static void AsyncImage(androidx.compose.ui.Modifier modifier, Object model, float width, float height, String description,
            Object placeholder, long tint, boolean flag, boolean flag2, Object extra, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Only model, description, width and height shape the picture: placeholder, tint, the two
        // flags, extra, changed and defaults are dropped, and asyncImage receives 0 for both of
        // its masks so it compares every argument itself. The size is applied first and the circle
        // clip after it, so a 40 by 40 call yields a 40 by 40 disc cropped to fill.
        AsyncImages.asyncImage(model instanceof String ? bi0.Q((String) model) : model, description, ModifierCalls.clip(ModifierCalls.size(modifier, width, height), Shapes.circle), null, null,
                androidx.compose.ui.layout.ContentScale.Companion.getCrop(), null, composer, 0, 0);
    }

    /** AsyncImage under the name the score badge's column calls it by (ScoreBadgeContent). */
    public static void showAvatar(androidx.compose.ui.Modifier modifier, Object model, float width, float height, String description,
            Object placeholder, long tint, boolean flag, boolean flag2, Object extra, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Pure forwarding, argument for argument, so this behaves exactly like AsyncImage,
        // including the parameters that AsyncImage ignores.
        AsyncImage(modifier, model, width, height, description, placeholder, tint, flag, flag2, extra, composer, changed, defaults);
    }

    /** The error-outline icon of the retry message box. */
    public static unnamed.ImageVector errorOutlineIcon() {
        // A new wrapper is built on every call around the icon ChatIcons supplies; nothing is
        // cached at this level.
        return new unnamed.ImageVector(ChatIcons.getErrorOutline());
    }

    /** The main shell's route menu (MainShellContent), under the name the shell calls it by. */
    public static void toggleSection(boolean open, Aggregator onToggle, ApiFactory onSelect, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        // The parameters go through in the same order with the same changed mask, so
        // ShellMenu.toggleSection sees exactly what the shell passed.
        ShellMenu.toggleSection(open, onToggle, onSelect, modifier, composer, changed);
    }

    /** kotlin.ResultKt.throwOnFailure: rethrows the exception a resumed failure carries. */
    public static final void throwIfFailure(Object result) {
        // A result that carries no failure returns normally; only a failure makes this throw, so
        // callers place it right after resuming to surface the error at that point.
        kotlin.ResultKt.throwOnFailure(result);
    }

    /**
     * Cache for getMessageCircleIcon, null until the first call builds the icon. The fields are
     * plain statics with no locking, so two threads making the first call at once may each build
     * an icon, and the last assignment is the one kept.
     */
    public static vm1 cachedMessageCircleIcon;
    /**
     * Cache for getPencilIcon, filled the same lazy way as cachedMessageCircleIcon.
     */
    public static vm1 cachedPencilIcon;

    /** The error of a failed mediasoup acknowledgement, as a failed get-producers result. */
    public static final ErrorResponse parseError(JsonObject response) {
        // The response object is handed to ErrorResponses.fromJson and the result is wrapped, so
        // every field interpretation happens there; this method adds only the wrapper type.
        return new ErrorResponse(ErrorResponses.fromJson(response));
    }

    /**
     * Converts an ISO-8601 text to epoch milliseconds, or null when the text is null or neither
     * parser accepts it.
     */
    public static final Long parseInstantMillis(String s) {
        if (s == null) return null;
        // Instant.parse is tried first for the plain instant form; any failure falls through
        // silently to the offset parser instead of propagating.
        try { return Instant.parse(s).toEpochMilli(); } catch (Throwable unused) {}
        // OffsetDateTime.parse accepts texts that carry an explicit offset, which is then applied
        // when converting to an Instant, so two texts naming the same moment with different
        // offsets give the same millisecond value. Catching Throwable means even errors end up as
        // null.
        try { return OffsetDateTime.parse(s).toInstant().toEpochMilli(); } catch (Throwable unused) { return null; }
    }

    /**
     * Both ends must parse; if either is null or malformed the whole window is null rather than
     * half-filled, so callers get a GameTimer only when both timestamps are usable.
     */
    public static final GameTimer toTimeWindow(String startIso, String endIso, long offsetMs) {
        Long startMs = parseInstantMillis(startIso);
        if (startMs == null) return null;
        Long endMs = parseInstantMillis(endIso);
        if (endMs == null) return null;
        // The parsed pair is shifted onto the local clock by buildTimeWindow with the same
        // offsetMs the caller supplied.
        return buildTimeWindow(startMs, endMs, offsetMs);
    }

    // Shifts server timestamps onto the local clock
    public static final GameTimer buildTimeWindow(long startMs, long endMs, long offsetMs) {
        // The local clock is read once so that both shifted ends and the stored reference time
        // agree on the same instant.
        long now = System.currentTimeMillis();
        // Each end moves by now minus offsetMs. With now = 500000, offsetMs = 400000, startMs =
        // 410000 and endMs = 470000, the window becomes 510000 to 570000 and 500000 is stored as
        // the reference, so the gap between the ends is preserved exactly.
        return new GameTimer(startMs + now - offsetMs, endMs + now - offsetMs, now);
    }

    /**
     * Maps a width value to a column count with descending thresholds checked in order, so the
     * first match wins: 12 gives 5, 9 gives 4, 7 gives 3, 5 gives 2, and 3, 0 or any negative
     * value gives 1.
     */
    public static final int columnCountForWidth(int widthDp) {
        if (widthDp >= 11) return 5;
        if (widthDp >= 8) return 4;
        if (widthDp >= 6) return 3;
        if (widthDp >= 4) return 2;
        return 1;
    }

    /**
     * The result carries only two entries, the command's commandId and transitionId, each passed
     * to u together with a key string matching its field name; no other command field is copied.
     */
    public static final cr1 buildTypeJson(CommandTransition command) {
        cr1 json = new JsonObject();
        json.u(command.commandId, "commandId");
        json.u(command.transitionId, "transitionId");
        return json;
    }

    /**
     * Reads a font-family resource. When the family names both a provider authority and a provider
     * package it returns a provider request set (ds0); otherwise it collects the nested font
     * elements into a bs0; it returns null when neither yields anything. The parser is consumed up
     * to the end tag of the element it handles.
     */
    public static as0 parseFontFamily(XmlResourceParser parser, Resources resources) throws IOException, XmlPullParserException {
        while (true) {
            // Event type 2 is XmlPullParser.START_TAG and 1 is END_DOCUMENT; anything before the
            // first start tag (document start, whitespace, comments) is skipped.
            int type = parser.next();
            if (type == 2) {
                break;
            }
            if (type == 1) {
                // Reaching the end of the document before any start tag means an empty resource,
                // which is reported as a parse error rather than returning null.
                throw new XmlPullParserException("No start tag found");
            }
        }
        // require throws unless the current event is a start tag named font-family, so a resource
        // whose root element has another name fails here with an exception.
        parser.require(2, null, "font-family");
        if (parser.getName().equals("font-family")) {
            // The numeric indices read below are positions in the attribute array kw2.b, not
            // attribute ids, so they must be kept in step with that array. Missing values take
            // defaults: fetch strategy 1 and timeout 500.
            TypedArray familyAttrs = resources.obtainAttributes(Xml.asAttributeSet(parser), kw2.b);
            String authority = familyAttrs.getString(0);
            String providerPackage = familyAttrs.getString(5);
            String query = familyAttrs.getString(6);
            String fallbackQuery = familyAttrs.getString(2);
            int certificatesId = familyAttrs.getResourceId(1, 0);
            int fetchStrategy = familyAttrs.getInteger(3, 1);
            int fetchTimeout = familyAttrs.getInteger(4, 500);
            String systemFontFamily = familyAttrs.getString(7);
            // The TypedArray is recycled as soon as its values have been copied into locals,
            // before the child elements are read, so it is never held across the parsing of
            // children.
            familyAttrs.recycle();
            // The provider branch needs both the authority and the package; if either is missing
            // the family is treated as a list of local font files instead.
            if (authority != null && providerPackage != null) {
                // Certificates are resolved once from the resource id and shared by every request
                // built in this branch; an id of 0 gives an empty list.
                List certificates = typedArray2List(resources, certificatesId);
                ArrayList requests = new ArrayList<>();
                // Event 3 is END_TAG, so the loop runs until the closing tag of font-family; start
                // tags other than fallback are passed over whole by skipElement.
                while (parser.next() != 3) {
                    if (parser.getEventType() == 2) {
                        if (parser.getName().equals("fallback")) {
                            // Each fallback element has its own attribute array, kw2.d, with the
                            // query at index 0, the family at 1 and the variation at 2.
                            TypedArray fallbackAttrs = resources.obtainAttributes(Xml.asAttributeSet(parser), kw2.d);
                            tr0 request;
                            try {
                                String requestQuery = fallbackAttrs.getString(0);
                                String requestFamily = fallbackAttrs.getString(1);
                                String requestVariation = fallbackAttrs.getString(2);
                                if (requestQuery == null) {
                                    // A fallback without a query is malformed; the exception
                                    // leaves the loop, but the finally block still recycles the
                                    // attributes first.
                                    throw new XmlPullParserException("query attribute must be set in fallback element");
                                }
                                // Any children of fallback are skipped so the parser sits on
                                // fallback's own end tag before the next iteration reads on.
                                while (parser.next() != 3) {
                                    skipElement(parser);
                                }
                                request = new tr0(authority, providerPackage, requestQuery, certificates, requestFamily, requestVariation);
                            } finally {
                                // Recycling in finally releases the array on both the normal and
                                // the throwing path.
                                fallbackAttrs.recycle();
                            }
                            requests.add(request);
                        } else {
                            skipElement(parser);
                        }
                    }
                }
                // Fallback children take precedence: when at least one was found, the query and
                // fallbackQuery attributes of the family itself are ignored.
                if (!requests.isEmpty()) {
                    return new ds0(requests, fetchStrategy, fetchTimeout, systemFontFamily);
                }
                // Without fallback children the family's own query becomes the first request and
                // fallbackQuery, when present, a second one, both built with null family and
                // variation.
                if (query != null) {
                    requests.add(new tr0(authority, providerPackage, query, certificates, null, null));
                    if (fallbackQuery != null) {
                        requests.add(new tr0(authority, providerPackage, fallbackQuery, certificates, null, null));
                    }
                    return new ds0(requests, fetchStrategy, fetchTimeout, systemFontFamily);
                }
                // A provider family with neither fallback children nor a query attribute is passed
                // to mm0.n with this message, and null is returned after that call.
                mm0.n("The provider font XML requires query attribute or fallback children.");
                return null;
            }
            // Local-file branch: each font child becomes one cs0 entry in document order.
            ArrayList fontEntries = new ArrayList<>();
            while (parser.next() != 3) {
                if (parser.getEventType() == 2) {
                    if (parser.getName().equals("font")) {
                        TypedArray fontAttrs = resources.obtainAttributes(Xml.asAttributeSet(parser), kw2.c);
                        // Each attribute is looked up at its later index first and at an older
                        // index when that one is absent; weight prefers index 8 over 1 and
                        // defaults to 400, so a font element carrying only the older weight
                        // attribute is read from index 1.
                        int weightIndex = 8;
                        if (!fontAttrs.hasValue(8)) {
                            weightIndex = 1;
                        }
                        int weight = fontAttrs.getInt(weightIndex, 400);
                        // Italic is an integer attribute where only the value 1 counts as italic;
                        // index 6 is preferred over 2 and a missing value gives 0, upright.
                        boolean italic = 1 == fontAttrs.getInt(fontAttrs.hasValue(6) ? 6 : 2, 0);
                        int ttcIndexIndex = 9;
                        if (!fontAttrs.hasValue(9)) {
                            ttcIndexIndex = 3;
                        }
                        // Variation settings come from index 7 or else 4, and may be null when
                        // neither is set.
                        String variationSettings = fontAttrs.getString(fontAttrs.hasValue(7) ? 7 : 4);
                        int ttcIndex = fontAttrs.getInt(ttcIndexIndex, 0);
                        int fontIndex;
                        // The font reference is at index 5 or else 0; the same index is used for
                        // both the resource id and the string form, so the two always describe the
                        // same attribute.
                        if (fontAttrs.hasValue(5)) {
                            fontIndex = 5;
                        } else {
                            fontIndex = 0;
                        }
                        int fontResourceId = fontAttrs.getResourceId(fontIndex, 0);
                        String fileName = fontAttrs.getString(fontIndex);
                        // Recycled before skipping the element's children, since all needed values
                        // are already in locals.
                        fontAttrs.recycle();
                        // Content nested inside a font element is skipped so the outer loop
                        // resumes after this font's end tag.
                        while (parser.next() != 3) {
                            skipElement(parser);
                        }
                        fontEntries.add(new cs0(fileName, weight, italic, variationSettings, ttcIndex, fontResourceId));
                        continue;
                    }
                    skipElement(parser);
                }
            }
            // A family without any font child produces null rather than an empty family.
            if (fontEntries.isEmpty()) {
                return null;
            }
            // The entries are copied into an array in the order the font elements appeared.
            return new bs0((cs0[]) fontEntries.toArray(new cs0[0]));
        }
        // Fallback for a root element of another name, which consumes that element and reports
        // nothing.
        skipElement(parser);
        return null;
    }

    /**
     * Must be called with the parser on a start tag: depth starts at 1 for that element, each
     * nested start tag adds one and each end tag removes one, and the method returns once the
     * matching end tag is consumed. For a, containing an empty b, the events are b start (2), b
     * end (1), a end (0).
     */
    public static void skipElement(XmlResourceParser xmlParser) throws IOException, XmlPullParserException {
        for (int depth = 1; depth > 0; ) {
            int type = xmlParser.next();
            if (type == 2) {
                depth++;
                continue;
            }
            if (type == 3)
                depth--;
        }
    }

    /**
     * Builds the certificate sets for a provider font: a list whose elements are lists of decoded
     * certificate bytes, one inner list per accepted signing set.
     */
    public static List typedArray2List(Resources resources, int arrayId) {
        // Resource id 0 means no certificates attribute, which yields an immutable empty list
        // without touching resources.
        if (arrayId == 0)
            return Collections.emptyList();
        TypedArray typedArray = resources.obtainTypedArray(arrayId);
        ArrayList certificateSets;
        try {
            // An empty array returns the empty list from inside the try, so the finally block
            // still recycles the TypedArray.
            if (typedArray.length() == 0)
                return Collections.emptyList();
            certificateSets = new ArrayList<>();
            // Type 1 is TypedValue.TYPE_REFERENCE: when the first item is a reference, the array
            // is read as an array of string-array references, each becoming its own set; otherwise
            // the array itself is one set of strings.
            if (typedArray.getType(0) == 1) {
                for (int index = 0; index < typedArray.length(); index++) {
                    int resourceId = typedArray.getResourceId(index, 0);
                    // Items whose resource id is 0 are skipped, so a bad entry shortens the result
                    // instead of adding an empty set.
                    if (resourceId != 0) {
                        String[] encodedCertificates = resources.getStringArray(resourceId);
                        ArrayList decoded = new ArrayList<>();
                        for (String encoded : encodedCertificates)
                            decoded.add(Base64.decode(encoded, 0));
                        certificateSets.add(decoded);
                    }
                }
            } else {
                // Single-set form: the same id is read again as a string array, giving exactly one
                // inner list.
                String[] encodedCertificates = resources.getStringArray(arrayId);
                ArrayList decoded = new ArrayList<>();
                for (String encoded : encodedCertificates)
                    decoded.add(Base64.decode(encoded, 0));
                certificateSets.add(decoded);
            }
        } finally {
            typedArray.recycle();
        }
        return certificateSets;
    }

    /**
     * Assembles the whole public game state from one object. Each sub-record is parsed inline in a
     * fixed order; optional sections become null, and an enum string that matches no constant in
     * the chaos, winner, role or outcome lookups makes the method call wb2.m and return null for
     * the entire state, discarding everything parsed so far.
     */
    public static final PublicState parseGameState(cr1 root) throws br1 {
        // The backing map root.a is used only for key-presence checks; reads still go through the
        // accessor methods.
        Map rootFields = root.a;
        NightCue activeNarration;
        // Optional section: read only when the key exists and i does not flag it, so an absent key
        // and a flagged value both give null.
        if (rootFields.containsKey("activeNarration") && !root.i("activeNarration")) {
            activeNarration = ComposeUiUtils.parseAudioCue(root.e("activeNarration"));
        } else {
            activeNarration = null;
        }
        BazporsStatus bazporsStatus;
        // Unlike activeNarration, only i is consulted here and the key is not checked for
        // presence, so the section is read whenever i does not flag it.
        if (root.i("bazporsStatus")) {
            bazporsStatus = null;
        } else {
            cr1 bazporsJson = root.e("bazporsStatus");
            Map bazporsFields = bazporsJson.a;
            // currentVoter and finishTime differ in strictness: the first is guarded by i alone,
            // the second also requires the key to be present.
            String currentVoter = bazporsJson.i("currentVoter") ? null : bazporsJson.g("currentVoter");
            String finishTime = bazporsFields.containsKey("finishTime") && !bazporsJson.i("finishTime")
                    ? bazporsJson.g("finishTime") : null;
            boolean isDecisionPhase = bazporsJson.b("isDecisionPhase");
            boolean isVotingPhase = bazporsJson.b("isVotingPhase");
            BazporsResult bazporsResult;
            if (bazporsFields.containsKey("result") && !bazporsJson.i("result")) {
                cr1 resultJson = bazporsJson.e("result");
                cr1 outcomeJson = resultJson.e("outcome");
                String next = outcomeJson.g("next");
                // A missing discriminator stops the whole state parse: mm0.i is called with the
                // message and null is returned.
                if (next == null) {
                    mm0.i("Unknown discriminator for BazporsOutcome");
                    return null;
                }
                BazporsOutcome outcome;
                // The switch on hashCode followed by equals mirrors Java's string switch; equals
                // guards against hash collisions, so only the three exact discriminators reach a
                // case and any other value lands in default.
                switch (next.hashCode()) {
                    case 1272479365:
                        if (next.equals("elimination")) {
                            String disc = outcomeJson.g("next");
                            EliminationKind elimEnum = null;
                            for (EliminationKind ek : EliminationKind.values()) {
                                if ("elimination".equals(disc)) {
                                    elimEnum = ek;
                                    break;
                                }
                            }
                            if (elimEnum == null) {
                                wb2.m("Array contains no element matching the predicate.");
                                return null;
                            }
                            // Only the elimination outcome carries a player id; the other two
                            // outcomes are built from their kind alone.
                            String playerId = outcomeJson.g("playerId");
                            outcome = new EliminationOutcome(elimEnum, playerId);
                            break;
                        } else {
                            mm0.i("Unknown discriminator for BazporsOutcome");
                            return null;
                        }
                    case 954841551:
                        if (next.equals("game-over")) {
                            String disc = outcomeJson.g("next");
                            GameOverKind overEnum = null;
                            for (GameOverKind ek : GameOverKind.values()) {
                                if ("game-over".equals(disc)) {
                                    overEnum = ek;
                                    break;
                                }
                            }
                            if (overEnum == null) {
                                wb2.m("Array contains no element matching the predicate.");
                                return null;
                            }
                            outcome = new GameOverOutcome(overEnum);
                            break;
                        } else {
                            mm0.i("Unknown discriminator for BazporsOutcome");
                            return null;
                        }
                    case -567202649:
                        if (next.equals("continue")) {
                            String disc = outcomeJson.g("next");
                            ContinueKind contEnum = null;
                            for (ContinueKind ek : ContinueKind.values()) {
                                if ("continue".equals(disc)) {
                                    contEnum = ek;
                                    break;
                                }
                            }
                            if (contEnum == null) {
                                wb2.m("Array contains no element matching the predicate.");
                                return null;
                            }
                            outcome = new ContinueOutcome(contEnum);
                            break;
                        } else {
                            mm0.i("Unknown discriminator for BazporsOutcome");
                            return null;
                        }
                    default:
                        mm0.i("Unknown discriminator for BazporsOutcome");
                        return null;
                }
                // The targets array is fetched again for every element instead of being held in a
                // local; the size is taken once before the loop.
                int outcomeTargetCount = resultJson.d("targets").a.size();
                ArrayList outcomeTargets = new ArrayList<>(outcomeTargetCount);
                for (int i = 0; i < outcomeTargetCount; i++) {
                    cr1 targetJson = resultJson.d("targets").b(i);
                    String targetId = targetJson.g("id");
                    // Indices stay doubles, the type c returns, and are stored that way in
                    // OutcomeTarget without rounding.
                    double targetIndex = targetJson.c("index");
                    outcomeTargets.add(new OutcomeTarget(targetIndex, targetId));
                }
                // voteCounts are read in array order, with each count paired with the target id it
                // belongs to.
                int voteCountSize = resultJson.d("voteCounts").a.size();
                ArrayList voteCounts = new ArrayList<>(voteCountSize);
                for (int i = 0; i < voteCountSize; i++) {
                    cr1 voteCountJson = resultJson.d("voteCounts").b(i);
                    double count = voteCountJson.c("count");
                    String targetId = voteCountJson.g("targetId");
                    voteCounts.add(new VoteCount(count, targetId));
                }
                bazporsResult = new BazporsResult(outcome, outcomeTargets, voteCounts);
            } else {
                bazporsResult = null;
            }
            // startTime, like finishTime, is null unless the key exists and i does not flag it.
            String startTime = bazporsFields.containsKey("startTime") && !bazporsJson.i("startTime")
                    ? bazporsJson.g("startTime") : null;
            // The status targets use the same id and index fields as the result targets but build
            // StatusTarget records.
            int statusTargetCount = bazporsJson.d("targets").a.size();
            ArrayList statusTargets = new ArrayList<>(statusTargetCount);
            for (int i = 0; i < statusTargetCount; i++) {
                cr1 targetJson = bazporsJson.d("targets").b(i);
                String targetId = targetJson.g("id");
                double targetIndex = targetJson.c("index");
                statusTargets.add(new StatusTarget(targetIndex, targetId));
            }
            // The key iterator is wrapped by cd3.z and walked as a p10; the LinkedHashMap keeps
            // entries in the order that iterator yields the keys, and each value is read back from
            // votersTargetIndex by that key.
            Iterator voterKeys = bazporsJson.e("votersTargetIndex").j();
            ad3 voterKeySequence = cd3.z(voterKeys);
            LinkedHashMap votersTargetIndex = new LinkedHashMap<>();
            for (Iterator it = ((p10) voterKeySequence).iterator(); it.hasNext();) {
                String key = (String) it.next();
                votersTargetIndex.put(key, bazporsJson.e("votersTargetIndex").g(key));
            }
            bazporsStatus = new BazporsStatus(currentVoter, finishTime, isDecisionPhase, isVotingPhase, bazporsResult,
                    startTime, statusTargets, votersTargetIndex);
        }
        ChaosStatus chaosStatus;
        // chaosStatus is parsed only when i does not flag it; the key is not checked for presence
        // first.
        if (!root.i("chaosStatus")) {
            cr1 chaosJson = root.e("chaosStatus");
            Map chaosFields = chaosJson.a;
            String chooserId = chaosJson.i("chooserId") ? null : chaosJson.g("chooserId");
            String chaosEndAt = chaosFields.containsKey("endAt") && !chaosJson.i("endAt") ? chaosJson.g("endAt") : null;
            String partnerId = chaosJson.i("partnerId") ? null : chaosJson.g("partnerId");
            int playerIdCount = chaosJson.d("playerIds").a.size();
            ArrayList playerIds = new ArrayList<>(playerIdCount);
            // The loop body is empty: co0.d receives the object, the key, the current index and
            // the target list, and its return value becomes the next index, so the list is filled
            // only through that call.
            for (int i = 0; i < playerIdCount; i = co0.d(chaosJson, "playerIds", i, playerIds, i, 1)) {}
            // round is read as a double, matching the numeric accessor used throughout this
            // method.
            double round = chaosJson.c("round");
            String stageName = chaosJson.g("stage");
            ChaosKind stage = null;
            for (ChaosKind kind : ChaosKind.values()) {
                // The stage string is compared with each constant's ecmaValue; a stage no constant
                // carries ends the whole parse with null.
                if (kind.ecmaValue.equals(stageName)) {
                    stage = kind;
                    break;
                }
            }
            if (stage == null) {
                wb2.m("Array contains no element matching the predicate.");
                return null;
            }
            // startAt is optional, like endAt, and may be null independently of it.
            String chaosStartAt = chaosFields.containsKey("startAt") && !chaosJson.i("startAt") ? chaosJson.g("startAt") : null;
            Iterator voteKeys = chaosJson.e("votes").j();
            ad3 voteKeySequence = cd3.z(voteKeys);
            LinkedHashMap votes = new LinkedHashMap<>();
            for (Iterator it = ((p10) voteKeySequence).iterator(); it.hasNext();) {
                String key = (String) it.next();
                votes.put(key, chaosJson.e("votes").g(key));
            }
            ChaosWinner winner = null;
            // The winner stays null while undecided; a non-flagged winner string must match a
            // ChaosWinner ecmaValue or the whole parse returns null.
            if (!chaosJson.i("winner")) {
                String winnerName = chaosJson.g("winner");
                for (ChaosWinner candidate : ChaosWinner.values()) {
                    if (candidate.ecmaValue.equals(winnerName)) {
                        winner = candidate;
                        break;
                    }
                }
                if (winner == null) {
                    wb2.m("Array contains no element matching the predicate.");
                    return null;
                }
            }
            chaosStatus = new ChaosStatus(chooserId, chaosEndAt, partnerId, playerIds, round, stage, chaosStartAt, votes, winner);
        } else {
            chaosStatus = null;
        }
        // An unknown phase falls back to the first declared one
        GamePhase parsedPhase;
        try {
            parsedPhase = EnumParsers.gamePhaseOf(root.g("currentPhase"));
        } catch (Throwable e) {
            parsedPhase = null;
        }
        GamePhase gamePhase = parsedPhase == null ? (GamePhase) yf.X(GamePhase.values()) : parsedPhase;
        // gameResults is required: there is no presence or i check, so the section is read
        // unconditionally.
        cr1 resultsJson = root.e("gameResults");
        Map resultsFields = resultsJson.a;
        ArrayList cityPlayers;
        // cityPlayers, mafiaPlayers, scores and timeline follow one shape: present and not flagged
        // gives a list built element by element by the matching parser; otherwise the field is
        // null, which stays distinct from an empty list.
        if (resultsFields.containsKey("cityPlayers") && !resultsJson.i("cityPlayers")) {
            int size = resultsJson.d("cityPlayers").a.size();
            cityPlayers = new ArrayList<>(size);
            for (int i = 0; i < size; i++) {
                cityPlayers.add(ComposeUiUtils.parsePlayer(resultsJson.d("cityPlayers").b(i)));
            }
        } else {
            cityPlayers = null;
        }
        // durationMs and finalDay are boxed so that an absent value stays null instead of reading
        // as 0.
        Double durationMs = resultsFields.containsKey("durationMs") && !resultsJson.i("durationMs")
                ? Double.valueOf(resultsJson.c("durationMs")) : null;
        Double finalDay = resultsFields.containsKey("finalDay") && !resultsJson.i("finalDay")
                ? Double.valueOf(resultsJson.c("finalDay")) : null;
        // isGameOver is required and read without any check.
        boolean isGameOver = resultsJson.b("isGameOver");
        ArrayList mafiaPlayers;
        if (resultsFields.containsKey("mafiaPlayers") && !resultsJson.i("mafiaPlayers")) {
            int size = resultsJson.d("mafiaPlayers").a.size();
            mafiaPlayers = new ArrayList<>(size);
            for (int i = 0; i < size; i++) {
                mafiaPlayers.add(ComposeUiUtils.parsePlayer(resultsJson.d("mafiaPlayers").b(i)));
            }
        } else {
            mafiaPlayers = null;
        }
        ArrayList scores;
        if (resultsFields.containsKey("scores") && !resultsJson.i("scores")) {
            int size = resultsJson.d("scores").a.size();
            scores = new ArrayList<>(size);
            for (int i = 0; i < size; i++) {
                scores.add(ScoreCards.parsePlayer(resultsJson.d("scores").b(i)));
            }
        } else {
            scores = null;
        }
        ArrayList timeline;
        if (resultsFields.containsKey("timeline") && !resultsJson.i("timeline")) {
            int size = resultsJson.d("timeline").a.size();
            timeline = new ArrayList<>(size);
            for (int i = 0; i < size; i++) {
                timeline.add(GameUiKt.parseNightAction(resultsJson.d("timeline").b(i)));
            }
        } else {
            timeline = null;
        }
        TopBySide topByside;
        // The key is looked up exactly as written here, so the server's key must use the same
        // spelling.
        if (resultsFields.containsKey("topByside") && !resultsJson.i("topByside")) {
            cr1 topBySideJson = resultsJson.e("topByside");
            // Either side may be null independently; the record is built even if both are.
            String cityTop = topBySideJson.i("city") ? null : topBySideJson.g("city");
            String mafiaTop = topBySideJson.i("mafia") ? null : topBySideJson.g("mafia");
            topByside = new TopBySide(cityTop, mafiaTop);
        } else {
            topByside = null;
        }
        GameWinner gameWinner = null;
        // A game that has no winner yet keeps null; a winner string without a matching GameWinner
        // constant aborts the whole parse.
        if (!resultsJson.i("winner")) {
            String winnerName = resultsJson.g("winner");
            for (GameWinner candidate : GameWinner.values()) {
                if (candidate.ecmaValue.equals(winnerName)) {
                    gameWinner = candidate;
                    break;
                }
            }
            if (gameWinner == null) {
                wb2.m("Array contains no element matching the predicate.");
                return null;
            }
        }
        GameResults gameResults = new GameResults(cityPlayers, durationMs, finalDay, isGameOver, mafiaPlayers, scores,
                timeline, topByside, gameWinner);
        // A null from parseLobby, for example when its billing mode matches nothing, does not
        // abort this method; the state is built with a null lobby.
        PublicLobby lobby = parseLobby(root.e("lobby"));
        NightPhaseSyncData nightStatus;
        // nightStatus is read whenever i does not flag it; inside it, activeTurn may still be null
        // on its own.
        if (root.i("nightStatus")) {
            nightStatus = null;
        } else {
            cr1 nightStatusJson = root.e("nightStatus");
            ActiveTurn activeTurn;
            if (nightStatusJson.i("activeTurn")) {
                activeTurn = null;
            } else {
                cr1 activeTurnJson = nightStatusJson.e("activeTurn");
                String actionName = activeTurnJson.g("action");
                // The action string goes through ProtocolHelper.parseFgValue, so its handling of
                // unknown values is decided there rather than by the wb2.m path used elsewhere
                // here.
                Team action = ProtocolHelper.parseFgValue(actionName);
                ArrayList allowedCommands;
                // allowedCommands is optional and stays null when absent, distinct from an empty
                // list.
                if (activeTurnJson.a.containsKey("allowedCommands") && !activeTurnJson.i("allowedCommands")) {
                    int size = activeTurnJson.d("allowedCommands").a.size();
                    allowedCommands = new ArrayList<>(size);
                    for (int i = 0; i < size; i = co0.d(activeTurnJson, "allowedCommands", i, allowedCommands, i, 1)) {}
                } else {
                    allowedCommands = null;
                }
                String turnEndAt = activeTurnJson.g("endAt");
                String narrationEndAt = co0.k(turnEndAt, activeTurnJson, "narrationEndAt");
                String narrationStart = activeTurnJson.g("narrationStart");
                String turnPlayerId = co0.k(narrationStart, activeTurnJson, "playerId");
                String turnStartAt = activeTurnJson.g("startAt");
                // turnIndex is required inside an active turn and kept as a double.
                double turnIndex = activeTurnJson.c("turnIndex");
                activeTurn = new ActiveTurn(action, allowedCommands, turnEndAt, narrationEndAt, narrationStart,
                        turnPlayerId, turnStartAt, turnIndex);
            }
            BarteringFamiliarizationSyncData barteringFamiliarization;
            // barteringFamiliarization is optional; when present, its narration cue is parsed with
            // the same parseAudioCue used for activeNarration.
            if (nightStatusJson.a.containsKey("barteringFamiliarization") && !nightStatusJson.i("barteringFamiliarization")) {
                cr1 barterJson = nightStatusJson.e("barteringFamiliarization");
                String barterEndAt = barterJson.g("endAt");
                NightCue narrationCue = ComposeUiUtils.parseAudioCue(barterJson.e("narration"));
                String barterStartAt = barterJson.g("startAt");
                barteringFamiliarization = new BarteringFamiliarizationSyncData(barterEndAt, narrationCue, barterStartAt);
            } else {
                barteringFamiliarization = null;
            }
            String nightEndAt = nightStatusJson.g("endAt");
            String nightStartAt = co0.k(nightEndAt, nightStatusJson, "startAt");
            nightStatus = new NightPhaseSyncData(activeTurn, barteringFamiliarization, nightEndAt, nightStartAt);
        }
        // pauseState is required; its mic list is always built, possibly empty.
        cr1 pauseJson = root.e("pauseState");
        Map pauseFields = pauseJson.a;
        int micCount = pauseJson.d("micGrantedUserIds").a.size();
        ArrayList micGrantedUserIds = new ArrayList<>(micCount);
        for (int i = 0; i < micCount; i = co0.d(pauseJson, "micGrantedUserIds", i, micGrantedUserIds, i, 1)) {}
        boolean paused = pauseJson.b("paused");
        // The three pause timestamps are each optional and independent of the paused flag.
        String pausedAt = pauseFields.containsKey("pausedAt") && !pauseJson.i("pausedAt") ? pauseJson.g("pausedAt") : null;
        String supervisorConfirmDueAt = pauseFields.containsKey("supervisorConfirmDueAt") && !pauseJson.i("supervisorConfirmDueAt")
                ? pauseJson.g("supervisorConfirmDueAt") : null;
        String supervisorConfirmExpiresAt = pauseFields.containsKey("supervisorConfirmExpiresAt")
                && !pauseJson.i("supervisorConfirmExpiresAt") ? pauseJson.g("supervisorConfirmExpiresAt") : null;
        VoteSyncState pause = new VoteSyncState(micGrantedUserIds, paused, pausedAt, supervisorConfirmDueAt,
                supervisorConfirmExpiresAt);
        PhaseTimer timer;
        // phaseTimer may be flagged by i; otherwise both ends and the running flag are required.
        if (root.i("phaseTimer")) {
            timer = null;
        } else {
            cr1 timerJson = root.e("phaseTimer");
            String timerEndAt = timerJson.g("endAt");
            boolean isRunning = timerJson.b("isRunning");
            String timerStartAt = timerJson.g("startAt");
            timer = new PhaseTimer(timerEndAt, timerStartAt, isRunning);
        }
        // Each player is parsed in array order; the list length always equals the players array
        // size unless a role lookup aborts the whole parse.
        int playerCount = root.d("players").a.size();
        ArrayList players = new ArrayList<>(playerCount);
        for (int i = 0; i < playerCount; i++) {
            cr1 playerJson = root.d("players").b(i);
            Map playerFields = playerJson.a;
            // avatarImage and username are optional and may be null for any player.
            String avatarImage = playerFields.containsKey("avatarImage") && !playerJson.i("avatarImage")
                    ? playerJson.g("avatarImage") : null;
            boolean hasVoted = playerJson.b("hasVoted");
            String id = playerJson.g("id");
            double index = playerJson.c("index");
            InitialRole initialRole = null;
            // initialRole and role are each optional; a value that is present but matches no
            // constant returns null for the entire state, not just for this player.
            if (!playerJson.i("initialRole")) {
                String initialRoleName = playerJson.g("initialRole");
                for (InitialRole candidate : InitialRole.values()) {
                    if (candidate.ecmaValue.equals(initialRoleName)) {
                        initialRole = candidate;
                        break;
                    }
                }
                if (initialRole == null) {
                    wb2.m("Array contains no element matching the predicate.");
                    return null;
                }
            }
            boolean isAlive = playerJson.b("isAlive");
            boolean isOnline = playerJson.b("isOnline");
            String presenceName = playerJson.g("presence");
            // Presence goes through ProtocolHelper.parsePresence rather than an ecmaValue loop, so
            // its handling of unknown values is decided there.
            PresenceStatus presence = ProtocolHelper.parsePresence(presenceName);
            PlayerRole role = null;
            if (!playerJson.i("role")) {
                String roleName = playerJson.g("role");
                for (PlayerRole candidate : PlayerRole.values()) {
                    if (candidate.ecmaValue.equals(roleName)) {
                        role = candidate;
                        break;
                    }
                }
                if (role == null) {
                    wb2.m("Array contains no element matching the predicate.");
                    return null;
                }
            }
            String username = playerFields.containsKey("username") && !playerJson.i("username")
                    ? playerJson.g("username") : null;
            players.add(new PlayerInfo(avatarImage, hasVoted, id, index, initialRole, isAlive, isOnline, presence, role,
                    username));
        }
        Double postGameVoiceResumeAt;
        // c yields a double that is boxed here; absent or flagged gives null.
        if (rootFields.containsKey("postGameVoiceResumeAt") && !root.i("postGameVoiceResumeAt")) {
            postGameVoiceResumeAt = root.c("postGameVoiceResumeAt");
        } else {
            postGameVoiceResumeAt = null;
        }
        ArrayList queuedNarrations;
        // queuedNarrations are parsed one by one with parseAudioCue, keeping server order.
        if (rootFields.containsKey("queuedNarrations") && !root.i("queuedNarrations")) {
            int size = root.d("queuedNarrations").a.size();
            queuedNarrations = new ArrayList<>(size);
            for (int i = 0; i < size; i++) {
                queuedNarrations.add(ComposeUiUtils.parseAudioCue(root.d("queuedNarrations").b(i)));
            }
        } else {
            queuedNarrations = null;
        }
        ArrayList statusVoteVoters;
        // statusVoteVoters uses the same empty-bodied co0.d loop as the other id lists.
        if (rootFields.containsKey("statusVoteVoters") && !root.i("statusVoteVoters")) {
            int size = root.d("statusVoteVoters").a.size();
            statusVoteVoters = new ArrayList<>(size);
            for (int i = 0; i < size; i = co0.d(root, "statusVoteVoters", i, statusVoteVoters, i, 1)) {}
        } else {
            statusVoteVoters = null;
        }
        TalkPhaseSyncData talkStatus;
        // talkStatus mixes required and optional fields: finishTalkTime, isFirstSpeaker, playerId
        // and startTalkTime are read directly, the rest only when present.
        if (root.i("talkStatus")) {
            talkStatus = null;
        } else {
            cr1 talkJson = root.e("talkStatus");
            Map talkFields = talkJson.a;
            String challengeAcceptedBy = talkFields.containsKey("challengeAcceptedBy") && !talkJson.i("challengeAcceptedBy")
                    ? talkJson.g("challengeAcceptedBy") : null;
            ArrayList challengeRequestedBy;
            if (talkFields.containsKey("challengeRequestedBy") && !talkJson.i("challengeRequestedBy")) {
                int size = talkJson.d("challengeRequestedBy").a.size();
                challengeRequestedBy = new ArrayList<>(size);
                for (int i = 0; i < size; i = co0.d(talkJson, "challengeRequestedBy", i, challengeRequestedBy, i, 1)) {}
            } else {
                challengeRequestedBy = null;
            }
            ArrayList challengeUsedBy;
            if (talkFields.containsKey("challengeUsedBy") && !talkJson.i("challengeUsedBy")) {
                int size = talkJson.d("challengeUsedBy").a.size();
                challengeUsedBy = new ArrayList<>(size);
                for (int i = 0; i < size; i = co0.d(talkJson, "challengeUsedBy", i, challengeUsedBy, i, 1)) {}
            } else {
                challengeUsedBy = null;
            }
            String finishTalkTime = talkJson.g("finishTalkTime");
            boolean isFirstSpeaker = talkJson.b("isFirstSpeaker");
            String nextPlayerId = talkJson.i("nextPlayerId") ? null : talkJson.g("nextPlayerId");
            String playerId = talkJson.g("playerId");
            String resumeAt = talkFields.containsKey("resumeAt") && !talkJson.i("resumeAt") ? talkJson.g("resumeAt") : null;
            String startTalkTime = talkJson.g("startTalkTime");
            // totalTurns and turnIndex are boxed so that absent values stay null instead of 0.
            Double totalTurns = talkFields.containsKey("totalTurns") && !talkJson.i("totalTurns")
                    ? Double.valueOf(talkJson.c("totalTurns")) : null;
            Double turnIndex = talkFields.containsKey("turnIndex") && !talkJson.i("turnIndex")
                    ? Double.valueOf(talkJson.c("turnIndex")) : null;
            // An unknown talk type falls back to the first declared one
            TurnAction parsedType;
            try {
                parsedType = SyncListener.talkTypeOf(talkJson.g("type"));
            } catch (Throwable e) {
                parsedType = null;
            }
            TurnAction talkType = parsedType == null ? (TurnAction) yf.X(TurnAction.values()) : parsedType;
            talkStatus = new TalkPhaseSyncData(challengeAcceptedBy, challengeRequestedBy, challengeUsedBy, finishTalkTime,
                    isFirstSpeaker, nextPlayerId, playerId, resumeAt, startTalkTime, totalTurns, turnIndex, talkType);
        }
        VotePhaseSyncData voteStatus;
        // voteStatus is read whenever i does not flag it; ongoingVotes and votingRecords are then
        // required inside it.
        if (root.i("voteStatus")) {
            voteStatus = null;
        } else {
            cr1 voteJson = root.e("voteStatus");
            String voteEndAt = voteJson.g("endAt");
            boolean isFirstTarget = voteJson.b("isFirstTarget");
            String nextPlayerId = voteJson.i("nextPlayerId") ? null : voteJson.g("nextPlayerId");
            int ongoingCount = voteJson.d("ongoingVotes").a.size();
            ArrayList ongoingVotes = new ArrayList<>(ongoingCount);
            for (int i = 0; i < ongoingCount; i = co0.d(voteJson, "ongoingVotes", i, ongoingVotes, i, 1)) {}
            String playerId = voteJson.g("playerId");
            String voteStartAt = co0.k(playerId, voteJson, "startAt");
            Iterator recordKeys = voteJson.e("votingRecords").j();
            ad3 recordKeySequence = cd3.z(recordKeys);
            LinkedHashMap votingRecords = new LinkedHashMap<>();
            for (Iterator it = ((p10) recordKeySequence).iterator(); it.hasNext();) {
                String key = (String) it.next();
                // Record values are read with c, the accessor this method uses for numeric fields
                // such as index and round, whereas the other maps here use g.
                votingRecords.put(key, voteJson.e("votingRecords").c(key));
            }
            voteStatus = new VotePhaseSyncData(voteEndAt, isFirstTarget, nextPlayerId, ongoingVotes, playerId, voteStartAt,
                    votingRecords);
        }
        // The constructor is positional, so the argument order must match PublicState's parameter
        // order exactly; swapping two fields of the same type would compile and silently mislabel
        // data.
        return new PublicState(activeNarration, bazporsStatus, chaosStatus, gamePhase, gameResults, lobby, nightStatus,
                pause, timer, players, postGameVoiceResumeAt, queuedNarrations, statusVoteVoters, talkStatus, voteStatus);
    }

    /**
     * Builds one leaderboard row using defaulted reads, so missing fields become defaults rather
     * than nulls, and no enum lookup can abort it.
     */
    public static final LeaderboardEntry parseLeaderboardEntry(cr1 json, String currentUserId, boolean isCurrentUser) {
        // rank defaults to 0; any value at or below 0 is treated as absent and ends up as 0, so
        // rank -3 and a missing rank both give rankValue 0.
        int rank = json.n(0, "rank");
        Integer positiveRank = rank;
        String imageUrl = null;
        if (rank <= 0) {
            positiveRank = null;
        }
        int rankValue;
        if (positiveRank != null) {
            rankValue = positiveRank;
        } else {
            rankValue = 0;
        }
        String rawUserId = json.r("userId", "");
        // A userId that xp3.S flags is replaced by ms1.j built from rankValue and the string
        // "rank-", so every row still gets an id; a row with rank 0 and no id gets the value built
        // from 0.
        String userId = xp3.S(rawUserId) ? ms1.j(rankValue, "rank-") : rawUserId;
        // The score is read as a double with default 0.0 and passed through u52.O to get the int
        // stored in the entry.
        int score = u52.O(json.m(0.0, "score"));
        // The caller's flag wins outright; otherwise the row is the current user's only when the
        // resolved id equals currentUserId, and a null currentUserId never matches.
        boolean isMe = isCurrentUser || userId.equals(currentUserId);
        String rawUsername = json.r("username", "");
        // A username xp3.S flags shows as "Unknown".
        String username = xp3.S(rawUsername) ? "Unknown" : rawUsername;
        // Image sources are tried in a fixed order: profileImage, avatarUrl, profile,
        // activeSkinImage, then skin.active.image. With profileImage empty and avatarUrl set to
        // "a.png", the chain stops at avatarUrl and imageUrl becomes "a.png".
        String image = optNonBlankString(json, "profileImage");
        if (image == null && (image = optNonBlankString(json, "avatarUrl")) == null
                && (image = optNonBlankString(json, "profile")) == null
                && (image = optNonBlankString(json, "activeSkinImage")) == null) {
            // The nested skin lookup is reached only when all four flat keys failed; any missing
            // level leaves imageUrl null.
            cr1 skinJson = json.p("skin");
            if (skinJson != null) {
                cr1 activeSkinJson = skinJson.p("active");
                if (activeSkinJson != null) {
                    imageUrl = optNonBlankString(activeSkinJson, "image");
                }
            }
        } else {
            imageUrl = image;
        }
        // gamesPlayed and wins default to 0 when absent.
        int gamesPlayed = json.n(0, "gamesPlayed");
        int wins = json.n(0, "wins");
        return new LeaderboardEntry(userId, rankValue, score, isMe, username, imageUrl, gamesPlayed, wins);
    }

    // Treats blank values and the literal "null" as missing
    public static final String optNonBlankString(cr1 obj, String key) {
        // A missing key reads as the empty string, so absent, blank and "null" all end as null;
        // the comparison with "null" is case-sensitive, so "NULL" is returned as it is.
        String value = obj.r(key, "");
        if (!xp3.S(value) && !value.equals("null")) {
            return value;
        }
        return null;
    }

    /**
     * The billing mode is matched first; all other fields are read only after a match, so an
     * unknown mode calls wb2.m and returns null without reading anything else.
     */
    public static final LobbyListType parseRoomConfig(cr1 jsonObject) {
        Map fields = jsonObject.a;
        String billingModeName = jsonObject.g("billingMode");
        BillingMode[] lobbyTypes = BillingMode.values();
        int typesLength = lobbyTypes.length;
        int typeIndex = 0;
        while (true) {
            if (typeIndex >= typesLength) {
                break;
            }
            BillingMode lobbyType = lobbyTypes[typeIndex];
            if (lobbyType.ecmaValue.equals(billingModeName)) {
                double capacity = jsonObject.c("capacity");
                // contractId and contractKey are optional and independent of each other.
                String contractId = fields.containsKey("contractId") && !jsonObject.i("contractId")
                        ? jsonObject.g("contractId") : null;
                String contractKey = fields.containsKey("contractKey") && !jsonObject.i("contractKey")
                        ? jsonObject.g("contractKey") : null;
                String gameId = jsonObject.g("gameId");
                boolean hasPassword = jsonObject.b("hasPassword");
                boolean hasSupervisor = jsonObject.b("hasSupervisor");
                boolean isFreeForPlayer = jsonObject.b("isFreeForPlayer");
                String name = jsonObject.g("name");
                double playerCost = jsonObject.c("playerCost");
                double playersCount = jsonObject.c("playersCount");
                double revision = jsonObject.c("revision");
                // started is three-valued: absent or flagged gives null, otherwise the boxed
                // boolean.
                Boolean started = fields.containsKey("started") && !jsonObject.i("started")
                        ? Boolean.valueOf(jsonObject.b("started")) : null;
                // Positional constructor; the argument order must match LobbyListType's
                // parameters.
                return new LobbyListType(lobbyType, capacity, contractId, contractKey, gameId, hasPassword, hasSupervisor,
                        isFreeForPlayer, name, playerCost, playersCount, revision, started);
            }
            typeIndex++;
        }
        wb2.m("Array contains no element matching the predicate.");
        return null;
    }

    /**
     * Parses a lobby object. An unknown billing mode calls wb2.m and returns null; the other
     * fields are read only after that match, so missing required keys surface from the accessors
     * rather than as null.
     */
    public static final PublicLobby parseLobby(cr1 jsonObject) {
        Map fields = jsonObject.a;
        LinkedHashMap avatarMap;
        // avatarMap is optional; when present it keeps the key order of the source object.
        if (fields.containsKey("avatarMap") && !jsonObject.i("avatarMap")) {
            Iterator avatarKeys = jsonObject.e("avatarMap").j();
            ad3 avatarKeySequence = cd3.z(avatarKeys);
            avatarMap = new LinkedHashMap<>();
            for (Iterator it = ((p10) avatarKeySequence).iterator(); it.hasNext();) {
                String key = (String) it.next();
                avatarMap.put(key, jsonObject.e("avatarMap").g(key));
            }
        } else {
            avatarMap = null;
        }
        String billingModeName = jsonObject.g("billingMode");
        for (BillingMode billingMode : BillingMode.values()) {
            if (billingMode.ecmaValue.equals(billingModeName)) {
                double capacity = jsonObject.c("capacity");
                String contractId = fields.containsKey("contractId") && !jsonObject.i("contractId")
                        ? jsonObject.g("contractId") : null;
                String contractKey = fields.containsKey("contractKey") && !jsonObject.i("contractKey")
                        ? jsonObject.g("contractKey") : null;
                // groupId is optional like the contract fields; the lobby id comes from the "id"
                // key.
                String groupId = fields.containsKey("groupId") && !jsonObject.i("groupId") ? jsonObject.g("groupId") : null;
                String lobbyId = jsonObject.g("id");
                // indexMap is required, and its values are read with c, the numeric accessor.
                Iterator indexKeys = jsonObject.e("indexMap").j();
                ad3 indexKeySequence = cd3.z(indexKeys);
                LinkedHashMap indexMap = new LinkedHashMap<>();
                for (Iterator it = ((p10) indexKeySequence).iterator(); it.hasNext();) {
                    String key = (String) it.next();
                    indexMap.put(key, jsonObject.e("indexMap").c(key));
                }
                Lobby2 lobbyMode;
                if (fields.containsKey("mode") && !jsonObject.i("mode")) {
                    String lobbyModeName = jsonObject.g("mode");
                    lobbyMode = null;
                    for (Lobby2 candidate : Lobby2.values()) {
                        if ("quick".equals(lobbyModeName)) {
                            lobbyMode = candidate;
                            break;
                        }
                    }
                    if (lobbyMode == null) {
                        wb2.m("Array contains no element matching the predicate.");
                        return null;
                    }
                } else {
                    lobbyMode = null;
                }
                int mutedCount = jsonObject.d("mutedPlayers").a.size();
                ArrayList mutedPlayers = new ArrayList<>(mutedCount);
                // mutedPlayers, players, roles and supervisors are filled through the same
                // empty-bodied co0.d loop used for id lists elsewhere in this file.
                for (int i = 0; i < mutedCount; i = co0.d(jsonObject, "mutedPlayers", i, mutedPlayers, i, 1)) {}
                String lobbyName = jsonObject.g("name");
                String owner = co0.k(lobbyName, jsonObject, "owner");
                int playerCount = jsonObject.d("players").a.size();
                ArrayList players = new ArrayList<>(playerCount);
                for (int i = 0; i < playerCount; i = co0.d(jsonObject, "players", i, players, i, 1)) {}
                // readyMap values are read with b, the accessor this file uses for boolean fields
                // such as started and isGameOver.
                Iterator readyKeys = jsonObject.e("readyMap").j();
                ad3 readyKeySequence = cd3.z(readyKeys);
                LinkedHashMap readyMap = new LinkedHashMap<>();
                for (Iterator it = ((p10) readyKeySequence).iterator(); it.hasNext();) {
                    String key = (String) it.next();
                    readyMap.put(key, jsonObject.e("readyMap").b(key));
                }
                double revision = jsonObject.c("revision");
                int roleCount = jsonObject.d("roles").a.size();
                ArrayList roles = new ArrayList<>(roleCount);
                for (int i = 0; i < roleCount; i = co0.d(jsonObject, "roles", i, roles, i, 1)) {}
                cr1 settingsJson = jsonObject.e("settings");
                // All six settings are required; any absent one surfaces from its accessor instead
                // of a default.
                PublicLobbySettings publicLobbySettings = new PublicLobbySettings(settingsJson.c("challengeTime"),
                        settingsJson.c("defenceTime"), settingsJson.b("fairSplit"), settingsJson.c("talkTime"),
                        settingsJson.c("willTime"), settingsJson.b("winnerPrize"));
                boolean started = jsonObject.b("started");
                int supervisorCount = jsonObject.d("supervisors").a.size();
                ArrayList supervisors = new ArrayList<>(supervisorCount);
                for (int i = 0; i < supervisorCount; i = co0.d(jsonObject, "supervisors", i, supervisors, i, 1)) {}
                LinkedHashMap usernameMap;
                // usernameMap is optional and built the same way as avatarMap.
                if (fields.containsKey("usernameMap") && !jsonObject.i("usernameMap")) {
                    Iterator usernameKeys = jsonObject.e("usernameMap").j();
                    ad3 usernameKeySequence = cd3.z(usernameKeys);
                    usernameMap = new LinkedHashMap<>();
                    for (Iterator it = ((p10) usernameKeySequence).iterator(); it.hasNext();) {
                        String key = (String) it.next();
                        usernameMap.put(key, jsonObject.e("usernameMap").g(key));
                    }
                } else {
                    usernameMap = null;
                }
                // Positional constructor with twenty arguments; keep the order in step with
                // PublicLobby's parameters.
                return new PublicLobby(avatarMap, billingMode, capacity, contractId, contractKey, groupId, lobbyId, indexMap,
                        lobbyMode, mutedPlayers, lobbyName, owner, players, readyMap, revision, roles, publicLobbySettings,
                        started, supervisors, usernameMap);
            }
        }
        wb2.m("Array contains no element matching the predicate.");
        return null;
    }

    // Looks for an id under "id", "_id", "userId", then inside a nested "user" object
    public static final String extractUserId(cr1 gameObject) {
        // Each key is tried only after the earlier one produced nothing, so "id" wins over "_id",
        // which wins over "userId".
        String id = getNonEmptyString(gameObject, "id");
        if (id == null) {
            id = getNonEmptyString(gameObject, "_id");
            if (id == null) {
                id = getNonEmptyString(gameObject, "userId");
                if (id == null) {
                    cr1 user = gameObject.p("user");
                    if (user != null) {
                        // The nested user object is searched with the same rules, so an id can be
                        // found several levels down; an object with none of the keys and no user
                        // returns null.
                        return extractUserId(user);
                    }
                    return null;
                }
            }
        }
        return id;
    }

    /**
     * Returns the string form of each element of the named array, skipping unusable ones, and a
     * non-null list even when the array is absent.
     */
    public static final List getStringList(cr1 gameObject, String name) {
        ar1 array = gameObject.o(name);
        if (array == null) {
            // A missing array returns al0.e instead of null, so callers can iterate without a
            // check.
            return al0.e;
        }
        int size = array.a.size();
        ArrayList originalList = new ArrayList<>(size);
        int filterIndex = 0;
        for (int index = 0; index < size; index++) {
            Object value = array.e(index);
            String valueStr = "";
            // Nested objects contribute their user id as found by extractUserId, plain strings are
            // taken as they are, and other values except cr1.b use toString; whatever yields
            // nothing becomes "" for the second pass.
            if (value instanceof cr1) {
                String userId = extractUserId((cr1) value);
                if (userId != null) {
                    valueStr = userId;
                }
            } else if (value instanceof String) {
                valueStr = (String) value;
            } else if (value != null && !value.equals(cr1.b)) {
                valueStr = value.toString();
            }
            originalList.add(valueStr);
        }
        ArrayList filteredList = new ArrayList<>();
        int originalSize = originalList.size();
        // The second pass keeps only strings for which xp3.S is false, preserving order; for the
        // elements "a", an object with "_id" set to "b", and "", the result is "a" then "b".
        while (filterIndex < originalSize) {
            Object element = originalList.get(filterIndex);
            filterIndex++;
            if (!xp3.S((String) element)) {
                filteredList.add(element);
            }
        }
        return filteredList;
    }

    /**
     * Copies a nested object into a map of strings; a missing field returns bl0.e rather than
     * null.
     */
    public static final Map stringMap(cr1 gameObject, String field) {
        cr1 nestedJson = gameObject.p(field);
        Map optionalMap;
        if (nestedJson != null) {
            n52 builder = s52.A();
            Iterator it = nestedJson.j();
            while (it.hasNext()) {
                String key = (String) it.next();
                // Each value is read with the same r(key, "") call used for strings elsewhere in
                // this file; the keys keep the order the object's key iterator gives.
                builder.put(key, nestedJson.r(key, ""));
            }
            optionalMap = s52.x(builder);
        } else {
            optionalMap = null;
        }
        return optionalMap == null ? bl0.e : optionalMap;
    }

    public static final String getNonEmptyString(cr1 json, String key) {
        // A missing key reads as ""; any value xp3.S flags is reported as null so callers can
        // chain fallbacks.
        String value = json.r(key, "");
        return xp3.S(value) ? null : value;
    }

    // Accepts the server time as a positive long, a positive double, or nested under "data"
    public static final Long parseServerTime(Object gameData) {
        Long result = null;
        if (gameData instanceof cr1) {
            cr1 json = (cr1) gameData;
            // -1 is the sentinel for an unusable long value; an exception from f leaves it in
            // place, so the double path is tried next.
            long millis = -1L;
            try {
                millis = json.f("serverTime");
            } catch (Exception ignored) {}
            Long positiveMillis = millis;
            // Zero and negative values count as missing, not as valid times.
            if (positiveMillis.longValue() <= 0L) {
                positiveMillis = null;
            }
            if (positiveMillis == null) {
                Double asDouble = json.m(-1.0, "serverTime");
                if (!(asDouble.doubleValue() > 0.0)) {
                    asDouble = null;
                }
                Long fromDouble;
                if (asDouble != null) {
                    // The double form is truncated toward zero by the cast, so 1500.9 becomes
                    // 1500.
                    fromDouble = (long) asDouble.doubleValue();
                } else {
                    fromDouble = null;
                }
                if (fromDouble == null) {
                    cr1 data = json.p("data");
                    if (data != null) {
                        // Only when both direct forms fail is the nested "data" object searched,
                        // with the same rules; an object such as one whose "data" holds serverTime
                        // 5 yields 5.
                        result = parseServerTime(data);
                    }
                } else {
                    result = fromDouble;
                }
            } else {
                result = positiveMillis;
            }
            return result;
        }
        if (gameData instanceof Number) {
            // A bare number is accepted when its long value is positive; fractional parts are
            // dropped by longValue, so 0.5 becomes 0 and is rejected.
            Long value = ((Number) gameData).longValue();
            if (value.longValue() > 0L) {
                return value;
            }
        }
        // Any other type, including a String, yields null.
        return null;
    }

    public static int onGestureCommitted(HandwritingGesture gesture, pm2 result) {
        String fallback = gesture.getFallbackText();
        // Without fallback text nothing is sent to result and 3 is returned.
        if (fallback == null) return 3;
        // The fallback text is wrapped in a ux with 1 and passed to result.f before 5 is returned.
        result.f(new ux(fallback, 1));
        return 5;
    }

    /**
     * Builds the icon once on a 24 by 24 viewport and then serves the cached instance; later calls
     * return the same object.
     */
    public static final vm1 getMessageCircleIcon() {
        vm1 image = DataParsers.cachedMessageCircleIcon;
        if (image != null)
            return image;
        um1 builder = new um1("message-circle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        qn3 fill = new qn3(xw.g);
        qn3 stroke = new qn3(lq1.e(4278190080L));
        // Path nodes are added in drawing order, and the coordinates are in viewport units;
        // changing one segment shifts every segment after it.
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new wn2(2.992F, 16.342F));
        nodes.add(new ao2(2.0F, 2.0F, 0.0F, 0.094F, 1.167F, false, true));
        nodes.add(new do2(-1.065F, 3.29F));
        nodes.add(new ao2(1.0F, 1.0F, 0.0F, 1.236F, 1.168F, false, false));
        nodes.add(new do2(3.413F, -0.998F));
        nodes.add(new ao2(2.0F, 2.0F, 0.0F, 1.099F, 0.092F, false, true));
        nodes.add(new ao2(10.0F, 10.0F, 0.0F, -4.777F, -4.719F, true, false));
        // The path is added with stroke width 2.0 and the fill and stroke created above;
        // builder.b() then freezes the image, whose result is stored and returned.
        um1.a(builder, nodes, 0, fill, stroke, 2.0F, 1, 1, 14336);
        return DataParsers.cachedMessageCircleIcon = builder.b();
    }

    public static final vm1 getPencilIcon() {
        vm1 image = DataParsers.cachedPencilIcon;
        if (image != null)
            return image;
        um1 builder = new um1("pencil", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        long fillColor;
        // The fill colour is kept in a local so the second path reuses the same value.
        qn3 fill = new qn3(fillColor = xw.g);
        qn3 stroke = new qn3(lq1.e(4278190080L));
        // The first path, the pencil's outline, is built with the sp helper, closed by h, and its
        // node list b is passed to the builder.
        sp pathBuilder = new sp((byte) 2);
        pathBuilder.o(21.174F, 6.812F);
        pathBuilder.f(1.0F, 1.0F, false, false, -3.986F, -3.987F);
        pathBuilder.m(3.842F, 16.174F);
        pathBuilder.f(2.0F, 2.0F, false, false, -0.5F, 0.83F);
        pathBuilder.n(-1.321F, 4.352F);
        pathBuilder.f(0.5F, 0.5F, false, false, 0.623F, 0.622F);
        pathBuilder.n(4.353F, -1.32F);
        pathBuilder.f(2.0F, 2.0F, false, false, 0.83F, -0.497F);
        pathBuilder.h();
        // Paths are drawn in the order added, so the outline lies beneath the short line added
        // next.
        um1.a(builder, pathBuilder.b, 0, fill, stroke, 2.0F, 1, 1, 14336);
        qn3 lineFill = new qn3(fillColor);
        qn3 lineStroke = new qn3(lq1.e(4278190080L));
        ArrayList lineNodes = new ArrayList<>(32);
        // Second path: a single segment from (15, 5), with the same stroke width and colours as
        // the outline.
        lineNodes.add(new wn2(15.0F, 5.0F));
        lineNodes.add(new do2(4.0F, 4.0F));
        um1.a(builder, lineNodes, 0, lineFill, lineStroke, 2.0F, 1, 1, 14336);
        return DataParsers.cachedPencilIcon = builder.b();
    }

    public static final os2 getPoolingContainerListenerHolder(View paramView) {
        // The holder lives in the view's tag under a fixed id, so each view has one holder that
        // persists across calls.
        os2 holder = (os2) paramView.getTag(R.id.pooling_container_listener_holder_tag);
        if (holder == null) {
            holder = new os2();
            // The holder is created on first access and stored, so later calls on the same view
            // return that same instance.
            paramView.setTag(R.id.pooling_container_listener_holder_tag, holder);
        }
        return holder;
    }

    public static final boolean isIdentityMatrix(float[] values) {
        // Needs at least 16 values, read as a 4 by 4 matrix; a longer array is checked only on its
        // first 16 entries.
        if (values.length < 16) {
            return false;
        }
        // The ones sit at indices 0, 5, 10 and 15 and every other entry must equal 0. Float ==
        // treats -0.0 as 0.0, while a NaN anywhere makes the result false.
        return values[0] == 1.0F && values[1] == 0.0F && values[2] == 0.0F && values[3] == 0.0F && values[4] == 0.0F
                && values[5] == 1.0F && values[6] == 0.0F && values[7] == 0.0F && values[8] == 0.0F && values[9] == 0.0F
                && values[10] == 1.0F && values[11] == 0.0F && values[12] == 0.0F && values[13] == 0.0F
                && values[14] == 0.0F && values[15] == 1.0F;
    }

    // True when every corner shares one radius with equal x and y
    public static final boolean hasUniformCornerRadii(r33 rect) {
        // Each radius is packed with x in the high 32 bits and y in the low 32; the first
        // comparison asks whether x and y share one bit pattern, the rest ask whether the other
        // three corners equal the first. Because raw bits are compared, 0.0 and -0.0 count as
        // different.
        long radius = rect.e;
        return radius >>> 32 == (0xffffffffL & radius) && radius == rect.f && radius == rect.g && radius == rect.h;
    }

    // Walks the child chain for the first node of the given kind, stopping at a node with kind bit 2
    public static final z82 firstChildOfKind(pa0 node, int mask) {
        // Only the first child is tested against mask through its h field before walking; if that
        // shares no bit with mask, null is returned without visiting any node.
        z82 child = ((z82) node).e.j;
        if (child != null && (child.h & mask) != 0) {
            for (; child != null; child = child.j) {
                // Each node's own g bits are checked in order: bit 2 ends the search with null
                // even if a later node would match, and otherwise the first node sharing a bit
                // with mask is returned.
                int kindSet = child.g;
                if ((kindSet & 2) != 0) {
                    return null;
                }
                if ((kindSet & mask) != 0) {
                    return child;
                }
            }
        }
        return null;
    }

    // Optionally widens the range over adjacent whitespace, then moves the cursor to its end and deletes it
    public static void deleteRange(long range, kd text, boolean adjustWhitespace, pm2 callback) {
        if (adjustWhitespace) {
            // The range packs start in the high 32 bits and end in the low 32.
            int start = (int) (range >> 32);
            int end = (int) (range & 0xffffffffL);
            int after = 10;
            int before;
            if (start > 0) {
                before = Character.codePointBefore(text, start);
            } else {
                // At the text edges the code point 10 (a line feed) stands in for the missing
                // neighbour, so an edge behaves like a line break for the checks that follow.
                before = 10;
            }
            if (end < text.f.length()) {
                after = Character.codePointAt(text, end);
            }
            // When the code point before the range satisfies pk0.O and the one after satisfies N
            // or M, start moves left over every preceding code point satisfying O, stopping at 0;
            // charCount keeps surrogate pairs whole.
            if (pk0.O(before) && (pk0.N(after) || pk0.M(after))) {
                do {
                    start -= Character.charCount(before);
                    if (start == 0) {
                        break;
                    }
                    before = Character.codePointBefore(text, start);
                } while (pk0.O(before));
                range = c93.i(start, end);
            } else if (pk0.O(after) && (pk0.N(before) || pk0.M(before))) {
                while (true) {
                    end += Character.charCount(after);
                    if (end != text.f.length()) {
                        after = Character.codePointAt(text, end);
                        if (pk0.O(after)) {
                            continue;
                        }
                    }
                    range = c93.i(start, end);
                    break;
                }
            }
        }
        // The cursor is placed at the range's end, from the low 32 bits, and the selection
        // collapsed there before the deletion command.
        int cursor = (int) (0xffffffffL & range);
        ae3 setSelection = new ae3(cursor, cursor);
        int length = wy3.d(range);
        // The two commands are bundled into one dh1 and passed to callback.f together, in that
        // order: first the collapsed selection, then the va0 built from wy3.d(range).
        nj0[] commands = {setSelection, new va0(length, 0)};
        callback.f(new dh1(commands));
    }

    // Removes the listener from the ordered registry, relinking its neighbours
    public static void unregister(SyncListener listener) {
        ro3 state;
        np2 current;
        np2 updated;
        // Compare-and-set loop: the current registry value is read, an updated copy is built, and
        // state.g installs it only if nothing changed in between; on contention the whole step
        // repeats with fresh data.
        do {
            state = SyncListeners.registered;
            current = (np2) state.getValue();
            dp2 links = current.g;
            s12 link = (s12) links.get(listener);
            // A listener that is not registered leaves the value untouched, which also ends the
            // loop because current equals updated.
            if (link == null) {
                updated = current;
            } else {
                Object previous = link.a;
                Object next = link.b;
                d24 rootNode = links.e;
                // The listener's own entry is removed from the persistent map; a null root means
                // the map became empty, otherwise the count drops by one.
                d24 newRootNode = rootNode.v(listener != null ? listener.hashCode() : 0, listener, 0);
                if (rootNode != newRootNode) {
                    if (newRootNode == null) {
                        links = dp2.g;
                    } else {
                        links = new dp2(newRootNode, links.f - 1);
                    }
                }
                l2 endOfChain = l2.T;
                // l2.T marks the end of the chain; a real previous neighbour is relinked to point
                // forward to next, and a real next neighbour back to previous.
                if (previous != endOfChain) {
                    s12 previousLink = (s12) links.get(previous);
                    links = links.c(previous, new s12(previousLink.a, next));
                }
                if (next != endOfChain) {
                    s12 nextLink = (s12) links.get(next);
                    links = links.c(next, new s12(previous, nextLink.b));
                }
                // If the removed node had a predecessor, the first element is unchanged; otherwise
                // its successor becomes first. Likewise the last element stays when a successor
                // exists, else the predecessor becomes last. Removing the middle of A, B, C leaves
                // first A and last C with A and C linked.
                Object first = previous != endOfChain ? current.e : next;
                if (next != endOfChain) {
                    previous = current.f;
                }
                updated = new np2(first, previous, links);
            }
        } while (current != updated && !state.g(current, updated));
    }

    public static final long sizeOf(fz2 rect) {
        // Width and height are right minus left and bottom minus top; nothing stops them from
        // being negative for an inverted rect.
        float width = rect.c - rect.a;
        float height = rect.d - rect.b;
        // Width goes in the high 32 bits and height in the low 32, both as raw float bits; a rect
        // from (10, 20) to (110, 70) packs width 100 and height 50.
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }

    public static final void throwOnFailure(Object result) {
        try {
            // Only a j13 carries a failure, and its stored throwable e is thrown; any other value
            // returns normally.
            if (result instanceof j13) {
                throw ((j13) result).e;
            }
        } catch (Throwable thrown) {
            // The catch exists only to hand the throwable to rethrow, which throws it unchanged,
            // so checked exceptions escape without being declared.
            throw rethrow(thrown);
        }
    }

    public static final void sheetContainer(a92 modifier, xy content, Composer composer, int changed) {
        composer.startRestartGroup(-832362678);
        int dirty;
        // Each parameter has a 3-bit slot in dirty: 4 marks it changed and 2 unchanged. A caller
        // that already set the slot skips the comparison.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        // With mask 0x13 the value 18 (16 + 2) means both slots have their unchanged bit set and
        // bit 0 is clear; only then is the body skipped, otherwise the content is emitted again.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The content is wrapped through yd4.X under a fixed key together with an mr, and the
            // modifier passes through jh3.a with 1.0 before q24.c receives them.
            q24.c(jh3.a(modifier, 1.0F), null, yd4.X(-867169632, new mr(content, (byte) 5), composer), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object carries the same modifier, content and changed mask, so a later
            // recomposition reruns this function with identical inputs.
            scope.updateScope(new o9(modifier, content, changed, (byte) 4));
        }
    }

    public static final void friendRequestsScreen(iu0 onBack, FriendRequestsViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-828880855);
        // Only onBack is compared; 0x10 fills the viewModel slot without a comparison because the
        // view model is resolved below.
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2) | 0x10;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composer.startDefaults();
            int finalDirty;
            FriendRequestsViewModel resolvedViewModel;
            // When bit 0 of changed is set and defaults are still valid, the passed view model is
            // kept; otherwise it is obtained from the nearest ViewModelStoreOwner.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                finalDirty = dirty & ~0x70;
                resolvedViewModel = viewModel;
            } else {
                k94 owner = x22.a(composer);
                if (owner == null) {
                    mm0.i("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                i70 extras = k43.t(owner);
                // The owner's creation extras come from k43.t and are passed with the class
                // reference to g43.z to obtain the view model.
                resolvedViewModel = (FriendRequestsViewModel) g43.z(mz2.a(FriendRequestsViewModel.class), owner, null, null,
                        extras, composer);
                finalDirty = dirty & ~0x70;
            }
            composer.endDefaults();
            // onBack's slot bits are shifted from the first position into the second slot, 0x70,
            // matching its position in u52.b's parameters.
            u52.b(false, onBack, composer, finalDirty << 3 & 0x70, 1);
            State uiState = p43.h(resolvedViewModel.state, composer);
            // Top and bottom padding each add 10 to insets obtained from w83.v and yi0.z, so list
            // items start 10 units clear of them.
            float topPadding = w83.v(0.0F, composer, 0, 1) + 10.0F;
            float bottomPadding = yi0.z() + 10.0F;
            Object[] effectKeys = new Object[0];
            boolean viewModelChanged = composer.changedInstance(resolvedViewModel);
            Object loadEffect = composer.rememberedValue();
            Object empty = vz.a;
            // The effect object is rebuilt only when the view model instance changes; with an
            // empty key array, yi2.a receives the same keys on every pass.
            if (viewModelChanged || loadEffect == empty) {
                loadEffect = new qt0(resolvedViewModel, null, (byte) 0);
                composer.updateRememberedValue(loadEffect);
            }
            yi2.a(effectKeys, (tu0) loadEffect, composer, 0);
            x82 base = x82.b;
            a92 boxModifier = ij2.B(composer, jh3.b(base, 1.0F));
            a62 boxPolicy = fn.c(l2.g, false);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            a92 boxMaterialized = p2.z(composer, boxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(gu1.X);
            } else {
                composer.useNode();
            }
            z33.t(l2.E, composer, boxPolicy);
            z33.t(l2.D, composer, localMap);
            Integer keyHash = compositeKeyHash;
            z33.t(l2.F, composer, keyHash);
            z33.p(composer);
            z33.t(l2.C, composer, boxMaterialized);
            a92 listModifier = jh3.b(base, 1.0F);
            tl2 listPadding = new tl2(10.0F, topPadding, 10.0F, bottomPadding);
            mf listArrangement = new mf(0.0F, true, new mm0((byte) 2));
            boolean itemsChanged = composer.changed(uiState) | composer.changedInstance(resolvedViewModel);
            Object listContent = composer.rememberedValue();
            // The list content is remembered and rebuilt only when the collected state or the view
            // model changes, so unrelated recompositions reuse the same content object.
            if (itemsChanged || listContent == empty) {
                listContent = new g(uiState, resolvedViewModel, (byte) 14);
                composer.updateRememberedValue(listContent);
            }
            // 24582 is 0x6006, which fills the modifier and arrangement slots so lazyColumn does
            // not compare them; 490 sets the default bits for state (2), reverse layout (8) and
            // the four slots above 16, so only modifier, padding, arrangement and content come
            // from here.
            lazyColumn(listModifier, null, listPadding, false, listArrangement, null, null, false, null, (tu0) listContent,
                    composer, 24582, 490);
            wl titleAlignment = l2.h;
            a92 titleModifier = jh3.c(kn.a.a(base, titleAlignment), 1.0F);
            // The parameter is overwritten with the resolved view model so the restart object
            // below captures that instance rather than the null-or-default that came in.
            viewModel = resolvedViewModel;
            // The title text is passed with a top alignment; finalDirty << 6 & 0x380 moves
            // onBack's slot bits into the third slot, and 6 fills the title's slot because a
            // literal never changes.
            w83.d("\u062f\u0631\u062e\u0648\u0627\u0633\u062a\u200c\u0647\u0627\u06cc \u062f\u0648\u0633\u062a\u06cc",
                    titleModifier, onBack, 0L, 0L, 0.0F, 0.0F, false, null, composer, finalDirty << 6 & 0x380 | 6, 504);
            // Closes the box node opened above; the list and the title are its two children.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        FriendRequestsViewModel restartViewModel = viewModel;
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new q5((byte) 11, changed, onBack, restartViewModel));
        }
    }

    public static final void avatarImage(a92 modifier, Object model, float size, float imageSize, String contentDescription,
            bc1 colorFilter, long ringColor, boolean showRing, boolean showBorder, wl alignment, Composer composer, int changed,
            int defaults) {
        Object resolvedModel = model;
        wl center = l2.k;
        Integer placeholder = R.drawable.avatar_placeholder;
        composer.startRestartGroup(-1016040875);
        // Default flags: bit 1 modifier, 0x10 description, 0x20 colour filter, 0x40 ring colour,
        // 0x80 showRing and 0x200 alignment; a set flag makes the slot read as fixed instead of
        // compared.
        int modifierDefault = defaults & 1;
        int dirty;
        a92 modifierValue;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifierValue = modifier;
        } else if ((changed & 6) == 0) {
            modifierValue = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifierValue = modifier;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(model) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(size) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(imageSize) ? 2048 : 1024;
        }
        int descriptionDefault = defaults & 0x10;
        String descriptionValue;
        if (descriptionDefault != 0) {
            dirty |= 0x6000;
            descriptionValue = contentDescription;
        } else if ((changed & 0x6000) == 0) {
            descriptionValue = contentDescription;
            dirty |= composer.changed(contentDescription) ? 16384 : 8192;
        } else {
            descriptionValue = contentDescription;
        }
        if ((changed & 0x180000) == 0) {
            int ringColorBits;
            // The ring colour is compared only when the caller supplied it; a defaulted colour
            // reads as unchanged because it is replaced below.
            if ((defaults & 0x40) == 0 && composer.changed(ringColor)) {
                ringColorBits = 1048576;
            } else {
                ringColorBits = 524288;
            }
            dirty |= ringColorBits;
        }
        int showRingDefault = defaults & 0x80;
        int showRingBits = 12582912;
        if (showRingDefault == 0) {
            if ((changed & 0xc00000) == 0) {
                showRingBits = composer.changed(showRing) ? 8388608 : 4194304;
                dirty |= showRingBits;
            }
        } else {
            dirty |= showRingBits;
        }
        // 0x6000000 fills the showBorder slot without a comparison.
        int dirtyAll = dirty | 0x6000000;
        int alignmentDefault = defaults & 0x200;
        wl alignmentValue;
        if (alignmentDefault != 0) {
            dirtyAll = dirty | 0x36000000;
            alignmentValue = alignment;
        } else if ((changed & 0x30000000) == 0) {
            alignmentValue = alignment;
            dirtyAll |= composer.changed(alignment) ? 536870912 : 268435456;
        } else {
            alignmentValue = alignment;
        }
        bc1 colorFilterValue;
        // The body is skipped only when every compared slot reads unchanged and bit 0 is clear.
        if (composer.shouldExecute((dirtyAll & 0x12482493) != 306717842, dirtyAll & 1)) {
            composer.startDefaults();
            x82 base = x82.b;
            Object imageModel;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                imageModel = placeholder;
                // On the skip-defaults path the ring colour's dirty bits are cleared when it was
                // defaulted, so the comparison made above does not count.
                dirtyAll = (defaults & 0x40) != 0 ? dirtyAll & ~0x380000 : dirtyAll;
                colorFilterValue = colorFilter;
            } else {
                if (modifierDefault != 0) {
                    modifierValue = base;
                }
                if (descriptionDefault != 0) {
                    descriptionValue = null;
                }
                // Defaulted arguments get their values here: the modifier becomes the empty base,
                // the description null, the colour filter null and the ring colour sc2.a; showRing
                // defaults to true and alignment to center.
                colorFilterValue = (defaults & 0x20) != 0 ? null : colorFilter;
                if ((defaults & 0x40) != 0) {
                    ringColor = sc2.a;
                    dirtyAll &= ~0x380000;
                }
                showRing = showRingDefault != 0 ? true : showRing;
                if (alignmentDefault != 0) {
                    imageModel = placeholder;
                    alignmentValue = center;
                } else {
                    imageModel = placeholder;
                }
                showBorder = true;
            }
            composer.endDefaults();
            boolean modelChanged = composer.changed(model);
            Object remembered = composer.rememberedValue();
            Object empty = vz.a;
            // The load-failure holder is keyed on the model, so a new model gets a fresh holder
            // starting at FALSE and is tried again even if the previous one failed.
            if (modelChanged || remembered == empty) {
                remembered = v63.s(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            State loadFailed = (State) remembered;
            // String models are passed through bi0.Q, the same step AsyncImage uses; other models
            // are used as they are.
            if (model instanceof String) {
                resolvedModel = bi0.Q((String) model);
            }
            // The placeholder stays until a model is present and has not failed to load
            if (!(Boolean) loadFailed.getValue() && resolvedModel != null) {
                imageModel = resolvedModel;
            }
            // The outer box has the full size and centres the ringed image inside it.
            a92 outerModifier = jh3.i(modifierValue, size);
            a62 outerPolicy = fn.c(center, false);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            a92 outerMaterialized = p2.z(composer, outerModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            o31 nodeFactory = gu1.X;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            oa setMeasurePolicy = l2.E;
            z33.t(setMeasurePolicy, composer, outerPolicy);
            oa setLocalMap = l2.D;
            z33.t(setLocalMap, composer, localMap);
            Integer keyHash = compositeKeyHash;
            oa setCompositeKeyHash = l2.F;
            z33.t(setCompositeKeyHash, composer, keyHash);
            z33.p(composer);
            oa setModifier = l2.C;
            z33.t(setModifier, composer, outerMaterialized);
            float ringWidth;
            // The ring adds 1.5 on each side, so imageSize 40 with the ring shown gives an inner
            // circle of 43.
            if (showRing) {
                ringWidth = 1.5F;
            } else {
                ringWidth = 0.0F;
            }
            a92 ringSize = jh3.i(base, imageSize + ringWidth + ringWidth);
            t33 circle = u33.a;
            a92 clipped = mn2.o(ringSize, circle);
            a92 ring;
            if (showRing) {
                // The gradient has three stops derived from ringColor with 0.74, 0.58 and 0.74, so
                // the first and last stops are equal.
                xw[] colors = new xw[3];
                long firstColor = xw.c(0.74F, ringColor);
                colors[0] = new xw(firstColor);
                long middleColor = xw.c(0.58F, ringColor);
                colors[1] = new xw(middleColor);
                long lastColor = xw.c(0.74F, ringColor);
                colors[2] = new xw(lastColor);
                List colorList = l80.G(colors);
                nt3 gradient = new nt3(9205357640488583168L, colorList, null);
                ring = new qm(ringWidth, gradient, circle);
            } else {
                ring = base;
            }
            // The ring modifier is chained after the circular clip and ringWidth is passed again
            // to p2.B.
            a92 ringBox = p2.B(clipped.d(ring), ringWidth);
            a62 ringPolicy = fn.c(center, false);
            int ringKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap ringLocalMap = composer.getCurrentCompositionLocalMap();
            a92 ringMaterialized = p2.z(composer, ringBox);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            z33.t(setMeasurePolicy, composer, ringPolicy);
            z33.t(setLocalMap, composer, ringLocalMap);
            co0.q(ringKeyHash, composer, setCompositeKeyHash, composer);
            z33.t(setModifier, composer, ringMaterialized);
            // The thin outline is used only when the ring is hidden and showBorder is true; with
            // the ring shown the image has no extra outline.
            a92 outline = !showRing && showBorder ? mn2.i(base, 1.0F, xw.c(0.14F, xw.d), circle) : base;
            kn boxScope = kn.a;
            a92 imageBox = mn2.o(boxScope.b(base), circle).d(outline);
            a62 imagePolicy = fn.c(l2.g, false);
            int imageKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap imageLocalMap = composer.getCurrentCompositionLocalMap();
            a92 imageMaterialized = p2.z(composer, imageBox);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            z33.t(setMeasurePolicy, composer, imagePolicy);
            z33.t(setLocalMap, composer, imageLocalMap);
            co0.q(imageKeyHash, composer, setCompositeKeyHash, composer);
            z33.t(setModifier, composer, imageMaterialized);
            a92 imageFill = boxScope.b(base);
            boolean failedStateChanged = composer.changed(loadFailed);
            Object onError = composer.rememberedValue();
            // The error callback is remembered per failure holder, so it always refers to the
            // holder for the current model.
            if (failedStateChanged || onError == empty) {
                onError = new q9(loadFailed, (byte) 16);
                composer.updateRememberedValue(onError);
            }
            // dirtyAll >> 9 & 0x70 moves the description bits from 0xe000 into the second slot,
            // and dirtyAll >> 12 & 0x70000 moves the alignment bits from 0x70000000 down to
            // 0x70000, the positions k43.a reads them from.
            k43.a(imageModel, descriptionValue, imageFill, (tu0) onError, alignmentValue, o20.a, null, composer,
                    dirtyAll >> 9 & 0x70 | 0x180000 | dirtyAll >> 12 & 0x70000, 1928);
            // The three endNode calls close the image box, the ring box and the outer box, in
            // reverse of the order they were opened.
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            colorFilterValue = colorFilter;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object receives the resolved values, not the raw arguments, so a rerun
            // starts from what this pass actually used.
            scope.updateScope(new sb1(modifierValue, model, size, imageSize, descriptionValue, colorFilterValue, ringColor, showRing,
                    showBorder, alignmentValue, changed, defaults));
        }
    }

    public static final void groupHeader(Group group, int fallbackMemberCount, float topInset, iu0 onBack, a92 modifier,
            iu0 onSettings, Composer composer, int changed) {
        composer.startRestartGroup(1746328022);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed tells whether the group argument is compared with changed or
            // changedInstance.
            dirty = (((changed & 8) == 0 ? composer.changed(group) : composer.changedInstance(group)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(fallbackMemberCount) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(topInset) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onBack) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        // onSettings occupies the 0x30000 slot; when the caller left it unset, it is compared by
        // instance.
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.changedInstance(onSettings) ? 131072 : 65536) : dirty;
        if (composer.shouldExecute((dirtyAll & 0x12493) != 74898, dirtyAll & 1)) {
            rm3 theme = rm3.current(composer);
            // The header height is 68 plus topInset, and topInset is added again as top padding
            // below so the content sits under the inset.
            a92 sized = jh3.d(jh3.c(modifier, 1.0F), 68.0F + topInset);
            int ordinal = theme.ordinal();
            long background;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    mm0.e();
                    return;
                }
                background = bj3.b;
            } else {
                background = bj3.b;
            }
            a92 withBackground = js.k(sized, background, l80.j);
            long borderColor = ij2.m(theme);
            a92 rowModifier = p2.D(p2.F(0.0F, topInset, 0.0F, 0.0F, 13, mn2.t(withBackground, new b6(borderColor, (byte) 3))),
                    10.0F, 0.0F, 2);
            vl verticalAlignment = l2.q;
            // Row children are spaced 10 apart and centred vertically; the weighted column takes
            // the space left over by the icons.
            d43 rowPolicy = b43.a(new mf(10.0F, true, new mm0((byte) 2)), verticalAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            a92 rowMaterialized = p2.z(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            o31 nodeFactory = gu1.X;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            oa setMeasurePolicy = l2.E;
            z33.t(setMeasurePolicy, composer, rowPolicy);
            oa setLocalMap = l2.D;
            z33.t(setLocalMap, composer, localMap);
            Integer keyHash = compositeKeyHash;
            oa setCompositeKeyHash = l2.F;
            z33.t(setCompositeKeyHash, composer, keyHash);
            z33.p(composer);
            oa setModifier = l2.C;
            z33.t(setModifier, composer, rowMaterialized);
            wu1 weight = new wu1(1.0F, true);
            kx columnPolicy = jx.a(o5.c, l2.s, composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            a92 columnMaterialized = p2.z(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            z33.t(setMeasurePolicy, composer, columnPolicy);
            z33.t(setLocalMap, composer, columnLocalMap);
            co0.q(columnKeyHash, composer, setCompositeKeyHash, composer);
            z33.t(setModifier, composer, columnMaterialized);
            jy3.a("\u0627\u0639\u0636\u0627\u06cc \u06af\u0631\u0648\u0647", null, 0L, null, 0L, null, 0L, null, 0L, 0,
                    false, 1, 0, ez3.b(le2.e, ij2.E(theme), ae2.d, null, null, 0L, null, 0, 0, 0L, null, null, 16777212),
                    composer, 6, 24576, 114686);
            String groupName = group.name;
            Integer memberCount = group.memberCount;
            // The group's memberCount wins when present; otherwise the caller's fallback is shown,
            // so memberCount null with fallback 7 shows 7.
            int shownCount = memberCount != null ? memberCount.intValue() : fallbackMemberCount;
            // The subtitle joins the group name, the separator in the string literal, the count
            // and the trailing word from the second literal.
            String subtitle = new StringBuilder(groupName).append("\u060c ").append(shownCount).append(" \u0639\u0636\u0648")
                    .toString();
            ez3 subtitleStyle = le2.d;
            int subtitleOrdinal = theme.ordinal();
            long subtitleColor;
            if (subtitleOrdinal != 0) {
                if (subtitleOrdinal != 1) {
                    mm0.e();
                    return;
                }
                subtitleColor = bj3.f;
            } else {
                subtitleColor = bj3.f;
            }
            jy3.a(subtitle, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                    ez3.b(subtitleStyle, subtitleColor, ae2.b, null, null, 0L, null, 0, 0, 0L, null, null, 16777212),
                    composer, 0, 24576, 114686);
            composer.endNode();
            // Separate replace-group keys for the two branches keep their slot tables apart, so
            // showing or hiding the settings button does not disturb the other branch.
            if (onSettings == null) {
                composer.startReplaceGroup(-344279081);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-344279080);
                jd2.b(p43.n(), onSettings, null, "\u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u06af\u0631\u0648\u0647",
                        ij2.E(theme), null, 0.0F, composer, 3072, 980);
                composer.endReplaceGroup();
            }
            // dirtyAll >> 9 & 0xe moves onBack's bits from 0x1c00 into the first slot, where jd2.a
            // takes its callback.
            jd2.a(onBack, null, null, ij2.E(theme), o5.q(), composer, dirtyAll >> 9 & 0xe, 46);
            // Closes the row; the column was already closed after the two texts.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new xe1(group, fallbackMemberCount, topInset, onBack, modifier, onSettings, changed));
        }
    }

    public static final void bottomSheetOverlay(boolean visible, iu0 onDismiss, tu0 content, a92 modifier, Composer composer,
            int changed) {
        composer.startRestartGroup(515982221);
        // Only visible is compared; the other arguments are not part of the skip check.
        int dirty = changed | (composer.changed(visible) ? 4 : 2);
        ScopeUpdateScope scope;
        lj1 restart;
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // When hidden, nothing is emitted: the restart group is closed and a restart object
            // marked 0 is registered before returning, so the overlay reappears once visible turns
            // true.
            if (!visible) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new lj1(visible, onDismiss, content, modifier, changed, (byte) 0);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            // The sheet state is obtained with onDismiss and visible; visible's bits are moved
            // from 0xe into the 0x70 slot, and 6 fills the first slot.
            zh3 sheetState = GameUtils2.rememberSheetState(onDismiss, visible, composer, dirty << 3 & 0x70 | 6);
            a92 fullSize = jh3.b(modifier, 1.0F);
            wl boxAlignment = l2.g;
            a62 boxPolicy = fn.c(boxAlignment, false);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            a92 boxMaterialized = p2.z(composer, fullSize);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            o31 nodeFactory = gu1.X;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            oa setMeasurePolicy = l2.E;
            z33.t(setMeasurePolicy, composer, boxPolicy);
            oa setLocalMap = l2.D;
            z33.t(setLocalMap, composer, localMap);
            Integer keyHash = compositeKeyHash;
            oa setCompositeKeyHash = l2.F;
            z33.t(setCompositeKeyHash, composer, keyHash);
            z33.p(composer);
            oa setModifier = l2.C;
            z33.t(setModifier, composer, boxMaterialized);
            x82 base = x82.b;
            // The scrim covers the whole box behind the sheet and is drawn first, so the sheet box
            // added next lies above it.
            a92 scrim = js.k(jh3.b(base, 1.0F), xw.c(0.72F, xw.b), l80.j);
            iu0 dismiss = sheetState.b;
            boolean stateChanged = composer.changedInstance(sheetState);
            Object tapHandler = composer.rememberedValue();
            // The tap handler is rebuilt only when the sheet state instance changes; sheetState.b
            // is passed alongside it to bt3.a.
            if (stateChanged || tapHandler == vz.a) {
                tapHandler = new p6(sheetState, (byte) 2);
                composer.updateRememberedValue(tapHandler);
            }
            fn.a(bt3.a(scrim, dismiss, (PointerInputEventHandler) tapHandler), composer, 0);
            wl sheetAlignment = l2.j;
            // The sheet box is aligned with l2.j, filled to width 1.0, and takes sheetState.a as a
            // modifier.
            a92 sheetModifier = jh3.a(kn.a.a(base, sheetAlignment), 1.0F).d(sheetState.a);
            a62 sheetPolicy = fn.c(boxAlignment, false);
            int sheetKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap sheetLocalMap = composer.getCurrentCompositionLocalMap();
            a92 sheetMaterialized = p2.z(composer, sheetModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            z33.t(setMeasurePolicy, composer, sheetPolicy);
            z33.t(setLocalMap, composer, sheetLocalMap);
            co0.q(sheetKeyHash, composer, setCompositeKeyHash, composer);
            z33.t(setModifier, composer, sheetMaterialized);
            // 6 fills the content slot so sheetContent does not compare it; null is passed for the
            // modifier, which sheetContent does not use for layout.
            sheetContent(6, content, composer, null);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // After a normal pass, the restart object is marked 1; both markers rebuild from the same
        // arguments.
        restart = new lj1(visible, onDismiss, content, modifier, changed, (byte) 1);
        scope.updateScope(restart);
    }

    public static final void sheetContent(int changed, tu0 content, Composer composer, a92 modifier) {
        composer.startRestartGroup(-1166891068);
        // 0x30 fills the modifier slot because the modifier argument is not used for layout.
        int dirty = ((changed & 6) == 0 ? (composer.changedInstance(content) ? 4 : 2) | changed : changed) | 0x30;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            xy body = yd4.X(-1471429732, new tg0(content, (byte) 1), composer);
            x82 base = x82.b;
            // dirty >> 3 & 0xe carries the 0x30 modifier bits down as 6 into sheetContainer's
            // first slot, and 0x30 fills its content slot.
            sheetContainer(base, body, composer, dirty >> 3 & 0xe | 0x30);
            // After a pass, the restart object stores base rather than the argument, which after a
            // skip is the value passed in.
            modifier = base;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new md((byte) 12, changed, content, modifier));
        }
    }

    public static final void lazyColumn(a92 modifier, fy1 state, tl2 contentPadding, boolean reverseLayout,
            of verticalArrangement, ul horizontalAlignment, c90 flingBehavior, boolean userScrollEnabled,
            q6 overscrollEffect, tu0 content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(53695811);
        int modifierDefault = defaults & 1;
        int dirty;
        a92 modifierValue;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifierValue = modifier;
        } else if ((changed & 6) == 0) {
            modifierValue = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifierValue = modifier;
            dirty = changed;
        }
        fy1 stateValue;
        // The state is compared only when the caller supplied it; a defaulted state reads as
        // unchanged because it is created below.
        if ((changed & 0x30) == 0) {
            int stateBits;
            if ((defaults & 2) == 0) {
                stateValue = state;
                if (composer.changed(state)) {
                    stateBits = 32;
                } else {
                    stateBits = 16;
                }
            } else {
                stateValue = state;
                stateBits = 16;
            }
            dirty |= stateBits;
        } else {
            stateValue = state;
        }
        int paddingDefault = defaults & 4;
        tl2 paddingValue;
        if (paddingDefault != 0) {
            dirty |= 0x180;
            paddingValue = contentPadding;
        } else if ((changed & 0x180) == 0) {
            paddingValue = contentPadding;
            dirty |= composer.changed(contentPadding) ? 256 : 128;
        } else {
            paddingValue = contentPadding;
        }
        int reverseDefault = defaults & 8;
        if (reverseDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(reverseLayout) ? 2048 : 1024;
        }
        of arrangementValue;
        if ((changed & 0x6000) == 0) {
            int arrangementBits;
            if ((defaults & 0x10) == 0) {
                arrangementValue = verticalArrangement;
                if (composer.changed(verticalArrangement)) {
                    arrangementBits = 16384;
                } else {
                    arrangementBits = 8192;
                }
            } else {
                arrangementValue = verticalArrangement;
                arrangementBits = 8192;
            }
            dirty |= arrangementBits;
        } else {
            arrangementValue = verticalArrangement;
        }
        // 0x30000 and 0x80000 fill the alignment and fling slots, and 0xc00000 and 0x2000000 the
        // user-scroll and overscroll slots, without comparing those arguments.
        int dirtyWithDefaults = 0x30000 | dirty;
        if ((0x180000 & changed) == 0) {
            dirtyWithDefaults = 0xb0000 | dirty;
        }
        int dirtyAll = 0xc00000 | dirtyWithDefaults;
        if ((0x6000000 & changed) == 0) {
            dirtyAll = 0x2c00000 | dirtyWithDefaults;
        }
        if ((0x30000000 & changed) == 0) {
            dirtyAll |= composer.changedInstance(content) ? 536870912 : 268435456;
        }
        c90 flingValue;
        q6 overscrollValue;
        ul alignmentValue;
        if (composer.shouldExecute((0x12492493 & dirtyAll) != 306783378, dirtyAll & 1)) {
            composer.startDefaults();
            int finalDirty;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirtyAll &= ~0x70;
                }
                flingValue = flingBehavior;
                overscrollValue = overscrollEffect;
                // Mask 0xf1c7ffff clears the fling (0x380000) and overscroll (0xe000000) slots
                // before the flags are forwarded.
                finalDirty = ((defaults & 0x10) != 0 ? dirtyAll & ~0xe000 : dirtyAll) & 0xf1c7ffff;
                alignmentValue = horizontalAlignment;
            } else {
                modifierValue = modifierDefault != 0 ? x82.b : modifierValue;
                if ((defaults & 2) != 0) {
                    // A defaulted state is created through gy1.a and its dirty bits cleared, so
                    // the new object does not count as a change.
                    stateValue = gy1.a(composer);
                    dirtyAll &= ~0x70;
                }
                if (paddingDefault != 0) {
                    paddingValue = new tl2(0.0F, 0.0F, 0.0F, 0.0F);
                }
                if (reverseDefault != 0) {
                    reverseLayout = false;
                }
                if ((defaults & 0x10) != 0) {
                    // The default arrangement depends on reverseLayout, which must be resolved
                    // first: o5.c for normal order and o5.d when reversed.
                    kf defaultArrangement = !reverseLayout ? o5.c : o5.d;
                    dirtyAll &= ~0xe000;
                    arrangementValue = defaultArrangement;
                }
                alignmentValue = l2.s;
                n80 decay = co3.a(composer);
                boolean decayChanged = composer.changed(decay);
                Object remembered = composer.rememberedValue();
                // The fling object is remembered per decay value and rebuilt only when co3.a
                // returns a changed one.
                if (decayChanged || remembered == vz.a) {
                    remembered = new c90(decay);
                    composer.updateRememberedValue(remembered);
                }
                flingValue = (c90) remembered;
                overscrollValue = jl2.b(composer);
                finalDirty = dirtyAll & 0xf1c7ffff;
                userScrollEnabled = true;
            }
            composer.endDefaults();
            // The fifth argument true selects the vertical form, where lazyRow passes false; the
            // two shifted masks move each parameter's bits into the slots bi0.f expects for its
            // order.
            bi0.f(modifierValue, stateValue, paddingValue, reverseLayout, true, flingValue, userScrollEnabled,
                    overscrollValue, alignmentValue, arrangementValue, null, null, content, composer,
                    finalDirty << 12 & 0x70000000
                    | (finalDirty & 0xe | 0x6000 | finalDirty & 0x70 | finalDirty & 0x380 | finalDirty & 0x1c00
                            | finalDirty >> 3 & 0x380000),
                    finalDirty >> 12 & 0xe | finalDirty >> 18 & 0x1c00, 6400);
        } else {
            composer.skipToGroupEnd();
            flingValue = flingBehavior;
            alignmentValue = horizontalAlignment;
            overscrollValue = overscrollEffect;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new av1(modifierValue, stateValue, paddingValue, reverseLayout, arrangementValue, alignmentValue,
                    flingValue, userScrollEnabled, overscrollValue, content, changed, defaults));
        }
    }

    public static final void pinnableItem(Object key, int index, dx1 pinnedItems, xy content, Composer composer, int changed) {
        composer.startRestartGroup(872548579);
        // Key, index and the pinned-items holder are all compared; none of them is ever defaulted.
        int dirty = (composer.changedInstance(key) ? 4 : 2) | changed | (composer.changed(index) ? 32 : 16) | (composer.changedInstance(pinnedItems) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            boolean invalid = composer.changed(key) | composer.changed(pinnedItems);
            Object remembered = composer.rememberedValue();
            Object empty = vz.a;
            // The item is remembered per key and holder, so a new key gets a fresh item and loses
            // any pin count of the previous one.
            if (invalid || remembered == empty) {
                remembered = new cx1(key, pinnedItems);
                composer.updateRememberedValue(remembered);
            }
            cx1 item = (cx1) remembered;
            // The index is refreshed on every composition without triggering recomposition, since
            // it is a plain field write.
            item.c = index;
            jn2 parentState = item.g;
            vi0 localContainer = xp2.a;
            // The enclosing container comes from the composition local xp2.a, null at the top
            // level.
            cx1 parent = (cx1) composer.consume(localContainer);
            oj3 snapshot = z33.h();
            tu0 readObserver;
            if (snapshot != null) {
                readObserver = snapshot.e();
            } else {
                readObserver = null;
            }
            // parentState is written between z33.l and z33.s, which receive the current snapshot
            // and its read observer, with z33.s in finally so the previous snapshot is restored
            // even if the transfer throws.
            oj3 previousSnapshot = z33.l(snapshot);
            try {
                // Moves an active pin over to the new parent container
                if (parent != (cx1) parentState.getValue()) {
                    parentState.setValue(parent);
                    // Only an item whose d is above 0 transfers anything: the old container's b is
                    // called, the new container's a is called, and the new container is recorded
                    // in e.
                    if (item.d > 0) {
                        cx1 pinnedParent = item.e;
                        if (pinnedParent != null) {
                            pinnedParent.b();
                        }
                        if (parent != null) {
                            parent.a();
                        } else {
                            parent = null;
                        }
                        item.e = parent;
                    }
                }
            } finally {
                z33.s(snapshot, previousSnapshot, readObserver);
            }
            boolean itemChanged = composer.changed(item);
            Object disposeEffect = composer.rememberedValue();
            // The dispose effect is keyed on the item, so it is registered once per remembered
            // item.
            if (itemChanged || disposeEffect == empty) {
                disposeEffect = new j21(item, (byte) 19);
                composer.updateRememberedValue(disposeEffect);
            }
            q24.f(item, (tu0) disposeEffect, composer);
            // The content runs with this item provided as the container, so pinnable items nested
            // inside see it as their parent.
            mq1.g(localContainer.a(item), content, composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new h6(key, index, pinnedItems, content, changed));
        }
    }

    public static final void lazyRow(a92 modifier, fy1 state, tl2 contentPadding, lf horizontalArrangement,
            vl verticalAlignment, c90 flingBehavior, boolean userScrollEnabled, q6 overscrollEffect, tu0 content,
            Composer composer, int changed) {
        composer.startRestartGroup(-1884325601);
        // Only state, padding, arrangement and content are compared; the constants fill the
        // remaining slots so those arguments never count as changed.
        int dirty = changed | (composer.changed(state) ? 32 : 16) | (composer.changed(contentPadding) ? 256 : 128) | 0xc00
                | (composer.changed(horizontalArrangement) ? 16384 : 8192) | 0x2cb0000
                | (composer.changedInstance(content) ? 536870912 : 268435456);
        boolean scrollEnabled = true;
        q6 overscrollValue;
        vl alignmentValue;
        c90 flingValue;
        if (composer.shouldExecute((0x12492493 & dirty) != 306783378, dirty & 1)) {
            composer.startDefaults();
            int finalDirty;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // The same 0xf1c7ffff mask as in lazyColumn clears the fling and overscroll bits
                // before forwarding.
                finalDirty = dirty & 0xf1c7ffff;
                alignmentValue = verticalAlignment;
                flingValue = flingBehavior;
                scrollEnabled = userScrollEnabled;
                overscrollValue = overscrollEffect;
            } else {
                // The defaulted branch replaces the vertical alignment with l2.p and keeps
                // scrollEnabled true.
                alignmentValue = l2.p;
                n80 decay = co3.a(composer);
                boolean decayChanged = composer.changed(decay);
                Object remembered = composer.rememberedValue();
                if (decayChanged || remembered == vz.a) {
                    remembered = new c90(decay);
                    composer.updateRememberedValue(remembered);
                }
                flingValue = (c90) remembered;
                overscrollValue = jl2.b(composer);
                finalDirty = dirty & 0xf1c7ffff;
            }
            composer.endDefaults();
            // Reverse layout and the vertical flag are both false; the alignment and arrangement
            // go into the row positions, where lazyColumn fills the column positions instead.
            bi0.f(modifier, state, contentPadding, false, false, flingValue, scrollEnabled, overscrollValue, null, null,
                    alignmentValue, horizontalArrangement, content, composer,
                    0x6006 | finalDirty & 0x70 | finalDirty & 0x380 | 0x180c00,
                    0x30 | finalDirty >> 6 & 0x380 | finalDirty >> 18 & 0x1c00, 1792);
        } else {
            composer.skipToGroupEnd();
            alignmentValue = verticalAlignment;
            flingValue = flingBehavior;
            scrollEnabled = userScrollEnabled;
            overscrollValue = overscrollEffect;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CompositionStep(modifier, state, contentPadding, horizontalArrangement, alignmentValue, flingValue,
                    scrollEnabled, overscrollValue, content, changed));
        }
    }

    public static final r33 roundRectOf(fz2 rect, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        // The four corner radii are stored exactly as given, each a packed x and y pair.
        return new r33(rect.a, rect.b, rect.c, rect.d, topLeft, topRight, bottomRight, bottomLeft);
    }

    /** roundRectWithRadius under the name the progress drawing calls. */
    public static final r33 roundRectFromRadius(float left, float top, float right, float bottom, long radius) {
        // Pure forwarding with the same arguments.
        return roundRectWithRadius(left, top, right, bottom, radius);
    }

    public static final r33 roundRectWithRadius(float left, float top, float right, float bottom, long radius) {
        // The packed radius is split into x from the high 32 bits and y from the low 32.
        float radiusX = Float.intBitsToFloat((int) (radius >> 32));
        float radiusY = Float.intBitsToFloat((int) (radius & 0xffffffffL));
        // Repacking with floatToRawIntBits gives back the same long for ordinary values, so the
        // result equals the input radius.
        long packedRadius = (long) Float.floatToRawIntBits(radiusX) << 32
                | Float.floatToRawIntBits(radiusY) & 0xffffffffL;
        // All four corners share one radius; hasUniformCornerRadii holds for the result only when
        // its x and y halves match.
        return new r33(left, top, right, bottom, packedRadius, packedRadius, packedRadius, packedRadius);
    }

    public static final um2 painterFor(dm1 image, Context context) {
        if (image instanceof cm) {
            // Bitmap-backed images are wrapped in b7 and handed to mq1.f.
            Bitmap bitmap = ((cm) image).a;
            return mq1.f(new b7(bitmap));
        }
        if (image instanceof gi0) {
            // mutate gives this painter its own drawable state, so enabling bitmap filtering does
            // not change other drawables loaded from the same resource.
            Drawable drawable = ComposeUiUtils.toDrawable(image, context.getResources()).mutate();
            drawable.setFilterBitmap(true);
            return new ii0(drawable);
        }
        // Every other image type is wrapped directly in jm1.
        return new jm1(image);
    }

    public static final j13 failureOf(Throwable e) {
        // Wraps the throwable so that throwOnFailure can later recognise the j13 and rethrow its
        // e.
        return new j13(e);
    }

    public static d94 createViewModel(Class modelClass) {
        try {
            Constructor declaredConstructor;
            try {
                // Passing null for the parameter types is treated like an empty list, so this
                // looks up the no-argument constructor.
                declaredConstructor = modelClass.getDeclaredConstructor(null);
            } catch (NoSuchMethodException e) {
                // A missing constructor goes to wb2.k with the message and class, and null is
                // returned after that call.
                wb2.k("Cannot create an instance of ", modelClass, e);
                return null;
            }
            // Unlike newInstanceOf, a non-public constructor is refused outright; the
            // RuntimeException passes through the outer catch and rethrow unchanged.
            if (!Modifier.isPublic(declaredConstructor.getModifiers())) {
                throw new RuntimeException("Cannot create an instance of " + modelClass);
            }
            try {
                // A null argument array is treated as no arguments. An exception thrown by the
                // constructor itself arrives as InvocationTargetException, which is not caught
                // here and leaves through the outer catch.
                Object instance = declaredConstructor.newInstance(null);
                return (d94) instance;
            } catch (InstantiationException e) {
                wb2.k("Cannot create an instance of ", modelClass, e);
                return null;
            } catch (IllegalAccessException e) {
                wb2.k("Cannot create an instance of ", modelClass, e);
                return null;
            }
        } catch (Throwable thrown) {
            // Any other throwable, including checked ones, is thrown unchanged by rethrow rather
            // than wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Failure callback implemented by subclasses; it receives the throwable as it is.
     */
    public abstract void onFailure(Throwable cause);

    /**
     * Result callback implemented by subclasses, with the nc0 passed directly.
     */
    public abstract void onResult(nc0 result);

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so any throwable is thrown as it is. The declared
        // RuntimeException return is never produced; it lets callers write throw rethrow(...) so
        // the compiler treats that path as ending.
        throw (T) thrown;
    }
}
