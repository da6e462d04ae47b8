/*
 * Collects static helpers and Compose composables built on the Composer protocol. List builders,
 * binary searches, a cookie-date parser, span-value adjustments, image constraint packing and
 * scaling, a view-tree root search, recursive file deletion and permission checks work from their
 * arguments plus a few shared constants, while the voice methods pass straight to VoiceRules. The
 * seven restart-group composables each fold per-parameter change bits into a dirty mask, skip
 * their body when no tracked input changed, cache built callbacks with rememberedValue, and end by
 * registering a restart lambda. MessageBubble hands its body to DeliveryStatus, which takes its
 * corners from createShape, unless isEmojiOnly picks the bare-emoji form.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import android.content.Context;
import android.graphics.DashPathEffect;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.jaltarel.R;

import java.io.File;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;

/**
 * Besides select and checkServerTrusted, every member is static, so callers never need an instance
 * except to run select through a subclass.
 */
public abstract class ComposeUiHelpers {
    /**
     * Starts null: it is not final and the static initializer never assigns it.
     */
    public static vm1 cachedIcon;
    /** The game screen's turn hint (ThemeHelper.HintEffect). */
    public static final HintIcon hintIcon = new HintIcon("e2e:game:hint");
    /**
     * A zero-length array holds nothing that could be written, so one instance serves every caller
     * that needs an empty Continuation array.
     */
    public static final Continuation[] EMPTY_CONTINUATIONS = new Continuation[0];
    public static final t0 sharedToken = new t0((byte) 22);
    public static final xy firstComposableLambda;
    public static final xy secondComposableLambda;
    public static final xy thirdComposableLambda;
    public static final int[] EMPTY_INTS;
    public static final long[] EMPTY_LONG_ARRAY;
    public static final Object[] EMPTY_OBJECTS;
    public static final zh1 sharedHolder;
    public static final xj1 defaultSelector;
    public static final long[] EMPTY_LONGS;
    public static final p83 defaultOption;
    public static final mo0 defaultMarker;

    static {
        // Runs once when the class loads, before any static method here can read these finals;
        // each xy gets a fixed integer, false and a block object built from a single byte.
        zy firstBlock = new zy((byte) 0);
        firstComposableLambda = new xy(636288403, false, firstBlock);
        zy secondBlock = new zy((byte) 1);
        secondComposableLambda = new xy(-1357803046, false, secondBlock);
        az thirdBlock = new az((byte) 5);
        thirdComposableLambda = new xy(-1580634222, false, thirdBlock);
        // EMPTY_INTS, EMPTY_LONG_ARRAY, EMPTY_OBJECTS and EMPTY_LONGS are zero-length, so sharing
        // them cannot carry one caller's writes to another; EMPTY_LONG_ARRAY and EMPTY_LONGS are
        // distinct instances and are not == to each other.
        EMPTY_INTS = new int[0];
        EMPTY_LONG_ARRAY = new long[0];
        EMPTY_OBJECTS = new Object[0];
        sharedHolder = new zh1();
        defaultSelector = new xj1((byte) 2);
        EMPTY_LONGS = new long[0];
        defaultOption = new p83((byte) 27);
        defaultMarker = new mo0();
    }

    /**
     * System.identityHashCode ignores any overridden hashCode, so two equal but distinct objects
     * usually print different values; an identity hash of 255 prints as "ff", with no prefix or
     * leading zeros.
     */
    public static final String hexIdentity(Object object) {
        return Integer.toHexString(System.identityHashCode(object));
    }

    /**
     * The three arguments are first index 0, last index size − 1 and step 1; a collection of 4
     * gives 0 to 3, and an empty one gives a last index of −1, one below the first.
     */
    public static np1 indicesOf(Collection collection) {
        return new np1(0, collection.size() - 1, 1);
    }

    /**
     * An empty list gives −1, so a loop bounded by i <= lastIndex(list) runs zero times.
     */
    public static int lastIndex(List list) {
        return list.size() - 1;
    }

    /**
     * True for short messages made only of emoji-like symbols, which MessageBubble then draws in
     * the bare-emoji form when there is no reply or attachment; text that xp3.h0 leaves empty is
     * false at once.
     */
    public static final boolean isEmojiOnly(DmMessageItem message) {
        String text = xp3.h0(message.c).toString();
        if (text.length() == 0) {
            return false;
        }
        // Character.isLetterOrDigit covers every script, so a single Latin, Arabic or numeric char
        // rules the message out; spaces and punctuation pass this gate.
        for(int i=0;i<text.length();i++){
            if(Character.isLetterOrDigit(text.charAt(i)))return false;
        }
        // codePointCount counts a surrogate pair as one, so up to 8 emoji pass even though each
        // above U+FFFF takes two chars. The result is true only if some char is a surrogate (half
        // of such a pair, where most emoji sit) or lies in U+2600–U+27BF; two thumbs-up emoji are
        // true, "!!" is false, and nine emoji are false.
        if(text.codePointCount(0, text.length())<=8){
            for(int i=0;i<text.length();i++){
                char c=text.charAt(i);
                if(Character.isSurrogate(c))return true;
                if('\u2600'<=c&&c<'\u27c0')return true;
            }
        }
        return false;
    }

    /**
     * Passes all five arguments unchanged into one nx1 element and combines it with modifier
     * through a92.d; none of them is checked here.
     */
    public static final a92 withDragSource(
            a92 modifier,
            hv1 agent,
            kx1 state,
            Orientation2 shape,
            boolean enabled,
            boolean rtl) {
        return modifier.d(new nx1(agent, state, shape, enabled, rtl));
    }

    /**
     * Collections.singletonList is immutable, always has size 1 and accepts a null element; set,
     * add and remove throw UnsupportedOperationException.
     */
    public static List singletonListOf(Object obj) {
        List listSingletonList = Collections.singletonList(obj);
        return listSingletonList;
    }

    /**
     * With elements, Arrays.asList is a fixed-size view over the same array, so later writes into
     * objArr show through the list and add or remove throw; zero elements give the shared al0.e
     * instead of a new list.
     */
    public static List listOfAll(Object... objArr) {
        return objArr.length > 0 ? Arrays.asList(objArr) : al0.e;
    }

    /**
     * Keeps the order of the non-null arguments and always returns a fresh mutable list: (a, null,
     * b) gives [a, b], and all-null or no arguments give an empty ArrayList.
     */
    public static ArrayList listOfNonNull(Object... objArr) {
        ArrayList arrayList = new ArrayList();

        for(int i = 0; i < objArr.length; ++i) {
            Object obj = objArr[i];
            if (obj != null) {
                arrayList.add(obj);
            }
        }

        return arrayList;
    }

    /**
     * A null argument gives the shared al0.e; anything else gives a one-element immutable list.
     */
    public static List listOfNullable(Object obj) {
        return obj != null ? singletonListOf(obj) : al0.e;
    }

    /**
     * No arguments skip the pf wrapper and return an empty ArrayList; either way each call returns
     * a new ArrayList the caller may change.
     */
    public static ArrayList arrayListOf(Object... variousArguments) {
        return variousArguments.length == 0 ? new ArrayList() : new ArrayList(new pf(variousArguments, true));
    }

    public static final a92 withDrawBehind(a92 modifier, tu0 onDraw) {
        return modifier.d(new zp0(onDraw));
    }

    /**
     * Size 0 yields the shared al0.e and size 1 a new immutable singleton holding the same
     * element, so later changes to the input list no longer show; two or more elements return the
     * input list itself, still shared with the caller.
     */
    public static final List simplifyList(List forListWithOneItem) {
        switch(forListWithOneItem.size()) {
            case 0:
                return al0.e;
            case 1:
                return singletonListOf(forListWithOneItem.get(0));
            default:
                return forListWithOneItem;
        }
    }

    /**
     * Reads a textual date from input[0, limit) and returns epoch milliseconds, or 0 after logging
     * when a field is missing or out of range. indexOfDelimiter with false finds where each token
     * starts and with true where it ends; every token is tried against the time, day, month and
     * year patterns in that order, and the first token matching a pattern fills that field, so
     * later matches for it are ignored.
     */
    public static long parseCookieDate(int limit, String input) {

        int adjustedYear;
        // Skips leading delimiters so position starts on the first token; with none it equals
        // limit, the loop never runs, and every field stays −1.
        int position = indexOfDelimiter(input, 0, limit, false);
        Matcher matcher = x30.m.matcher(input);
        int year = -1;
        int hour = -1;
        int dayOfMonth = -1;
        int minute = -1;
        int month = -1;
        int second = -1;
        while (position < limit) {
            int end = (indexOfDelimiter(input, position + 1, limit, true));

            // region confines matches() to this one token, and usePattern keeps the region while
            // switching patterns, so each else-if tests the whole token against a different
            // pattern.
            matcher.region(position, end);
            // The hour == -1 guard means only the first time-shaped token counts. getClass() on
            // each group throws NullPointerException if that group took no part in the match.
            if (hour == -1 && matcher.usePattern(x30.m).matches()) {
                String hourText = matcher.group(1);
                hourText.getClass();
                hour = (Integer.parseInt(hourText));
                String minuteText = matcher.group(2);
                minuteText.getClass();
                minute = (Integer.parseInt(minuteText));
                String secondText = matcher.group(3);
                secondText.getClass();
                second = Integer.parseInt(secondText);
            } else if (dayOfMonth == -1 && matcher.usePattern(x30.l).matches()) {
                String dayText = matcher.group(1);
                dayText.getClass();
                dayOfMonth = (Integer.parseInt(dayText));
            } else if (month == -1 && matcher.usePattern(x30.k).matches()) {
                String monthText = matcher.group(1);
                monthText.getClass();
                Locale locale = Locale.US;
                locale.getClass();
                // Lowercasing with Locale.US keeps the result independent of the device locale,
                // where for example a Turkish locale maps "I" differently.
                String strLowerCase = monthText.toLowerCase(locale);
                strLowerCase.getClass();
                String pattern = x30.k.pattern();
                pattern.getClass();
                // The month number is xp3.Q's result for the pattern text and the lowercased
                // token, integer-divided by 4; a result of 8 gives 2, later stored as Calendar
                // month 1.
                month = (xp3.Q(pattern, strLowerCase, 0, false, 6) / 4);
            } else if (year == -1 && matcher.usePattern(x30.j).matches()) {
                String yearText = matcher.group(1);
                yearText.getClass();
                year = Integer.parseInt(yearText);
            }
            // Moves to the start of the next token; end + 1 steps past the delimiter found at end.
            position = indexOfDelimiter(input, end + 1, limit, false);
        }
        // Two-digit years are widened: 70–99 become 1970–1999 here and 0–69 become 2000–2069 in
        // the next step, so 95 gives 1995, 25 gives 2025, and 2024 stays 2024. A year never found
        // stays −1 and fails the 1601 check below.
        if (70 <= year && year < 100) {
            adjustedYear = year + 1900;
        } else {
            adjustedYear = year;
        }
        if (adjustedYear >= 0 && adjustedYear < 70) {
            adjustedYear += 2000;
        }
        // Each check below logs "Failed requirement." through Logger2.n and returns 0 instead of
        // throwing, so 0 means the input was rejected; the checks require a year from 1601 up, a
        // found month, day 1–31, hour 0–23 and minute and second 0–59.
        if (1601 > adjustedYear) {
            {
                Logger2.n("Failed requirement.");
                return 0;
            }
        }
        if (month == -1) {
            {
                Logger2.n("Failed requirement.");
                return 0;
            }
        }
        if (1 > dayOfMonth || dayOfMonth >= 32) {
            {
                Logger2.n("Failed requirement.");
                return 0;
            }
        }
        if (hour < 0 || hour >= 24) {
            {
                Logger2.n("Failed requirement.");
                return 0;
            }
        }
        if (minute < 0 || minute >= 60) {
            {
                Logger2.n("Failed requirement.");
                return 0;
            }
        }
        if (second < 0 || second >= 60) {
            {
                Logger2.n("Failed requirement.");
                return 0;
            }
        }
        // The calendar is non-lenient, so a day that passes the 1–31 check but not its month, such
        // as 31 with month number 2 (Calendar month 1), makes getTimeInMillis throw
        // IllegalArgumentException rather than rolling over. Field numbers are Calendar's
        // constants: 1 YEAR, 2 MONTH (zero-based, hence month − 1), 5 DAY_OF_MONTH, 11
        // HOUR_OF_DAY, 12 MINUTE, 13 SECOND, 14 MILLISECOND; the zone comes from q64.e.
        Calendar calendar = new GregorianCalendar(q64.e);
        calendar.setLenient(false);
        calendar.set(1, adjustedYear);
        calendar.set(2, month - 1);
        calendar.set(5, dayOfMonth);
        calendar.set(11, hour);
        calendar.set(12, minute);
        calendar.set(13, second);
        // A new GregorianCalendar starts at the current time, so without clearing MILLISECOND the
        // result would carry the current milliseconds.
        calendar.set(14, 0);
        return calendar.getTimeInMillis();
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");

    }

    /**
     * Treats the low 6 bits (0–63) as a code and leaves bits 6–63 untouched. Codes 0–15 come back
     * unchanged; the code equal to fx.u.c, fx.v.c or fx.w.c below API 34, and fx.x.c below API 36
     * go whole to ColorMath.V; any other code is lowered by one, so a value whose low bits are 20
     * and match none of those codes comes back with low bits 19.
     */
    public static final long fixupSpanFlags(long spanFlags) {
        int base = (int) (spanFlags & 63L);
        if (base <= 15) {

            return spanFlags;
        }
        if (base == fx.u.c) {
            return ColorMath.V(spanFlags);
        }
        // On API 34 and up this empty branch falls through to the decrement below, as the fx.x.c
        // branch does on API 36 and up.
        if (base == fx.v.c || base == fx.w.c) {
            if (Build.VERSION.SDK_INT >= 34) {
            } else {
                return ColorMath.V(spanFlags);
            }
        } else if (base == fx.x.c) {
            if (Build.VERSION.SDK_INT >= 36) {
            } else {
                return ColorMath.V(spanFlags);
            }
        }
        // −64 is ~63 in two's complement, so the mask keeps everything above the low 6 bits; base
        // is at least 16 here, so base − 1 never borrows into the high bits.
        return (spanFlags & (-64)) | (base - 1);
    }

    /** The microphone rules (VoiceRules) under the holder name VoiceStateHandler calls. */
    public static boolean isGameRunning(GameState state) {
        return VoiceRules.isGameRunning(state);
    }

    public static boolean allowsOpenMesh(GameState state) {
        return VoiceRules.allowsOpenMesh(state);
    }

    /**
     * narrating is boxed and passed on as given, null included.
     */
    public static boolean isOpenMesh(GameState state, Boolean narrating) {
        return VoiceRules.isOpenMesh(state, narrating);
    }

    public static boolean canSpeakInGameOver(GameState state, Boolean narrating) {
        return VoiceRules.canSpeakInGameOver(state, narrating);
    }

    public static boolean canSpeakWhilePaused(GameState state) {
        return VoiceRules.canSpeakWhilePaused(state);
    }

    public static boolean canSpeak(GameState state, Boolean narrating, boolean openMicHeld, long nowMs) {
        return VoiceRules.canSpeak(state, narrating, openMicHeld, nowMs);
    }

    public static boolean isTurnActive(GameState state, long nowMs) {
        return VoiceRules.isTurnActive(state, nowMs);
    }

    public static boolean isNightChatOpen(GameState state) {
        return VoiceRules.isNightChatOpen(state);
    }


    /**
     * Gives a printable name for a continuation without letting its toString escape as an
     * exception; a DispatchedContinuation uses its own toString directly.
     */
    public static final String safeToString(Continuation continuation) {
        Object name;
        if (continuation instanceof kotlinx.coroutines.internal.DispatchedContinuation) {
            return continuation.toString();
        }
        // The concatenation calls continuation.toString(); if that throws, the throwable is kept
        // in a j13 instead, and whenever k13.a reports a non-null value for name the result is
        // rebuilt from the class name and identity hash, which never calls toString, giving for
        // example "Foo@1b6d3586".
        try {
            name = continuation + "@" + hexIdentity(continuation);
        } catch (Throwable th) {
            name = new j13(th);
        }
        if (k13.a(name) != null) {
            name = new StringBuilder(continuation.getClass().getName()).append('@').append(hexIdentity(continuation)).toString();
        }
        return (String) name;
    }

    /**
     * A fixed xb0 constraint gives its own value. Otherwise the scale's ordinal picks a sentinel:
     * 0 gives Integer.MIN_VALUE, 1 gives Integer.MAX_VALUE, and any other ordinal logs through
     * Logger2.e and yields 0; packConstraints leaves both sentinels unclamped.
     */
    public static int resolveConstraint(zb0 constraint, q83 scale) {
        if (constraint instanceof xb0) {
            return ((xb0) constraint).a;
        }
        switch(scale.ordinal()) {
            case 0:
                return Integer.MIN_VALUE;
            case 1:
                return Integer.MAX_VALUE;
            default:
                Logger2.e();
                return 0;
        }
    }

    /**
     * Codes fx.x.c, fx.s.c and fx.t.c are first rewritten by xw.b against fx.e; every value then
     * goes through fixupSpanFlags, so its low-6-bit rules also apply to the rewritten value.
     */
    public static final long resolveSpanSize(long spanSize) {
        int base = (int) (spanSize & 63L);
        if (base == fx.x.c || base == fx.s.c || base == fx.t.c) {
            return fixupSpanFlags(xw.b(spanSize, fx.e));
        }
        return fixupSpanFlags(spanSize);
    }

    public static final a92 withFillMaxSize(a92 modifier) {
        return modifier.d(new iq1());
    }

    /**
     * Shows auth content for an AuthViewModel: when defaults are computed it fetches the view
     * model through the ViewModelStoreOwner from x22.a, replacing the viewModelKey argument, then
     * collects uiState, runs two keyed effects and renders through js.c. The restart lambda
     * carries the resolved view model, so a recomposition reuses it instead of fetching again.
     */
    public static final void AdaptiveViewModelContent(iu0 defaultContent, a92 modifier, AuthViewModel viewModelKey, Composer composer, int startRestartGroup) {
        defaultContent.getClass();
        composer.startRestartGroup(545246001);
        // Each parameter owns a 3-bit slot: defaultContent's gets 4 when changed and 2 when not,
        // and 128 marks viewModelKey's slot unchanged without comparing it. 146 is the pattern
        // where all three slots report unchanged and bit 0 is clear; any other masked value runs
        // the body.
        int dirty = (composer.changedInstance(defaultContent) ? 4 : 2) | startRestartGroup | 128;
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            composer.startDefaults();
            // When the caller set bit 0 and defaults are still valid, the earlier defaults stand;
            // otherwise the view model is fetched, and with no owner the method logs and returns
            // at once.
            if ((startRestartGroup & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                k94 current = x22.a(composer);
                if (current == null) {
                    Logger2.i("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                i70 defaultModelCreationExtras = k43.t(current);
                viewModelKey = (AuthViewModel) g43.z(mz2.a(AuthViewModel.class), current, null, null, defaultModelCreationExtras, composer);
            }
            composer.endDefaults();
            // v63.u turns defaultContent into a State, so the first effect reads it through that
            // holder rather than capturing the lambda directly.
            State uiState = p43.h(viewModelKey.uiState, composer);
            State hasIssuer = v63.u(defaultContent, composer);
            SessionUser firstKey = ((AuthUiState) uiState.getValue()).user;
            // The effect block is rebuilt when either state holder changes, and it is passed
            // the signed-in user as its key.
            boolean firstChanged = composer.changed(uiState) | composer.changed(hasIssuer);
            Object firstEffect = composer.rememberedValue();
            Object empty = vz.a;
            if (firstChanged || firstEffect == empty) {
                firstEffect = new AuthEffect(uiState, hasIssuer, null, (byte) 0);
                composer.updateRememberedValue(firstEffect);
            }
            q24.j((xu0) firstEffect, composer, firstKey);
            // The second effect is keyed on the error string, so it restarts whenever the error
            // changes, to or from null included, and its block is rebuilt when uiState or the view
            // model instance changes.
            String secondKey = ((AuthUiState) uiState.getValue()).error;
            boolean secondChanged = composer.changed(uiState) | composer.changedInstance(viewModelKey);
            Object secondEffect = composer.rememberedValue();
            if (secondChanged || secondEffect == empty) {
                secondEffect = new AuthEffect(viewModelKey, uiState, null, (byte) 1);
                composer.updateRememberedValue(secondEffect);
            }
            q24.j((xu0) secondEffect, composer, secondKey);
            js.c(modifier, yd4.X(-2095316927, new SwitchingLambda(viewModelKey, uiState, (byte) 1), composer), composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        AuthViewModel resolvedViewModel = viewModelKey;
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new k3((byte) 3, startRestartGroup, defaultContent, modifier, resolvedViewModel));
        }
    }

    /**
     * Passes a modifier sized to size and tagged "button-spinner", plus color and a width of 2, to
     * av2.a.
     */
    public static final void ButtonSpinner(a92 modifier, float size, long color, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(387093791);
        // 54 marks the modifier and size slots static without comparing them; color's slot (bits
        // 7–9, mask 896) is compared only when defaults bit 4 is clear, otherwise it gets 128.
        int dirty = changed | 54 | ((defaults & 4) == 0 && composer.changed(color) ? 256 : 128);
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // −897 is ~896, which clears color's three-bit slot whenever the default color
                // applies.
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
            } else {
                // Whenever defaults are recomputed, modifier becomes x82.b and size 20 whatever
                // the caller passed, while color becomes zi3.a only when defaults bit 4 is set.
                x82 companion = x82.b;
                if ((defaults & 4) != 0) {
                    color = zi3.a;
                    dirty &= -897;
                }
                modifier = companion;
                size = 20.0f;
            }
            composer.endDefaults();
            // (dirty >> 3) & 112 moves color's slot from bits 7–9 to bits 4–6, the second slot of
            // av2.a where color sits, so a changed color (256) becomes 32; 384 marks av2.a's third
            // slot static for the constant 2.0.
            av2.a(p2.I(jh3.i(modifier, size), "button-spinner"), color, 2.0f, 0L, 0, 0.0f, composer, (dirty >> 3) & 112 | 384, 56);
        } else {
            composer.skipToGroupEnd();
        }
        a92 finalModifier = modifier;
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the resolved modifier, size and color, with the original
            // changed and defaults words.
            scope.updateScope(new ap(finalModifier, size, color, changed, defaults));
        }
    }

    /**
     * Builds the state the CreateGameScreen content reads: a saved selection and a code derived
     * from source, a counter, a pending-item holder, the option found for the code, and back and
     * close handlers tied to onDismiss.
     */
    public static final void SettingsRowHost(UiState source, iu0 onDismiss, tu0 onConfirm, tu0 onValueChange, a92 modifier, SessionUser listState, Composer composer, int changed) {
        source.getClass();
        onDismiss.getClass();
        onConfirm.getClass();
        onValueChange.getClass();
        composer.startRestartGroup(2106706183);
        // Slots: source 4/2, onDismiss 32/16, onConfirm 256/128, onValueChange 2048/1024, modifier
        // fixed static by 24576, listState 131072/65536; 74898 is the pattern where all six report
        // unchanged with bit 0 clear.
        int dirty = changed | (composer.changed(source) ? 4 : 2) | (composer.changedInstance(onDismiss) ? 32 : 16)
                | (composer.changedInstance(onConfirm) ? 256 : 128) | (composer.changedInstance(onValueChange) ? 2048 : 1024)
                | 24576 | (composer.changed(listState) ? 131072 : 65536);
        a92 resolvedModifier;
        if (composer.shouldExecute((dirty & 74899) != 74898, dirty & 1)) {
            Object[] noInputs = new Object[0];
            sk2 saver = w50.i;
            // dirty & 14 isolates source's slot; it equals 4 only when composer.changed(source)
            // was true, which is what rebuilds both e60 initializers.
            int sourceBits = dirty & 14;
            int sourceChanged = sourceBits != 4 ? 0 : 1;
            Object cachedInit = composer.rememberedValue();
            Object empty = vz.a;
            if (sourceChanged != 0 || cachedInit == empty) {
                cachedInit = new e60(source, (byte) 0);
                composer.updateRememberedValue(cachedInit);
            }
            iu0 selectionInit = (iu0) cachedInit;
            Object[] inputsCopy = Arrays.copyOf(noInputs, 0);
            saver.getClass();
            s saveBlock = new s(saver, (byte) 26);
            pm2 restoreBlock = new pm2(saver, (byte) 7);
            State savedSelection = (State) yi0.K(inputsCopy, new sk2(saveBlock, restoreBlock, (byte) 11), selectionInit, composer, 384);
            Object[] codeInputs = new Object[0];
            int sourceChangedAgain = sourceBits != 4 ? 0 : 1;
            Object cachedCodeInit = composer.rememberedValue();
            if (sourceChangedAgain != 0 || cachedCodeInit == empty) {
                cachedCodeInit = new e60(source, (byte) 1);
                composer.updateRememberedValue(cachedCodeInit);
            }
            State selectedCode = (State) yi0.J(codeInputs, (iu0) cachedCodeInit, composer, 0);
            Object[] counterInputs = new Object[0];
            Object cachedCounterInit = composer.rememberedValue();
            // The counter initializer and the pending-item holder are remembered with no key, so
            // they are made on first composition only and kept across source changes.
            if (cachedCounterInit == empty) {
                cachedCounterInit = new i00((byte) 21);
                composer.updateRememberedValue(cachedCounterInit);
            }
            oa2 counter = (oa2) yi0.J(counterInputs, (iu0) cachedCounterInit, composer, 48);
            Object cachedPending = composer.rememberedValue();
            if (cachedPending == empty) {
                cachedPending = v63.s(null);
                composer.updateRememberedValue(cachedPending);
            }
            State pendingItem = (State) cachedPending;
            List options = PlayerCounts.options;
            GameScenario selectedOption = PlayerCounts.find((String) selectedCode.getValue());
            // A code that PlayerCounts.find does not find falls back to the default option.
            if (selectedOption == null) {
                selectedOption = PlayerCounts.defaultOption();
            }
            androidx.compose.ui.focus.FocusManager focusManager = (androidx.compose.ui.focus.FocusManager) composer.consume(k00.i);
            // The effect keyed on the current code reads onValueChange through the State from
            // v63.u; its block is rebuilt when that holder or the code State changes, and every
            // new code value restarts it.
            State latestOnValueChange = v63.u(onValueChange, composer);
            String value = (String) selectedCode.getValue();
            boolean effectChanged = composer.changed(latestOnValueChange) | composer.changed(selectedCode);
            Object cachedEffect = composer.rememberedValue();
            if (effectChanged || cachedEffect == empty) {
                cachedEffect = new uh(latestOnValueChange, selectedCode, null, (byte) 1);
                composer.updateRememberedValue(cachedEffect);
            }
            q24.j((xu0) cachedEffect, composer, value);
            // The back handler captures source, onDismiss and counter, so it is rebuilt when
            // source's slot reads 4, the counter object changes or onDismiss's slot (dirty & 112)
            // reads 32; the close handler follows the same rule without counter.
            boolean backChanged = sourceBits == 4 | composer.changed(counter);
            int dismissBits = dirty & 112;
            boolean backHandlerChanged = backChanged | dismissBits == 32;
            Object cachedBack = composer.rememberedValue();
            if (backHandlerChanged || cachedBack == empty) {
                cachedBack = new yi(source, onDismiss, counter, (byte) 3);
                composer.updateRememberedValue(cachedBack);
            }
            iu0 onBack = (iu0) cachedBack;
            int closeChanged = (sourceBits != 4 ? 0 : 1) | (dismissBits == 32 ? 1 : 0);
            Object cachedClose = composer.rememberedValue();
            if (closeChanged != 0 || cachedClose == empty) {
                cachedClose = new m4(source, onDismiss, (byte) 16);
                composer.updateRememberedValue(cachedClose);
            }
            iu0 onClose = (iu0) cachedClose;
            u52.b(false, onBack, composer, 0, 1);
            float dimension = w83.v(0.0f, composer, 0, 1);
            x82 companion;
            // The content runs with pt1.Rtl supplied through k00.n and receives x82.b rather than
            // the modifier argument, and that same x82.b is what the restart lambda gets.
            mq1.g(k00.n.provides(pt1.Rtl),
                    yd4.X(135630279, new CreateGameScreen(companion = x82.b, dimension, onClose, counter, listState, source, savedSelection,
                            selectedOption, selectedCode, onValueChange, pendingItem, focusManager, onConfirm), composer), composer, 56);
            resolvedModifier = companion;
        } else {
            // When skipped, the caller's modifier is kept for the restart lambda.
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new b60(source, onDismiss, onConfirm, onValueChange, resolvedModifier, listState, changed));
        }
    }

    /**
     * Wraps one message in ColorMath.k with a flag and a click handler; the flag is false when
     * itemState.b is set or when eq3.H holds for message.a and "local-", and the handler md0 built
     * with byte 0 captures callbacks and the message.
     */
    public static final void LocalNoticeBanner(final float f, int changed, kd0 callbacks, final vd0 messageUi, bf0 itemState, Composer composer, a92 modifier) {
        callbacks.getClass();
        composer.startRestartGroup(1616263832);
        // Slots: messageUi 4/2, f 32/16, callbacks 256/128, modifier fixed static by 3072,
        // itemState 16384/8192; 9362 is the pattern where all five report unchanged.
        int dirty = (composer.changed(messageUi) ? 4 : 2) | changed | (composer.changed(f) ? 32 : 16) | (composer.changed(callbacks) ? 256 : 128) | 3072 | (composer.changed(itemState) ? 16384 : 8192);
        a92 resolvedModifier;
        if (composer.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedModifier = modifier;
            } else {
                resolvedModifier = x82.b;
            }
            composer.endDefaults();
            DmMessageItem message = messageUi.a;
            boolean showLocalBanner = !itemState.b && !eq3.H(message.a, "local-", false);
            // (dirty & 896) == 256 means callbacks reported a change; that or a new message
            // instance rebuilds the handler, otherwise ColorMath.k gets the remembered one.
            boolean changedInputs = ((dirty & 896) == 256) | composer.changedInstance(message);
            Object onClick = composer.rememberedValue();
            if (changedInputs || onClick == vz.a) {
                onClick = new md0(callbacks, message, (byte) 0);
                composer.updateRememberedValue(onClick);
            }
            // The content group captures resolvedModifier, so the x82.b default reaches the
            // message body when defaults were recomputed.
            ColorMath.k(showLocalBanner, (iu0) onClick, yd4.X(1126081893, new od0(messageUi, f, callbacks, itemState, resolvedModifier), composer), composer, 384);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new od0(messageUi, f, callbacks, resolvedModifier, itemState, changed));
        }
    }

    /**
     * Lays out one chat row: an optional selection marker from ud0.f, a leading column for
     * incoming group messages, a weighted spacer and optional handler from ud0.e for outgoing
     * ones, then the bare-emoji body or DeliveryStatus.
     */
    public static final void MessageBubble(final float f, int changed, kd0 callbacks, vd0 messageUi, final bf0 itemState, Composer composer, a92 modifier) {
        final DmMessageItem message = messageUi.a;
        final boolean selected = itemState.c;
        final boolean selectionMode = itemState.b;
        composer.startRestartGroup(559600477);
        // Slots follow messageUi, f, callbacks, itemState and modifier; 9362 is the pattern where
        // all five report unchanged.
        int dirty = changed | (composer.changed(messageUi) ? 4 : 2) | (composer.changed(f) ? 32 : 16)
                | (composer.changed(callbacks) ? 256 : 128) | (composer.changed(itemState) ? 2048 : 1024)
                | (composer.changed(modifier) ? 16384 : 8192);
        if (composer.shouldExecute((9363 & dirty) != 9362, dirty & 1)) {
            boolean isGroupChat = messageUi.d;
            boolean outgoing = message.a();
            x82 companion = x82.b;
            Object empty = vz.a;
            a92 selectionModifier;
            // In selection mode the whole row becomes clickable through mn2.m with a remembered
            // pa2 and a toggle handler; both branches open and close a replace group with distinct
            // keys, so the slot table stays aligned when selection mode flips.
            if (selectionMode) {
                composer.startReplaceGroup(-2004964675);
                Object cachedSource = composer.rememberedValue();
                if (cachedSource == empty) {
                    cachedSource = new pa2();
                    composer.updateRememberedValue(cachedSource);
                }
                pa2 interactionSource = (pa2) cachedSource;
                boolean toggleChanged = ((dirty & 896) == 256) | composer.changedInstance(message);
                Object cachedToggle = composer.rememberedValue();
                if (toggleChanged || cachedToggle == empty) {
                    cachedToggle = new md0(callbacks, message, (byte) 1);
                    composer.updateRememberedValue(cachedToggle);
                }
                selectionModifier = mn2.m(companion, interactionSource, null, false, null, (iu0) cachedToggle, 28);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2004827283);
                composer.endReplaceGroup();
                selectionModifier = companion;
            }
            a92 then = jh3.c(modifier, 1.0f).d(selectionModifier);
            float topPadding;
            // messageUi.b, which DeliveryStatus reads as firstInGroup, gives 8 above the row and 2
            // otherwise, so rows after the first in a run sit closer together.
            if (messageUi.b) {
                int spacing = pd0.b;
                topPadding = 8.0f;
            } else {
                int spacing = pd0.b;
                topPadding = 2.0f;
            }
            a92 padded = p2.F(0.0f, topPadding, 0.0f, 0.0f, 13, then);
            d43 rowPolicy = b43.a(yd4.a, l2.r, composer, 54);
            // These steps inline a layout node: key hash and locals are read first, the node is
            // created when inserting or reused otherwise, and the policy, locals, key hash and
            // materialized modifier are written to it in that order before any child; endNode near
            // the end closes it.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            a92 materialized = p2.z(composer, padded);
            pz.c.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(gu1.X);
            } else {
                composer.useNode();
            }
            z33.t(l2.E, composer, rowPolicy);
            z33.t(l2.D, composer, localMap);
            Integer compositeKey = hashCode;
            z33.t(l2.F, composer, compositeKey);
            z33.p(composer);
            z33.t(l2.C, composer, materialized);
            if (selectionMode) {
                composer.startReplaceGroup(896062570);
                ud0.f(0, composer, new d84(), selected);
            } else {
                composer.startReplaceGroup(2008206049);
            }
            composer.endReplaceGroup();
            // Incoming messages in a group chat reserve a leading column: the message with
            // messageUi.c set shows ud0.h with the sender name and message.g (empty when null),
            // others get a 30-wide spacer so bubbles line up, and a 6-wide gap follows either way.
            if (isGroupChat && !outgoing) {
                composer.startReplaceGroup(2008249573);
                if (isGroupChat && messageUi.c && !message.a()) {
                    composer.startReplaceGroup(2008277349);
                    String senderName = message.b;
                    String avatar = message.g;
                    ud0.h(senderName, avatar == null ? "" : avatar, null, 0.0f, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(2008374224);
                    c93.g(composer, jh3.i(companion, 30.0f));
                    composer.endReplaceGroup();
                }
                c93.g(composer, jh3.i(companion, 6.0f));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2008522497);
                composer.endReplaceGroup();
            }

            // The spacer with weight 1 and fill true takes the free width, pushing an outgoing
            // bubble to the far end; a Failed status adds ud0.e with the handler md0 built with
            // byte 2.
            if (outgoing) {
                composer.startReplaceGroup(896075676);
                c93.g(composer, new wu1(1.0f, true));
                composer.endReplaceGroup();
                if (message.e == MessageStatus.Failed) {
                    composer.startReplaceGroup(896078480);
                    boolean retryChanged = ((dirty & 896) == 256) | composer.changedInstance(message);
                    Object cachedRetry = composer.rememberedValue();
                    if (retryChanged || cachedRetry == empty) {
                        cachedRetry = new md0(callbacks, message, (byte) 2);
                        composer.updateRememberedValue(cachedRetry);
                    }
                    ud0.e((iu0) cachedRetry, composer, 0);
                } else {
                    composer.startReplaceGroup(2008674273);
                }
            } else {
                composer.startReplaceGroup(2008568129);
                composer.endReplaceGroup();
                composer.startReplaceGroup(2008674273);
            }
            // Closes whichever of groups 896078480 or 2008674273 was opened just above; every path
            // through the branches opens exactly one of them.
            composer.endReplaceGroup();
            androidx.compose.ui.hapticfeedback.HapticFeedback haptics = (androidx.compose.ui.hapticfeedback.HapticFeedback) composer.consume(k00.l);
            // The one-slot coordinates array is remembered once and handed to both the positioning
            // callback and the long-press handler, so both share one holder across recompositions.
            Object cachedCoordinates = composer.rememberedValue();
            if (cachedCoordinates == empty) {
                cachedCoordinates = new androidx.compose.ui.layout.LayoutCoordinates[1];
                composer.updateRememberedValue(cachedCoordinates);
            }
            androidx.compose.ui.layout.LayoutCoordinates[] coordinatesHolder = (androidx.compose.ui.layout.LayoutCoordinates[]) cachedCoordinates;
            boolean holderChanged = composer.changedInstance(coordinatesHolder);
            Object cachedPositioned = composer.rememberedValue();
            if (holderChanged || cachedPositioned == empty) {
                cachedPositioned = new q(coordinatesHolder, (byte) 18);
                composer.updateRememberedValue(cachedPositioned);
            }
            a92 positioned = rm.F(companion, (tu0) cachedPositioned);
            boolean hapticsChanged = composer.changedInstance(haptics);
            int callbacksBits = dirty & 896;
            // The long-press handler is rebuilt when haptics, callbacks (dirty & 896 == 256), the
            // message or the holder changes; the plain click, md0 with byte 3, tracks only
            // callbacks and message.
            boolean longPressChanged = hapticsChanged | callbacksBits == 256 | composer.changedInstance(message) | composer.changedInstance(coordinatesHolder);
            Object cachedLongPress = composer.rememberedValue();
            if (longPressChanged || cachedLongPress == empty) {
                g6 longPress = new g6(haptics, callbacks, message, coordinatesHolder, (byte) 1);
                composer.updateRememberedValue(longPress);
                cachedLongPress = longPress;
            }
            iu0 onLongClick = (iu0) cachedLongPress;
            boolean clickChanged = callbacksBits == 256 | composer.changedInstance(message);
            Object cachedClick = composer.rememberedValue();
            if (clickChanged || cachedClick == empty) {
                cachedClick = new md0(callbacks, message, (byte) 3);
                composer.updateRememberedValue(cachedClick);
            }
            // The escaped string goes to mn2.q as a fixed label beside the long-click and click
            // handlers.
            a92 bubbleModifier = mn2.q(positioned, null, null, false,
                    "\u06af\u0632\u06cc\u0646\u0647\u200c\u0647\u0627\u06cc \u067e\u06cc\u0627\u0645", onLongClick, (iu0) cachedClick,
                    412);
            // The bare-emoji form is used only when isEmojiOnly holds and the message has neither
            // k nor h set; otherwise DeliveryStatus draws the full bubble.
            if (isEmojiOnly(message) && message.k == null && message.h == null) {
                composer.startReplaceGroup(2009463347);
                ud0.b(message, bubbleModifier, selected, composer, 8);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2009548225);
                // dirty & 126 keeps bits 1–6, the slots of messageUi and f, which are also the
                // first two parameters of DeliveryStatus, so their change state carries over; a
                // changed f (32) still reads 32 there.
                DeliveryStatus(messageUi, f, itemState.a, itemState.c, callbacks.d, bubbleModifier, composer, dirty & 126);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new od0(messageUi, f, callbacks, itemState, modifier, changed));
        }
    }

    /**
     * Draws the full bubble: corners from createShape, colors by direction, a flash overlay, a
     * border and padding, and a column of sender label, reply preview, attachment, text and the
     * footer from ud0.c.
     */
    public static final void DeliveryStatus(vd0 messageUi, float bubbleMaxWidth, boolean flashing, boolean selected, tu0 onLongPress, a92 modifier, Composer composer, int changed) {
        DmMessageItem message = messageUi.a;
        composer.startRestartGroup(92205314);
        int dirty;
        // Each slot is compared here only when the caller left it at 0; a non-zero slot from the
        // caller, as MessageBubble passes for messageUi and bubbleMaxWidth, is used as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(messageUi) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(bubbleMaxWidth) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(flashing) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(selected) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onLongPress) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        }
        if (composer.shouldExecute((74899 & dirty) != 74898, dirty & 1)) {
            boolean lastInGroup = messageUi.c;
            boolean firstInGroup = messageUi.b;
            boolean outgoing = message.a();
            ChatGameCard attachment = message.h;
            wd0 colors;
            // Outgoing messages take ld0.a and incoming ones ld0.b.
            if (outgoing) {
                wd0 defaultColors = ld0.a;
                colors = ld0.a;
            } else {
                wd0 defaultColors = ld0.a;
                colors = ld0.b;
            }
            // The shape depends only on direction and the two group flags, so it is rebuilt only
            // when one of those changes.
            boolean shapeChanged = composer.changed(message.a()) | composer.changed(firstInGroup) | composer.changed(lastInGroup);
            Object cachedShape = composer.rememberedValue();
            Object empty = vz.a;
            if (shapeChanged || cachedShape == empty) {
                cachedShape = createShape(message.a(), firstInGroup, lastInGroup);
                composer.updateRememberedValue(cachedShape);
            }
            e shape = (e) cachedShape;
            float flashTarget;
            int flashDuration;
            // Flashing drives alpha to 0.22 in 150 ms; once it stops, alpha returns to 0 over 900
            // ms, so the highlight appears fast and leaves slowly.
            if (flashing) {
                flashTarget = 0.22f;
                flashDuration = 150;
            } else {
                flashDuration = 900;
                flashTarget = 0.0f;
            }
            no3 flashAlpha = ya.a(flashTarget, rm.T(flashDuration, 0, null, 6), "dm-flash", null, composer, 3072, 20);
            ab0 density = (ab0) composer.consume(k00.h);
            // The text style is rebuilt only when the colors or density change; 17 and 22 go
            // through density.A for font size and line height, and colors.c is the text color.
            boolean styleChanged = composer.changed(colors) | composer.changed(density);
            Object cachedStyle = composer.rememberedValue();
            if (styleChanged || cachedStyle == empty) {
                long textColor = colors.c;
                ls0 fontWeight = ls0.i;
                long fontSize = density.A(17.0f);
                long lineHeight = density.A(22.0f);
                cachedStyle = new ez3(textColor, fontSize, fontWeight, null, 0L, 0L, null, null, 5, 3, lineHeight, null, null, 16547832);
                composer.updateRememberedValue(cachedStyle);
            }
            ez3 textStyle = (ez3) cachedStyle;
            // The chain runs from modifier through mn2.f with a 200 ms spec, a width between 0 and
            // bubbleMaxWidth via jh3.m, withFillMaxSize, mn2.o with the shape and js.j with
            // colors.a.
            a92 bubble = js.j(mn2.o(withFillMaxSize(jh3.m(mn2.f(modifier, rm.T(200, 0, null, 6), 2), 0.0f, bubbleMaxWidth, 1)), shape), colors.a, null, 6);
            // (dirty & 7168) == 2048 means selected reported a change; the overlay td captures
            // selected and the flash animation, so either one rebuilds it.
            boolean overlayChanged = composer.changed(flashAlpha) | (dirty & 7168) == 2048;
            Object cachedOverlay = composer.rememberedValue();
            if (overlayChanged || cachedOverlay == empty) {
                cachedOverlay = new td(selected, flashAlpha, (byte) 2);
                composer.updateRememberedValue(cachedOverlay);
            }
            // mn2.i adds a width of 1 in colors.b with the same shape, then p2.E receives 12, 8,
            // 12 and 6 as its four padding values.
            a92 content = p2.E(mn2.i(mn2.v(bubble, (tu0) cachedOverlay), 1.0f, colors.b, shape), 12.0f, 8.0f, 12.0f, 6.0f);
            kx columnPolicy = jx.a(new mf(4.0f, true, new Logger2((byte) 2)), l2.s, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            a92 materialized = p2.z(composer, content);
            pz.c.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(gu1.X);
            } else {
                composer.useNode();
            }
            z33.t(l2.E, composer, columnPolicy);
            z33.t(l2.D, composer, localMap);
            Integer compositeKey = hashCode;
            z33.t(l2.F, composer, compositeKey);
            z33.p(composer);
            z33.t(l2.C, composer, materialized);
            // Only incoming messages in a group chat that are first in a run get a label; it shows
            // message.g (empty when null), colored by ld0.a applied to message.b.
            if (messageUi.d && firstInGroup && !message.a()) {
                composer.startReplaceGroup(35473128);
                String avatar = message.g;
                String senderLabel = avatar == null ? "" : avatar;
                jy3.a(senderLabel, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                        ez3.b(le2.d, ld0.a(message.b), 0L, ls0.k, null, 0L, null, 0, 0, 0L, null, null, 16777210), composer, 0,
                        24576, 114686);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(35700234);
                composer.endReplaceGroup();
            }
            ReplyPreview reference = message.k;
            if (reference == null) {
                composer.startReplaceGroup(35727110);
            } else {
                composer.startReplaceGroup(35727111);
                long referenceColor = colors.e;
                // The reply preview's handler m4 captures onLongPress and the reference; (dirty &
                // 57344) == 16384 is onLongPress's changed flag, and MessageBubble fills
                // onLongPress with callbacks.d.
                boolean referenceChanged = (dirty & 57344) == 16384 | composer.changedInstance(reference);
                Object cachedReferenceClick = composer.rememberedValue();
                if (referenceChanged || cachedReferenceClick == empty) {
                    cachedReferenceClick = new m4(onLongPress, reference, (byte) 19);
                    composer.updateRememberedValue(cachedReferenceClick);
                }
                ud0.d(reference, referenceColor, null, (iu0) cachedReferenceClick, composer, 0);
            }
            composer.endReplaceGroup();
            if (attachment == null) {
                composer.startReplaceGroup(35845809);
            } else {
                composer.startReplaceGroup(35845810);
                mq1.j(attachment, null, composer, 0);
            }
            composer.endReplaceGroup();
            // The text is skipped only when xp3.S holds for message.c and an attachment is
            // present, so an attachment without words shows no empty line; otherwise the
            // remembered style is used.
            if (xp3.S(message.c) && attachment != null) {
                composer.startReplaceGroup(35992874);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(35934253);
                jy3.a(message.c, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131070);
                composer.endReplaceGroup();
            }
            ul alignment = l2.u;
            ud0.c(message, colors, new qj1(alignment), composer, 8);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new nd0(messageUi, bubbleMaxWidth, flashing, selected, onLongPress, modifier, changed));
        }
    }

    /**
     * A 48-square button: its semantics carry contentDescription, the click handler z20 captures
     * checked and onClick, and bi0.k draws it with shape u33.a, 4.0 as its sixth argument,
     * checked, and content from l3.
     */
    public static final void IconBadgeGroup(boolean checked, iu0 onClick, a92 modifier, vm1 icon, String contentDescription, Composer composer, int changed) {
        onClick.getClass();
        composer.startRestartGroup(1139550031);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= (composer.changedInstance(onClick) ? 32 : 16);
        }
        // 384 marks the modifier's slot (bits 7–9) static, so it is never compared.
        int dirtyAll = dirty | 384;
        if ((changed & 3072) == 0) {
            dirtyAll |= (composer.changed(icon) ? 2048 : 1024);
        }
        if ((changed & 24576) == 0) {
            dirtyAll |= (composer.changed(contentDescription) ? 16384 : 8192);
        }
        a92 resolvedModifier;
        if (composer.shouldExecute((9363 & dirtyAll) != 9362, dirtyAll & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedModifier = modifier;
            } else {
                resolvedModifier = x82.b;
            }
            composer.endDefaults();
            androidx.compose.material3.ColorScheme colorScheme = vf0.b(composer);
            t33 buttonShape = u33.a;
            a92 sized = jh3.i(resolvedModifier, 48.0f);
            // (dirtyAll & 57344) == 16384 means contentDescription changed, which rebuilds the
            // semantics block; checked (dirtyAll & 14 == 4) or onClick (& 112 == 32) rebuild the
            // click handler.
            int descriptionChanged = (dirtyAll & 57344) == 16384 ? 1 : 0;
            Object cachedSemantics = composer.rememberedValue();
            Object empty = vz.a;
            if (descriptionChanged != 0 || cachedSemantics == empty) {
                cachedSemantics = new iu(contentDescription, (byte) 2);
                composer.updateRememberedValue(cachedSemantics);
            }
            a92 withSemantics = cc3.a(sized, false, (tu0) cachedSemantics);
            int clickChanged = ((dirtyAll & 14) == 4 ? 1 : 0) | ((dirtyAll & 112) == 32 ? 1 : 0);
            Object cachedClick = composer.rememberedValue();
            if (clickChanged != 0 || cachedClick == empty) {
                cachedClick = new z20(checked, onClick, (byte) 1);
                composer.updateRememberedValue(cachedClick);
            }
            // dirtyAll << 18 & 3670016 moves checked's slot from bits 1–3 to bits 19–21, slot 6 of
            // bi0.k where checked is the seventh argument, so 4 becomes 1048576; 196608 marks slot
            // 5 (bits 16–18) static for the constant 4.0.
            bi0.k((iu0) cachedClick, withSemantics, buttonShape, null, 0L, 4.0f, checked, null,
                    yd4.X(-766352458, new l3(checked, colorScheme, icon, (byte) 2), composer), composer,
                    dirtyAll << 18 & 3670016 | 196608, 920);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new kf0(checked, onClick, resolvedModifier, icon, contentDescription, changed));
        }
    }

    /**
     * fArr alternates on and off lengths as DashPathEffect reads them, and f shifts where in that
     * pattern drawing starts.
     */
    public static final w7 dashEffect(float[] fArr, float f) {
        return new w7(new DashPathEffect(fArr, f));
    }

    /**
     * Same result as arrayListOf: an empty ArrayList for no arguments, otherwise a new ArrayList
     * filled from the pf wrapper.
     */
    public static ArrayList newArrayList(Object... objArr) {
        return objArr.length == 0 ? new ArrayList() : new ArrayList(new pf(objArr, true));
    }

    /**
     * Nothing is remembered here: each call builds a new bp1 from rotationEff and the density read
     * from k00.h.
     */
    public static final bp1 rememberCacheBinding(ra rotationEff, Composer composer) {
        return new bp1(rotationEff, (ab0) composer.consume(k00.h));
    }

    /**
     * Searches the first size entries, which must be ascending; returns a match index (any one
     * among duplicates) or ~insertionPoint, that is −insertionPoint − 1. For [1, 3, 5] value 4
     * ends with low 2 and returns −3, value 0 returns −1, and size 0 returns −1 at once.
     */
    public static final int binarySearchInts(int[] array, int size, int value) {
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            // + binds tighter than >>>, so this is (low + high) >>> 1; the unsigned shift keeps
            // the midpoint right even when the sum passes Integer.MAX_VALUE.
            int mid = low + high >>> 1;
            int midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
                continue;
            }
            if (midValue <= value) {
                return mid;
            }
            high = mid - 1;
        }
        return ~low;
    }

    /**
     * Same search over longs, with the same ascending precondition and ~insertionPoint result.
     */
    public static final int binarySearchLongs(long[] array, int size, long value) {
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            int mid = low + high >>> 1;
            long midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
                continue;
            }
            if (midValue <= value) {
                return mid;
            }
            high = mid - 1;
        }
        return ~low;
    }

    /**
     * Searches the whole list with mn2.r as the comparison and returns a match index or
     * −(insertionPoint + 1), the same as ~insertionPoint; for [b, d] with key c the loop ends with
     * low 1 and returns −2.
     */
    public static int binarySearchList(ArrayList list, Comparable key) {
        int high = list.size();
        int size = list.size();
        if (high >= 0) {
            if (high > size) {
                Logger2.q(ms1.l("toIndex (", high, ") is greater than size (", size, ")."));
            }
        } else {
            Logger2.n(ms1.k(high, "fromIndex (0) is greater than toIndex (", ")."));
        }
        // high becomes the last index; an empty list gives −1, the loop never runs, and the result
        // is −1.
        high--;
        int low = 0;
        while (low <= high) {
            int mid = low + high >>> 1;
            int comparison = mn2.r((Comparable) list.get(mid), key);
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        low++;
        return -low;
    }

    /**
     * Returns q24.a's shape from four values: outgoing passes 18, the group value, the end value
     * and 18; incoming mirrors them as the group value, 18, 18 and the end value. The group value
     * is 18 when firstInGroup and 6 otherwise; the end value is field e of an ag0 built with 6
     * unless lastInGroup, which gives 4.
     */
    public static final e createShape(boolean outgoing, boolean firstInGroup, boolean lastInGroup) {
        int spacing = pd0.b;
        float strokeWidth = firstInGroup ? 18.0f : 6.0f;
        ag0 strokePx = new ag0(6.0f);
        if (lastInGroup) {
            strokePx = null;
        }
        float width = strokePx != null ? strokePx.e : 4.0f;
        if (outgoing) {
            return q24.a(18.0f, strokeWidth, width, 18.0f);
        }
        return q24.a(strokeWidth, 18.0f, 18.0f, width);
    }

    /** build() of the list builder: the ItemList the builder filled is the list. */
    public static ItemList sealBuilder(ItemList arena) {
        return arena;
    }

    /**
     * Below API 33 POST_NOTIFICATIONS is not a runtime permission, so the answer comes from
     * whether notifications are enabled: 0 (PERMISSION_GRANTED) or −1 (PERMISSION_DENIED). Other
     * permissions, and every permission from API 33 up, go to Context.checkPermission with this
     * process's pid and uid.
     */
    public static int checkNotificationPermission(Context context, String str) {
        if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", str)) {
            return new kh2(context).a.areNotificationsEnabled() ? 0 : -1;
        }
        return context.checkPermission(str, android.os.Process.myPid(), android.os.Process.myUid());
    }

    /**
     * Unless size equals ch3.c, both limits are replaced by resolveConstraint's value per axis;
     * each is then lowered to dstSize's fixed xb0 value, except the MIN_VALUE and MAX_VALUE
     * sentinels. A width of 500 against a fixed 300 becomes 300 and a height of 200 stays, giving
     * (300 << 32) | 200; masking height with 0xFFFFFFFF keeps a negative height from
     * sign-extending over the width bits.
     */
    public static final long packConstraints(int widthLimit, int heightLimit, ch3 size, q83 contentScale, ch3 dstSize) {
        if (!mq1.o(size, ch3.c)) {
            widthLimit = resolveConstraint(size.a, contentScale);
            heightLimit = resolveConstraint(size.b, contentScale);
        }
        zb0 widthResolver = dstSize.a;
        zb0 heightResolver = dstSize.b;
        if (widthResolver instanceof xb0 && widthLimit != Integer.MIN_VALUE && widthLimit != Integer.MAX_VALUE) {
            int maxWidth = ((xb0) widthResolver).a;
            if (widthLimit > maxWidth) widthLimit = maxWidth;
        }
        if (heightResolver instanceof xb0 && heightLimit != Integer.MIN_VALUE && heightLimit != Integer.MAX_VALUE) {
            int maxHeight2 = ((xb0) heightResolver).a;
            if (heightLimit > maxHeight2) {
                heightLimit = maxHeight2;
            }
        }
        // Width in bits [63..32], height in bits [31..0]
        return ((long) widthLimit << 32) | (heightLimit & 0xFFFFFFFFL);
    }

    /**
     * Ordinal 0 takes the larger dst/src ratio so the image covers the destination, ordinal 1 the
     * smaller so it fits inside; others log and return 0. Src 200×100 into dst 100×100 gives
     * ratios 0.5 and 1.0, so 1.0 for ordinal 0 and 0.5 for ordinal 1. A fixed xb0 width or height
     * then caps the scale at limit/src, so a fixed width of 150 caps it at 0.75. A zero src
     * dimension gives an infinite or NaN ratio rather than throwing.
     */
    public static final double computeScale(int srcWidth, int srcHeight, int dstWidth, int dstHeight, q83 contentScale, ch3 size) {
        double widthRatio = (double) dstWidth / srcWidth;
        double heightRatio = (double) dstHeight / srcHeight;

        double requestedScale;
        switch (contentScale.ordinal()) {
            case 0:
                requestedScale = Math.max(widthRatio, heightRatio);
                break;
            case 1:
                requestedScale = Math.min(widthRatio, heightRatio);
                break;
            default:
                Logger2.e();
                return 0.0;
        }

        // Cap the scale at any fixed width or height limit
        zb0 widthResolver = size.a;
        zb0 heightResolver = size.b;
        if (widthResolver instanceof xb0) {
            double scale = (((xb0) widthResolver).a) / (double) srcWidth;
            if (requestedScale > scale) requestedScale = scale;
        }
        if (heightResolver instanceof xb0) {
            double scale = (((xb0) heightResolver).a) / (double) srcHeight;
            if (requestedScale > scale) {
                requestedScale = scale;
            }
        }

        return requestedScale;
    }

    /**
     * Asks source for a vector of its own kind, then copies each component index from 0 up to the
     * target's size.
     */
    public static final androidx.compose.animation.core.AnimationVector copyAll(androidx.compose.animation.core.AnimationVector source) {
        androidx.compose.animation.core.AnimationVector targetSet = source.newVector$animation_core();
        int count = targetSet.getSize$animation_core();
        for (int index = 0; index < count; ++index) {
            targetSet.set$animation_core(index, source.get$animation_core(index));
        }
        return targetSet;
    }

    public static ItemList createDefaultBuilder() {
        return new ItemList(10);
    }

    /** A buildList block's list (the user parsers fill one per array). */
    public static GrowableList newListBuilder() {
        return new GrowableList();
    }

    /** The finished list of a buildList block: the builder itself, holding what was added. */
    public static GrowableList buildList(GrowableList builder) {
        return builder;
    }

    /**
     * Scans str from i up to i2 and returns the first index whose delimiter status equals z, or i2
     * if none. A delimiter is a tab or printable ASCII char (space to '~') that is not a digit,
     * letter or ':'; control chars and anything at 127 or above count as token chars. So false
     * finds the next token start and true the next token end: in "Wed, 21" false from 0 returns 0,
     * and true from 1 returns 3 at the comma.
     */
    public static int indexOfDelimiter(String str, int i, int i2, boolean z) {
        while (i < i2) {
            char cCharAt = str.charAt(i);
            if ((cCharAt >= ' ' || cCharAt == '\t') && cCharAt < 127 && (('0' > cCharAt || cCharAt >= ':') && (('a' > cCharAt || cCharAt >= '{') && (('A' > cCharAt || cCharAt >= '[') && cCharAt != ':'))) != (!z)) {
                return i;
            }
            i++;
        }
        return i2;
    }

    /**
     * Deletes depth-first: every child is attempted even after one fails, and the directory itself
     * goes last, so the result is true only if all of it was deleted. A null from listFiles
     * returns false before deleting anything.
     */
    public static boolean deleteRecursively(File file) {
        if (file.isDirectory()) {
            File[] fileArrListFiles = file.listFiles();
            if (fileArrListFiles == null) {
                return false;
            }
            boolean z = true;
            for (File file2 : fileArrListFiles) {
                if (deleteRecursively(file2) && z) {
                    z = true;
                } else {
                    z = false;
                }
            }
            return file.delete() && z;
        }
        return file.delete();
    }

    /**
     * Walks from view up through v63.q parents and returns the depth (view itself is 0) of the
     * highest view whose tag under id i equals the first non-null tag found, stopping at the first
     * different tag; MAX_VALUE when no view carries one. Equal tags at depths 1 and 3 and a
     * different one at 5 give 3.
     */
    public static final int findTagDepth(View view, int i) {
        int i2 = 0;
        int i3 = Integer.MAX_VALUE;
        Object firstTag = null;
        while (view != null) {
            Object tag = view.getTag(i);
            if (tag != null) {
                if (firstTag == null) {
                    firstTag = tag;
                } else if (!tag.equals(firstTag)) {
                    return i3;
                }
                i3 = i2;
            }
            i2++;
            ViewParent parent = v63.q(view);
            if (parent instanceof View) {
                view = (View) parent;
                continue;
            }
            view = null;
        }
        return i3;
    }

    /**
     * A detached view is its own root. Otherwise the walk goes up to the smaller of the two
     * owner-tag depths and returns the view there if its parent is a ViewGroup, else the one just
     * below it; a view carrying a compose view context ends the walk earlier at that view.
     */
    public static final View findRootView(View view) {
        if (!view.isAttachedToWindow()) {
            return view;
        }
        int depth = Math.min(
                findTagDepth(view, R.id.view_tree_lifecycle_owner),
                findTagDepth(view, R.id.view_tree_saved_state_registry_owner));
        View previous = view;
        int currentDepth = 0;
        View fallback = previous;
        View next;
        for (; view != null; view = next) {
            if (currentDepth == depth) {
                if (!(view.getParent() instanceof ViewGroup)) {
                    return previous;
                }
                return view;
            }
            if (findComposeViewContext(view) != null) {
                return view;
            }
            currentDepth++;
            ViewParent parent = v63.q(view);
            next = parent instanceof View ? (View) parent : null;
            // fallback lags two steps behind, so when the walk runs past the top (depth MAX_VALUE
            // and no context found) the result is the child of the topmost view; for A under B
            // under C it returns B.
            fallback = previous;
            previous = view;
        }
        return fallback;
    }

    /**
     * The tag must hold a WeakReference; any other tag, no tag, or a cleared reference yields
     * null.
     */
    public static final tz findComposeViewContext(View view) {
        Object tag = view.getTag(R.id.androidx_compose_ui_view_compose_view_context);
        Reference reference;
        if (tag instanceof WeakReference) {
            reference = (WeakReference) tag;
        } else {
            reference = null;
        }
        if (reference != null) {
            return (tz) reference.get();
        }
        return null;
    }

    /**
     * The single abstract step every subclass must supply; checkServerTrusted is its only caller
     * here.
     */
    public abstract List select(String name, List items);

    /**
     * The certificate chain cleaner's step under the name its Android form overrides
     * (ExtendedTrustChecker): the same as select, the host name then the chain.
     */
    public List checkServerTrusted(String host, List chain) {
        return select(host, chain);
    }

    /** Kotlin's listOf(element): a one-element list. */
    public static List listOf(Object element) {
        return singletonListOf(element);
    }

    /** listOf(vararg elements): an array handed whole is its elements (the number words' tables), not one element. */
    public static List listOf(Object[] elements) {
        return listOfAll(elements);
    }

    /**
     * RectangleShape, which R8 kept here among the merged statics: the shape of the full-size
     * backgrounds and scrims, under the names their callers read it by.
     */
    public static final androidx.compose.ui.graphics.Shape SYNC_HELPER = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
    /**
     * All four names hold the same instance as SYNC_HELPER, so == holds among them.
     */
    public static final androidx.compose.ui.graphics.Shape rectangleShape = SYNC_HELPER;
    public static final androidx.compose.ui.graphics.Shape defaultShape = SYNC_HELPER;
    public static final androidx.compose.ui.graphics.Shape DEFAULT_SHAPE = SYNC_HELPER;
    public static final androidx.compose.ui.graphics.Shape RECTANGLE = SYNC_HELPER;

    /** listOf(element) under the name the voter and phase rows use. */
    public static List listOfOne(Object element) {
        return singletonListOf(element);
    }

    /** arrayListOf(elements): a mutable list holding the array's elements in order. */
    public static ArrayList collectArrayList(Object[] elements) {
        // Unlike listOfAll, this copies the elements into a new ArrayList, so later writes to the
        // array do not reach the list and add and remove work.
        return new ArrayList(Arrays.asList(elements));
    }

    /** ContextCompat.checkSelfPermission: PERMISSION_GRANTED (0) or PERMISSION_DENIED. */
    public static int checkSelfPermission(Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }

    /** A list row (SceneBody kind 3), written from its caller: the item's label, a tap calls onClick. */
    public static void itemContent(Aggregator onClick, androidx.compose.ui.Modifier modifier, DisplayItem item,
            androidx.compose.runtime.Composer composer, int changed) {
        // onClick is cast to Function0, so an Aggregator that does not implement it throws
        // ClassCastException here; changed is not passed on.
        PlainUi.clickableText(item.label, (kotlin.jvm.functions.Function0) onClick, modifier, composer);
    }

    /** A direct message that sits on one line of text (no line break). */
    public static boolean isCompact(DmMessageItem item) {
        // A null text counts as compact; "hi" is true and "a\nb" is false.
        return item.text == null || item.text.indexOf('\n') < 0;
    }

    /** A message bubble's shape (SceneBody kind 4): rounded, less so for a message inside a run from one sender. */
    public static CornerShape bubbleShape(String senderId, int offset, int size) {
        // Uses 8 for any message after the first in a run of more than one (size > 1 and offset >
        // 0), 16 otherwise: size 3 with offset 0 gives 16, offset 2 gives 8, and a lone message
        // always gets 16; senderId does not affect the result.
        return Matrix.rounded(size > 1 && offset > 0 ? 8.0f : 16.0f);
    }

    /** The insets as padding (foundation's asPaddingValues), read by edge with top() / bottom(). */
    public static PaddingValues paddingOf(androidx.compose.foundation.layout.WindowInsets insets, Composer composer) {
        // The composer goes to asPaddingValues with flags 0, and each call wraps its result in a
        // new PaddingValues.
        return new PaddingValues(androidx.compose.foundation.layout.WindowInsetsKt.asPaddingValues(insets, composer, 0));
    }
}
