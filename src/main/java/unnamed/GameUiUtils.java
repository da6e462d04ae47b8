/*
 * Gathers static helpers for a Compose game client: text-layout and geometry math, conversions
 * from server snapshots and JSON into game state, values cached in the composition, and the
 * composables for game panels, group settings, friend actions and overlays. The parse and merge
 * helpers (parseGameStateJson, buildGameSnapshot, mergeLobbyPlayers) resolve enum entries through
 * the findRoleByRef, findRoleByTarget and findEntryByKind scans. rememberFriendActions builds a
 * RelationshipActions that FriendActionButtons and FriendDialog draw. Every composable here that
 * draws directly opens a restart group, packs per-parameter change bits into dirty, skips its body
 * when every tracked group reports unchanged, and registers a restart lambda with its arguments.
 * The only static fields are two final floats.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.Layout;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Declared abstract; apart from handleEvent and acceptsEvent at the end, every member is static
 * and is called without an instance.
 */
public abstract class GameUiUtils {
    /** ModifiedContentCallback kind 0's line under its content: a full-width divider. */
    public static void l(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        ContentFrames.divider(modifier, composer);
    }

    /** ModifiedContentCallback kind 1's composable: the content on a raised card. */
    public static void j(ChainedStep modifier, ComposeContent content, androidx.compose.runtime.Composer composer, int changed) {
        ContentFrames.frame(1, modifier, content, composer, changed);
    }
    /** DispatchingCallback kind 5's composable: a list's empty note, centred and muted. */
    public static void k(String note, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        TextLines.line(5, note, modifier, composer, changed);
    }
    /**
     * Assigned 56 in the static block below, the same value as ROW_HEIGHT; being final, it is
     * fixed once the class is initialized.
     */
    public static final float iconSize;
    /** The height of a footer button (MessageBubbleDefaults.Render): the icon and its label. */
    public static final float ROW_HEIGHT = 56.0f;

    static {
        iconSize = 56.0f;
    }

    /**
     * Builds the error text for a value the saveable registry cannot hold; the object is joined by
     * string concatenation, so its toString is used and a null argument appears as the text null.
     */
    public static final String unsupportedSaveableMessage(Object obj) {
        return obj + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable().";
    }

    public static final int lineIndexForOffset(Layout layout, int offset, boolean preferPrevious) {
        if (offset <= 0) {
            return 0;
        }
        if (offset >= layout.getText().length()) {
            return layout.getLineCount() - 1;
        }
        int line = layout.getLineForOffset(offset);
        int lineStart = layout.getLineStart(line);
        int lineEnd = layout.getLineEnd(line);
        if (lineStart == offset) {
            return preferPrevious ? line - 1 : line;
        }
        // Reached only when the offset is inside the line or at its end; at the end the following
        // line is chosen unless preferPrevious keeps the current one.
        if (lineEnd != offset || preferPrevious) {
            return line;
        }
        return line + 1;
    }

    /**
     * Inverts a 4x4 float matrix held as 16 consecutive values, writing the inverse into output
     * and returning whether it succeeded. Arrays shorter than 16 return false with nothing
     * written. All 16 inputs are copied to locals before the first write, so output may be the
     * same array as input.
     */
    public static final boolean invertMatrix(float[] input, float[] output) {
        if (input.length < 16 || output.length < 16) {
            return false;
        }
        float m00 = input[0];
        float m01 = input[1];
        float m02 = input[2];
        float m03 = input[3];
        float m10 = input[4];
        float m11 = input[5];
        float m12 = input[6];
        float m13 = input[7];
        float m20 = input[8];
        float m21 = input[9];
        float m22 = input[10];
        float m23 = input[11];
        float m30 = input[12];
        float m31 = input[13];
        float m32 = input[14];
        float m33 = input[15];
        // The six pair values are the 2x2 determinants of the first two rows (indices 0 to 7) for
        // each pair of columns, and the six lower values are the same for the last two rows; the
        // determinant and every cofactor below are built only from these twelve products and the
        // original entries.
        float pair01 = m00 * m11 - m01 * m10;
        float pair02 = m00 * m12 - m02 * m10;
        float pair03 = m00 * m13 - m03 * m10;
        float pair12 = m01 * m12 - m02 * m11;
        float pair13 = m01 * m13 - m03 * m11;
        float pair23 = m02 * m13 - m03 * m12;
        float lower01 = m20 * m31 - m21 * m30;
        float lower02 = m20 * m32 - m22 * m30;
        float lower03 = m20 * m33 - m23 * m30;
        float lower12 = m21 * m32 - m22 * m31;
        float lower13 = m21 * m33 - m23 * m31;
        float lower23 = m22 * m33 - m23 * m32;
        // Determinant by expansion over complementary 2x2 minors. Example: the identity gives
        // pair01 = lower23 = 1 with every other product 0, so det = 1; a diagonal of 2s gives
        // pair01 = lower23 = 4 and det = 16.
        float det = pair23 * lower01 + (pair12 * lower03 + (pair03 * lower12 + (pair01 * lower23 - pair02 * lower13)) - pair13 * lower02);
        // Only an exact zero is rejected; a nearly singular matrix still inverts and yields very
        // large entries. When false is returned here, output keeps its previous contents.
        if (det == 0.0f) {
            return false;
        }
        // One reciprocal serves all sixteen entries. Each entry is a signed cofactor combination
        // scaled by invdet; some are written inline and the rest are passed, together with invdet,
        // to StringBuilderUtils.cofactor.
        float invdet = 1.0f / det;
        output[0] = StringBuilderUtils.cofactor(m13, lower12, m11 * lower23 - m12 * lower13, invdet);
        output[1] = (m02 * lower13 + -m01 * lower23 - m03 * lower12) * invdet;
        output[2] = StringBuilderUtils.cofactor(m33, pair12, m31 * pair23 - m32 * pair13, invdet);
        output[3] = (m22 * pair13 + -m21 * pair23 - m23 * pair12) * invdet;
        // negM10 is shared by entries 4 and 12, and negM30 below by entries 6 and 14.
        float negM10 = -m10;
        output[4] = (m12 * lower03 + negM10 * lower23 - m13 * lower02) * invdet;
        output[5] = StringBuilderUtils.cofactor(m03, lower02, lower23 * m00 - m02 * lower03, invdet);
        float negM30 = -m30;
        output[6] = (m32 * pair03 + negM30 * pair23 - m33 * pair02) * invdet;
        output[7] = StringBuilderUtils.cofactor(m23, pair02, m20 * pair23 - m22 * pair03, invdet);
        output[8] = StringBuilderUtils.cofactor(m13, lower01, m10 * lower13 - m11 * lower03, invdet);
        output[9] = (m01 * lower03 + -m00 * lower13 - m03 * lower01) * invdet;
        output[10] = StringBuilderUtils.cofactor(m33, pair01, m30 * pair13 - m31 * pair03, invdet);
        output[11] = (pair03 * m21 + -m20 * pair13 - m23 * pair01) * invdet;
        output[12] = (m11 * lower02 + negM10 * lower12 - m12 * lower01) * invdet;
        output[13] = StringBuilderUtils.cofactor(m02, lower01, m00 * lower12 - m01 * lower02, invdet);
        output[14] = (m31 * pair02 + negM30 * pair12 - m32 * pair01) * invdet;
        output[15] = StringBuilderUtils.cofactor(m22, pair01, m20 * pair12 - m21 * pair02, invdet);
        return det != 0.0f;
    }

    /**
     * Tests whether a drag sits at or before its start: reversed states test the negated delta,
     * others the position from getDragPosition, and the result is true when that value is not
     * greater than zero. Example: not reversed at position 0 gives true and at 5 gives false;
     * reversed with delta 3 tests -3 and gives true. Because the comparison is negated, a NaN
     * value also yields true.
     */
    public static final boolean isAtEdge(DragState state, float delta) {
        state.getMetrics();
        return !((state.isReversed() ? -delta : getDragPosition(state)) > 0.0f);
    }

    /**
     * Returns the length left after padding is removed. When flag bit 8 is set, one byte of the
     * length is taken first, then the padding is subtracted. Example: length 100, flags 8 and
     * padding 10 give 99 - 10 = 89; padding 120 exceeds 99 and goes to failIoMessage with a
     * message naming both numbers, and 0 is returned only if that call returns.
     */
    public static int computeFramePadding(int length, int flags, int padding) {
        int remaining = length;
        if ((flags & 8) != 0) {
            remaining--;
        }
        // Padding equal to the remaining length is accepted and gives 0.
        if (padding <= remaining) {
            return remaining - padding;
        }
        ColorTransferFunctions.failIoMessage(StringBuilderUtils.formatPaddingError(padding, remaining, "PROTOCOL_ERROR padding ", " > remaining length "));
        return 0;
    }

    /**
     * Restores a lobby stored in the "e2e_panel_join" preferences, opened with mode 0
     * (Context.MODE_PRIVATE), and returns null when no usable id is stored. Both stored strings
     * are passed through StringUtils.trimText before use, and a missing or blank name falls back
     * to the id. Example: id "L7" with no name yields a ScreenState whose id and name are both
     * "L7" and whose remaining fields are zero, empty or false.
     */
    public static ScreenState readSavedLobby(Context context) {
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences("e2e_panel_join", 0);
        String savedId = prefs.getString("lobby_id", null);
        if (savedId != null) {
            savedId = StringUtils.trimText(savedId).toString();
        } else {
            savedId = null;
        }
        if (savedId == null) {
            savedId = "";
        }
        // A missing key and an id that comes back empty from trimText are both treated as no saved
        // lobby.
        if (savedId.length() == 0) {
            return null;
        }
        String savedName = prefs.getString("lobby_name", null);
        if (savedName != null) {
            savedName = StringUtils.trimText(savedName).toString();
        } else {
            savedName = null;
        }
        if (savedName == null) {
            savedName = "";
        }
        // A blank name is replaced by the id, so a returned state never has an empty name.
        if (savedName.length() == 0) {
            savedName = savedId;
        }
        return new ScreenState(savedId, savedName, 0, 0, "", false, false);
    }

    /**
     * Returns a UserActionHandler kept in the composition and rebuilt when followLink, isRtl,
     * includeTab, the LayoutDirection read from k00.n or the ViewConfiguration local changes. The
     * layout direction is compared by ordinal and the view configuration by composer.changed on
     * each call.
     */
    public static final UserActionHandler rememberUserActionHandler(boolean isRtl, boolean includeTab, Aggregator followLink, Composer composer, int changed) {
        androidx.compose.ui.platform.ViewConfiguration viewConfig = (androidx.compose.ui.platform.ViewConfiguration) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
        androidx.compose.ui.unit.LayoutDirection layoutDir = (androidx.compose.ui.unit.LayoutDirection) composer.consume(k00.n);
        // Each parameter has a 3-bit group in changed: isRtl in 0xe, includeTab in 0x70,
        // followLink in 0x380. A group already marked changed (4, 32 or 256) forces a rebuild
        // without a comparison; a group marked same (2, 16 or 128) skips the comparison; any other
        // value compares through composer.changed. The groups are joined with the
        // non-short-circuit |, so every group is evaluated even after an earlier one has decided
        // to rebuild. Example: changed = 0x100 marks followLink as changed and rebuilds.
        boolean dirty = (((changed & 0x380) ^ 0x180) > 256 && composer.changed(followLink) || (changed & 0x180) == 256)
                | (((changed & 0xe) ^ 6) > 4 && composer.changed(isRtl) || (changed & 6) == 4) | composer.changed(layoutDir.ordinal())
                | composer.changed(viewConfig)
                | (((changed & 0x70) ^ 0x30) > 32 && composer.changed(includeTab) || (changed & 0x30) == 32);
        Object remembered = composer.rememberedValue();
        // A new handler is stored when an input differs or the slot still holds vz.a; otherwise
        // the stored instance is returned unchanged.
        if (dirty || remembered == vz.a) {
            UserActionHandler handler = new UserActionHandler(followLink, isRtl, layoutDir, includeTab, viewConfig);
            composer.updateRememberedValue(handler);
            remembered = handler;
        }
        return (UserActionHandler) remembered;
    }

    /**
     * Builds the friend and block actions for one user's profile. It collects the social
     * repository's status flow, starts a load effect keyed by userId and incomingFriend, derives a
     * ContactActionSpec from the loaded relationship, and wraps it with remembered callbacks. The
     * primary and secondary action states are recreated whenever userId changes, so a pending
     * choice made on one profile does not carry over to another. The remembered slots are read in
     * the same fixed order on every call, as Compose's positional memoization requires.
     */
    public static final RelationshipActions rememberFriendActions(String userId, boolean incomingFriend, Composer composer) {
        Composition repository = ServiceLocator.getSocialRepository();
        no3 relationship = p43.h((tw2) repository.statusFlow, composer);
        Object scopeSlot = composer.rememberedValue();
        Object empty = vz.a;
        // The scope from EffectRunner.rememberScope is stored once and never replaced by this
        // method, so all later tasks share it.
        if (scopeSlot == empty) {
            scopeSlot = EffectRunner.rememberScope(composer);
            composer.updateRememberedValue(scopeSlot);
        }
        d50 scope = (d50) scopeSlot;
        boolean userChanged = composer.changed(userId);
        Object primarySlot = composer.rememberedValue();
        ContactActionSpec action = null;
        if (userChanged || primarySlot == empty) {
            primarySlot = StringState.createState(null);
            composer.updateRememberedValue(primarySlot);
        }
        State primaryAction = (State) primarySlot;
        boolean userChanged2 = composer.changed(userId);
        Object secondarySlot = composer.rememberedValue();
        if (userChanged2 || secondarySlot == empty) {
            secondarySlot = StringState.createState(null);
            composer.updateRememberedValue(secondarySlot);
        }
        State secondaryAction = (State) secondarySlot;
        Boolean incomingKey = incomingFriend;
        // The load task is rebuilt when incomingFriend, the repository instance or userId changes,
        // and runEffect receives userId and incomingFriend as its keys.
        boolean loadChanged = composer.changed(incomingFriend) | composer.changedInstance(repository) | composer.changed(userId);
        Object loadSlot = composer.rememberedValue();
        if (loadChanged || loadSlot == empty) {
            loadSlot = new AuthFlowTask(incomingFriend, repository, userId, null, (byte) 4);
            composer.updateRememberedValue(loadSlot);
        }
        EffectRunner.runEffect(userId, incomingKey, (xu0) loadSlot, composer);
        // An action is derived only for a non-incoming profile whose loaded relationship names
        // this same userId, has finished loading and carries no error. In every other case action
        // stays null, which FriendActionButtons treats as nothing to draw; the targetUserId check
        // also ignores a result still held for a previously shown user.
        if (!incomingFriend && CodeMatcher.areEqual(((JoinState) relationship.getValue()).targetUserId, userId)
                && !((JoinState) relationship.getValue()).loading
                && ((JoinState) relationship.getValue()).error == null) {
            boolean blocked = ((JoinState) relationship.getValue()).blocked;
            FriendshipStatus status = ((JoinState) relationship.getValue()).friendship;
            // Being blocked takes precedence over friendship status: a blocked user gets only
            // UnblockUser, with no secondary action.
            if (blocked) {
                action = new ContactActionSpec(ContactActionKind.UnblockUser, null, fl0.e);
            } else {
                ContactActionKind block = ContactActionKind.BlockUser;
                // Chosen by status ordinal, so FriendshipStatus declaration order matters: 0 gives
                // SendRequest, 1 RequestSentDisabled, 2 AcceptRequest with RejectRequest as
                // secondary, 3 RemoveFriend; cases 0, 1 and 3 keep BlockUser as the secondary. Any
                // other ordinal goes to failUnsupported, and null is returned only if that call
                // returns.
                switch (status.ordinal()) {
                    case 0:
                        action = new ContactActionSpec(ContactActionKind.SendRequest, block, g43.v(block));
                        break;
                    case 1:
                        action = new ContactActionSpec(ContactActionKind.RequestSentDisabled, block, g43.v(block));
                        break;
                    case 2:
                        action = new ContactActionSpec(ContactActionKind.AcceptRequest, ContactActionKind.RejectRequest, g43.v(block));
                        break;
                    // Only this case builds its set from two kinds, RemoveFriend then BlockUser,
                    // through be3.E; the other friendship cases pass g43.v(block).
                    case 3: {
                        ContactActionKind[] kinds = new ContactActionKind[2];
                        ContactActionKind remove = kinds[0] = ContactActionKind.RemoveFriend;
                        kinds[1] = block;
                        Set set = be3.E(kinds);
                        action = new ContactActionSpec(remove, block, set);
                        break;
                    }
                    default:
                        ColorTransferFunctions.failUnsupported();
                        return null;
                }
            }
        }
        // The executor task captures the scope, the primary action state, the repository and
        // userId and is rebuilt when any of them changes; the primary and secondary callbacks
        // below are keyed on it, so they pick up a new executor.
        boolean executeChanged = composer.changed(primaryAction) | composer.changedInstance(scope) | composer.changedInstance(repository) | composer.changed(userId);
        Object executeSlot = composer.rememberedValue();
        if (executeChanged || executeSlot == empty) {
            SwitchTask task = new SwitchTask(scope, primaryAction, repository, userId, (byte) 10);
            composer.updateRememberedValue(task);
            executeSlot = task;
        }
        ApiFactory executeAction = (ApiFactory) executeSlot;
        // The current kinds are read out of their states here, so the returned object shows the
        // values as of this composition, while the callbacks keep references to the states
        // themselves.
        ContactActionKind primary = (ContactActionKind) primaryAction.getValue();
        ContactActionKind secondary = (ContactActionKind) secondaryAction.getValue();
        // onPrimary also depends on the ContactActionSpec derived above, compared by instance, as
        // well as on the secondary state and the executor.
        boolean primaryChanged = composer.changedInstance(action) | composer.changed(secondaryAction) | composer.changed(executeAction);
        Object onPrimarySlot = composer.rememberedValue();
        if (primaryChanged || onPrimarySlot == empty) {
            onPrimarySlot = new PrimaryActionCallback(action, executeAction, secondaryAction, (byte) 21);
            composer.updateRememberedValue(onPrimarySlot);
        }
        ApiFactory onPrimary = (ApiFactory) onPrimarySlot;
        boolean secondaryChanged = composer.changed(secondaryAction) | composer.changed(executeAction);
        Object onSecondarySlot = composer.rememberedValue();
        if (secondaryChanged || onSecondarySlot == empty) {
            onSecondarySlot = new SecondaryActionCallback(executeAction, secondaryAction, (byte) 3);
            composer.updateRememberedValue(onSecondarySlot);
        }
        ApiFactory onSecondary = (ApiFactory) onSecondarySlot;
        // The dismiss callback depends only on the secondary state, which it receives at
        // construction.
        boolean dismissChanged = composer.changed(secondaryAction);
        Object onDismissSlot = composer.rememberedValue();
        if (dismissChanged || onDismissSlot == empty) {
            onDismissSlot = new DismissCallback(secondaryAction, (byte) 5);
            composer.updateRememberedValue(onDismissSlot);
        }
        Aggregator onDismiss = (Aggregator) onDismissSlot;
        // The result is a fresh RelationshipActions on each call; only the callbacks and the
        // action states are remembered across compositions.
        RelationshipActions relationshipAction = new RelationshipActions();
        relationshipAction.action = action;
        relationshipAction.primaryAction = primary;
        relationshipAction.secondaryAction = secondary;
        relationshipAction.onPrimary = onPrimary;
        relationshipAction.onSecondary = onSecondary;
        relationshipAction.onDismiss = onDismiss;
        return relationshipAction;
    }

    /**
     * Remembers a value that survives recomposition and saved-state restoration, using
     * CodeMatcher.DEFAULT_SAVER. The inputs are copied first, so later writes to the caller's
     * array cannot alter the inputs stored with the value.
     */
    public static final Object rememberCachedValue(Object[] inputs, Aggregator init, Composer composer, int changed) {
        return rememberCachedValueWithSaver(Arrays.copyOf(inputs, inputs.length), CodeMatcher.DEFAULT_SAVER, init, composer, changed << 6 & 0x1c00 | 0x180);
    }

    /**
     * Keeps a value in the composition and ties it to the SaveableStateRegistry under a key
     * derived from the composite key hash. The first call restores a saved value through the saver
     * when the registry holds one for the key, and otherwise calls init; later calls reuse the
     * stored value only while the inputs are element-wise equal to those recorded in the holder.
     */
    public static final Object rememberCachedValueWithSaver(Object[] inputs, androidx.compose.runtime.saveable.Saver saver, Aggregator init, Composer composer, int changed) {
        long hash = composer.getCompositeKeyHashCode();
        CodeMatcher.checkRadix(36);
        // Base 36 keeps the key short. Example: hash 35 gives "z", 36 gives "10", and a negative
        // hash keeps a leading minus sign.
        String key = Long.toString(hash, 36);
        androidx.compose.runtime.saveable.SaveableStateRegistry registry = (androidx.compose.runtime.saveable.SaveableStateRegistry) composer.consume(androidx.compose.runtime.saveable.SaveableStateRegistryKt.getLocalSaveableStateRegistry());
        Object holderSlot = composer.rememberedValue();
        Object value = null;
        Object empty = vz.a;
        if (holderSlot == empty) {
            Object restored;
            Object restoredValue;
            // The registry local may be null, and then nothing is restored. consumeRestored clears
            // the entry it returns, so a given key is restored at most once.
            if (registry != null && (restored = registry.consumeRestored(key)) != null) {
                restoredValue = saver.restore(restored);
            } else {
                restoredValue = null;
            }
            // A restored value of null is treated as nothing restored, and init supplies the
            // initial value.
            Object initial = restoredValue == null ? init.invoke() : restoredValue;
            CachedValueHolder newHolder = new CachedValueHolder(saver, registry, key, initial, inputs);
            composer.updateRememberedValue(newHolder);
            holderSlot = newHolder;
        }
        CachedValueHolder holder = (CachedValueHolder) holderSlot;
        // Arrays.equals compares element by element, so a new array with the same contents still
        // reuses the stored value; a differing element or length falls through to init.
        if (Arrays.equals(inputs, holder.inputs)) {
            value = holder.value;
        }
        // A stored null cannot be told apart from a miss, so init runs again in that case. This
        // method never writes holder.inputs or holder.value; the value and inputs used now are
        // handed to CachedValueEffect.
        if (value == null) {
            value = init.invoke();
        }
        // Every dependency of the effect is compared, and any change stores a new
        // CachedValueEffect, which runSuspendEffect then receives.
        boolean dirty = composer.changedInstance(holder) | composer.changedInstance(saver) | composer.changedInstance(registry) | composer.changed(key) | composer.changedInstance(value) | composer.changedInstance(inputs);
        Object effect = composer.rememberedValue();
        if (dirty || effect == empty) {
            CachedValueEffect newEffect = new CachedValueEffect(holder, saver, registry, key, value, inputs);
            composer.updateRememberedValue(newEffect);
            effect = newEffect;
        }
        EffectRunner.runSuspendEffect((Aggregator) effect, composer);
        return value;
    }

    /**
     * Same as rememberCachedValue but with a saver chosen by the caller; the inputs are copied
     * here as well.
     */
    public static final Object rememberCachedValueWithSaverAndKeys(Object[] inputs, androidx.compose.runtime.saveable.Saver saver, Aggregator init, Composer composer, int changed) {
        return rememberCachedValueWithSaver(Arrays.copyOf(inputs, inputs.length), saver, init, composer, 0x180 | changed << 3 & 0x1c00);
    }

    /**
     * Stores one value in writer.h at the given index counted from writer.i - writer.d[writer.e -
     * 1].b. Example: i = 20, that b = 5 and index 2 store at position 17. writer.e must be at
     * least 1, or reading writer.d fails.
     */
    public static final void setSlot(tk2 writer, int index, Object value) {
        writer.h[writer.i - writer.d[writer.e - 1].b + index] = value;
    }

    /**
     * Same position arithmetic as setSlot, computed once and shared by both writes.
     */
    public static final void setTwoSlots(tk2 writer, int index1, Object value1, int index2, Object value2) {
        int base = writer.i - writer.d[writer.e - 1].b;
        Object[] slots = writer.h;
        slots[index1 + base] = value1;
        slots[base + index2] = value2;
    }

    /**
     * Byte-wise prefix test. A null prefix gives false, an empty prefix gives true, and a prefix
     * longer than the receiver gives false before any byte is compared. Example: receiver {1, 2,
     * 3} with prefix {1, 2} gives true, with {2} false.
     */
    public static boolean hasBytePrefix(byte[] receiver, byte[] prefix) {
        if (prefix == null || receiver.length < prefix.length) {
            return false;
        }
        for (int i = 0; i < prefix.length; i++) {
            if (receiver[i] != prefix[i]) {
                return false;
            }
        }
        return true;
    }

    /**
     * Turns a private night-turn snapshot into the authority object for the local player,
     * returning null when the snapshot belongs to another player. Timestamps are parsed with
     * DataParsers.parseInstantMillis, and a time window is built only when both start and end
     * parse; without that window, every timing field of the result is null.
     */
    public static final GameNightTurnAuthority buildGameSnapshot(NightTurnPrivateSnapshot snapshot, String ourPlayerId, long localNowMs) {
        NightTurnPrivateSnapshot ownSnapshot = snapshot;
        if (!CodeMatcher.areEqual(snapshot.playerId, ourPlayerId)) {
            ownSnapshot = null;
        }
        if (ownSnapshot != null) {
            Long startMs = DataParsers.parseInstantMillis(ownSnapshot.startAt);
            Long endMs = DataParsers.parseInstantMillis(ownSnapshot.endAt);
            Number narrationEndMs = DataParsers.parseInstantMillis(ownSnapshot.narrationEndAt);
            Number narrationStartMs = DataParsers.parseInstantMillis(ownSnapshot.narrationStart);
            GameTimer timeline;
            if (startMs != null && endMs != null) {
                timeline = DataParsers.buildTimeWindow(startMs, endMs, localNowMs);
            } else {
                timeline = null;
            }
            String actorId = ownSnapshot.playerId;
            // Each allowed ability is mapped to its NightAction; findEntryByKind ends in
            // throwNoSuchElement for a type with no entry, so one unknown ability fails the whole
            // conversion.
            Set commands = ListUtils.toSet(ownSnapshot.allowedCommands);
            Iterable abilities = ownSnapshot.allowedAbilities;
            ArrayList actions = new ArrayList<>(CollectionUtils.capacityFor(abilities, 10));
            for (ActionType type : (Iterable<ActionType>) abilities) {
                actions.add(findEntryByKind(type));
            }
            Set actionSet = ListUtils.toSet(actions);
            Long startAtMillis = timeline != null ? Long.valueOf(timeline.startMillis) : null;
            // Both narration times are moved onto the local timeline as value - localNowMs +
            // clockOffsetMillis. Example: narration start 10000, localNowMs 9000 and offset 500
            // give a wake time of 1500. Either result stays null when its text did not parse or
            // there is no window.
            Long wakeAtMillis = timeline != null ? narrationStartMs != null ? Long.valueOf(narrationStartMs.longValue() - localNowMs + timeline.clockOffsetMillis) : null : null;
            Long narrationEndAtMillis = timeline != null ? narrationEndMs != null ? Long.valueOf(narrationEndMs.longValue() - localNowMs + timeline.clockOffsetMillis) : null : null;
            Long clockOffsetMillis;
            Long endMillis;
            if (timeline != null) {
                clockOffsetMillis = timeline.clockOffsetMillis;
                endMillis = timeline.endMillis;
            } else {
                clockOffsetMillis = null;
                endMillis = null;
            }
            // The turn index is narrowed to int by the cast.
            int turnIndex = (int) ownSnapshot.turnIndex;
            return new GameNightTurnAuthority(actorId, commands, actionSet, startAtMillis, wakeAtMillis, narrationEndAtMillis, clockOffsetMillis, endMillis, turnIndex);
        }
        return null;
    }

    public static final GamePhase toGamePhase(GamePhase2 phase) {
        // Mapping is by ordinal, so reordering GamePhase2 or GamePhase constants changes the
        // result silently. An unknown ordinal goes to failUnsupported, and null is returned only
        // if that call returns.
        switch (phase.ordinal()) {
            case 0:
                return GamePhase.Introduction;
            case 1:
                return GamePhase.Day;
            case 2:
                return GamePhase.Night;
            case 3:
                return GamePhase.Vote;
            case 4:
                return GamePhase.Talk;
            case 5:
                return GamePhase.Bazpors;
            case 6:
                return GamePhase.Chaos;
            default:
                ColorTransferFunctions.failUnsupported();
                return null;
        }
    }

    /**
     * Linear scan of Role3.entries for the first role whose info.key equals the reference key;
     * with no match it goes to throwNoSuchElement, and null is returned only if that call returns.
     * The comparison calls equals on each role's key, so a role with a null info.key throws when
     * reached.
     */
    public static final Role3 findRoleByRef(RoleReference key) {
        EnumEntryList roles = Role3.entries;
        EntryIterator iterator = new EntryIterator(roles);
        while (iterator.hasNext()) {
            Role3 role = (Role3) iterator.next();
            if (role.info.key.equals(key.key)) {
                return role;
            }
        }
        ErrorUtils.throwNoSuchElement("Collection contains no element matching the predicate.");
        return null;
    }

    /**
     * Same scan as findRoleByRef, taking a RoleTarget and also matching against each role's
     * info.key.
     */
    public static final Role3 findRoleByTarget(RoleTarget key) {
        EnumEntryList roles = Role3.entries;
        EntryIterator iterator = new EntryIterator(roles);
        while (iterator.hasNext()) {
            Role3 role = (Role3) iterator.next();
            if (role.info.key.equals(key.key)) {
                return role;
            }
        }
        ErrorUtils.throwNoSuchElement("Collection contains no element matching the predicate.");
        return null;
    }

    /**
     * Finds the first entry of NightAction.ALL whose type is the given ActionType, compared by
     * reference; no match goes to throwNoSuchElement.
     */
    public static final NightAction findEntryByKind(ActionType key) {
        EnumEntryList entries = NightAction.ALL;
        EntryIterator iterator = new EntryIterator(entries);
        while (iterator.hasNext()) {
            NightAction action = (NightAction) iterator.next();
            if (action.type == key) {
                return action;
            }
        }
        ErrorUtils.throwNoSuchElement("Collection contains no element matching the predicate.");
        return null;
    }

    /**
     * Maps TurnAction to TurnStage by ordinal, 0 to 4 in declaration order, so reordering either
     * enum changes the result; any other ordinal goes to failUnsupported.
     */
    public static final TurnStage toFactionType(TurnAction turnAction) {
        switch (turnAction.ordinal()) {
            case 0:
                return TurnStage.Talk;
            case 1:
                return TurnStage.Challenge;
            case 2:
                return TurnStage.BazporsTalk;
            case 3:
                return TurnStage.Defence;
            case 4:
                return TurnStage.Will;
            default:
                ColorTransferFunctions.failUnsupported();
                return null;
        }
    }

    /**
     * Builds a GameFlowState from one JSON object. Only node and stage are read defensively: any
     * Throwable from reading or parsing them is wrapped in j13 and the first enum constant is used
     * instead. The arrays, strings and numbers are read without such a guard, so a failure there
     * propagates to the caller.
     */
    public static final GameFlowState parseGameStateJson(JsonObject jsonObject) {
        // The size is read first so each list is allocated at exactly that capacity; the helper
        // then reads the array again element by element.
        int actorCount = jsonObject.getArray("activeActorIds").values.size();
        ArrayList activeActorIds = new ArrayList<>(actorCount);
        // the helper appends the array element at the index and returns the next index
        for (int i = 0; i < actorCount; i = StringBuilderUtils.appendArrayString(jsonObject, "activeActorIds", i, activeActorIds, i, 1)) {}
        int commandCount = jsonObject.getArray("allowedCommands").values.size();
        ArrayList allowedCommands = new ArrayList<>(commandCount);
        for (int i = 0; i < commandCount; i = StringBuilderUtils.appendArrayString(jsonObject, "allowedCommands", i, allowedCommands, i, 1)) {}
        String contractKey = jsonObject.getString("contractKey");
        double contractRevision = jsonObject.getDouble("contractRevision");
        double day = jsonObject.getDouble("day");
        double night = jsonObject.getDouble("night");
        Object parsedNode;
        try {
            String nodeName = jsonObject.getString("node");
            parsedNode = ParserMapper.parseNode(nodeName);
        } catch (Throwable e) {
            parsedNode = new j13(e);
        }
        // A j13 result marks a failed parse and becomes null here.
        RoundType node = (RoundType) (parsedNode instanceof j13 ? null : parsedNode);
        // The fallback depends on RoundType declaration order: the first constant is used.
        RoundType resolvedNode = node == null ? (RoundType) ArrayUtils.firstOrThrow(RoundType.values()) : node;
        double revision = jsonObject.getDouble("revision");
        Object parsedStage;
        try {
            String stageName = jsonObject.getString("stage");
            parsedStage = ParserMapper.parseStage(stageName);
        } catch (Throwable e) {
            parsedStage = new j13(e);
        }
        // Stage follows the same fallback rule as node, using the first StepStatus constant.
        StepStatus stage = (StepStatus) (parsedStage instanceof j13 ? null : parsedStage);
        StepStatus resolvedStage = stage == null ? (StepStatus) ArrayUtils.firstOrThrow(StepStatus.values()) : stage;
        String transitionId = jsonObject.getString("transitionId");
        // The window string comes from a helper that is given transitionId along with the object
        // and the "window" key.
        String window = StringBuilderUtils.getWindowString(transitionId, jsonObject, "window");
        return new GameFlowState(activeActorIds, allowedCommands, contractKey, contractRevision, day, night, resolvedNode, revision, resolvedStage, transitionId, window);
    }

    /**
     * Maps a connection state string: "connected" and "completed" give Healthy, "disconnected"
     * gives Grace, "failed" gives Failed, and every other string gives Ignore. A null argument
     * throws NullPointerException, because a Java switch on a String calls hashCode first.
     */
    public static final ConnectionHealth toConnectionHealth(String str) {
        switch (str) {
            case "completed":
                break;
            case "disconnected":
                return ConnectionHealth.Grace;
            case "failed":
                return ConnectionHealth.Failed;
            case "connected":
                break;
            default:
                return ConnectionHealth.Ignore;
        }
        return ConnectionHealth.Healthy;
    }

    /**
     * Merges lobby players with member records and score cards into a new list in the order of
     * players. When both members and scoreCards are empty, the input list itself is returned
     * rather than a copy. Members are indexed by userId and score cards by playerId; for a
     * duplicated id the last record wins, since put overwrites.
     */
    public static final List mergeLobbyPlayers(List players, List members, List scoreCards) {
        if (members.isEmpty() && scoreCards.isEmpty()) {
            return players;
        }
        int memberCapacity = MapUtils.mapCapacity(CollectionUtils.capacityFor(members, 10));
        int minCapacity = 16;
        // Both index maps start at a capacity of at least 16.
        LinkedHashMap memberById = new LinkedHashMap<>(memberCapacity < 16 ? 16 : memberCapacity);
        Iterator memberIterator = members.iterator();
        while (memberIterator.hasNext()) {
            Object member = memberIterator.next();
            memberById.put(((MemberRecord) member).userId, member);
        }
        int scoreCapacity = MapUtils.mapCapacity(CollectionUtils.capacityFor(scoreCards, 10));
        LinkedHashMap scoreByPlayer = new LinkedHashMap<>(scoreCapacity >= 16 ? scoreCapacity : minCapacity);
        Iterator scoreIterator = scoreCards.iterator();
        while (scoreIterator.hasNext()) {
            Object score = scoreIterator.next();
            scoreByPlayer.put(((PlayerScoreCard) score).playerId, score);
        }
        ArrayList merged = new ArrayList<>(CollectionUtils.capacityFor(players, 10));
        for (GamePlayer player : (List<GamePlayer>) players) {
            MemberRecord member = (MemberRecord) memberById.get(player.id);
            PlayerScoreCard score = (PlayerScoreCard) scoreByPlayer.get(player.id);
            EnumEntryList allRoles = Role3.entries;
            RoleTarget memberTarget;
            Role3 role;
            // The final role comes from the member's roleTarget, then from the score card's
            // finalRole matched against each role's info.key, then from the player's current role.
            // The inline scan ends in throwNoSuchElement when no role matches.
            if (member != null && (memberTarget = member.roleTarget) != null) {
                role = findRoleByTarget(memberTarget);
            } else if (score != null) {
                FinalRole finalRole = score.finalRole;
                Iterator roleIterator = allRoles.iterator();
                do {
                    if (!roleIterator.hasNext()) {
                        ErrorUtils.throwNoSuchElement("Collection contains no element matching the predicate.");
                        return null;
                    }
                    role = (Role3) roleIterator.next();
                } while (!role.info.key.equals(finalRole.key));
            } else {
                role = player.role;
            }
            RoleReference memberRef;
            Role3 initialRole;
            // The initial role comes from the member's roleRef, then from the score card's
            // initialRole matched against each role's ref.key, then from the member's roleTarget,
            // and last from the player's stored initialRole.
            if (member != null && (memberRef = member.roleRef) != null) {
                initialRole = findRoleByRef(memberRef);
            } else if (score != null) {
                InitialRole scoreInitial = score.initialRole;
                Iterator roleIterator = allRoles.iterator();
                do {
                    if (!roleIterator.hasNext()) {
                        ErrorUtils.throwNoSuchElement("Collection contains no element matching the predicate.");
                        return null;
                    }
                    initialRole = (Role3) roleIterator.next();
                } while (!initialRole.ref.key.equals(scoreInitial.key));
            } else {
                // Reached only when there is no score card and either no member or a member
                // without roleRef; a member's roleTarget then decides the initial role.
                RoleTarget fallbackTarget;
                if (member != null && (fallbackTarget = member.roleTarget) != null) {
                    initialRole = findRoleByTarget(fallbackTarget);
                } else {
                    initialRole = null;
                }
                if (initialRole == null) {
                    initialRole = player.initialRole;
                }
            }
            // The composite score is rounded through UtilsRound.roundToInt; without a score card
            // the player's existing score is kept.
            int playerScore = score != null ? UtilsRound.roundToInt(score.composite) : player.score;
            List scoreReasons;
            // Each score reason yields exactly one ReasonRecord, since the inner loop always ends
            // with one add followed by break.
            if (score != null) {
                ArrayList reasons = score.reasons;
                ArrayList mappedReasons = new ArrayList<>(CollectionUtils.capacityFor(reasons, 10));
                scoreReasons = mappedReasons;
                int size = reasons.size();
                int index = 0;
                while (index < size) {
                    Object item = reasons.get(index);
                    index++;
                    ScoreReason reason = (ScoreReason) item;
                    String label = reason.label;
                    String key = reason.key;
                    LinkedHashMap params = reason.params;
                    // Label fallback order: the reason's own label, then ScoreRules.scoreLabels
                    // for its key, then the result of StringUtils.substringOrDefault(key, '.',
                    // key).
                    if (label == null) {
                        label = (String) ScoreRules.scoreLabels.get(key);
                        if (label == null) {
                            label = StringUtils.substringOrDefault(key, '.', key);
                        }
                    }
                    double amount = reason.amount;
                    Double multiplierValue = reason.multiplier;
                    // The cast truncates toward zero, so a multiplier of 1.9 becomes 1 and -1.5
                    // becomes -1.
                    Integer multiplier = multiplierValue != null ? Integer.valueOf((int) multiplierValue.doubleValue()) : null;
                    JsonValue countValue;
                    if (params != null) {
                        countValue = (JsonValue) params.get("count");
                    } else {
                        countValue = null;
                    }
                    JsonNumber countNumber;
                    if (countValue instanceof JsonNumber) {
                        countNumber = (JsonNumber) countValue;
                    } else {
                        countNumber = null;
                    }
                    // The count parameter is used only when it is a JsonNumber, truncated to int;
                    // a missing params map or any other value type gives 1.
                    int appearCount = countNumber != null ? (int) countNumber.value : 1;
                    String source = reason.source;
                    String detail = reason.detail;
                    Boolean isKill = reason.isKill;
                    // Keys are tried in this order, so targetId wins over speakerId and so on.
                    // Values that are not JsonString are skipped, and when no key holds one the
                    // target is null.
                    Iterator paramKeys = ComposeUiHelpers.listOfAll(new String[]{"targetId", "speakerId", "performerId", "selectedBy",
                            "killed"}).iterator();
                    // the first parameter holding a string value names the target
                    while (true) {
                        String target;
                        if (paramKeys.hasNext()) {
                            String paramKey = (String) paramKeys.next();
                            JsonValue paramValue;
                            if (params != null) {
                                paramValue = (JsonValue) params.get(paramKey);
                            } else {
                                paramValue = null;
                            }
                            JsonString paramString;
                            if (paramValue instanceof JsonString) {
                                paramString = (JsonString) paramValue;
                            } else {
                                paramString = null;
                            }
                            if (paramString != null) {
                                target = paramString.value;
                            } else {
                                target = null;
                            }
                            if (target == null) {
                                continue;
                            }
                        } else {
                            target = null;
                        }
                        mappedReasons.add(new ReasonRecord(label, amount, multiplier, key, target, appearCount, source, detail, isKill));
                        break;
                    }
                }
            } else {
                scoreReasons = player.scoreReasons;
            }
            List scoreAxes;
            // Axis entries are sorted by an AxisOrderComparator built from the axis keys in
            // ScoreRules.AXES order, then turned into labelled percentages.
            if (score != null) {
                LinkedHashMap axes = score.axes;
                Iterable allAxes = ScoreRules.AXES;
                ArrayList axisKeys = new ArrayList<>(CollectionUtils.capacityFor(allAxes, 10));
                for (PlayerStat axis : (Iterable<PlayerStat>) allAxes) {
                    axisKeys.add(axis.key);
                }
                Iterable sortedAxes = ListUtils.sortedWith((Iterable) axes.entrySet(), new AxisOrderComparator(axisKeys, (byte) 0));
                ArrayList axisScores = new ArrayList<>(CollectionUtils.capacityFor(sortedAxes, 10));
                scoreAxes = axisScores;
                for (Map.Entry entry : (Iterable<Map.Entry>) sortedAxes) {
                    String axisKey = (String) entry.getKey();
                    AxisValue axisValue = (AxisValue) entry.getValue();
                    String label = axisValue.label;
                    // A missing label is replaced by fixed text chosen by the axis ordinal, which
                    // ties the texts to PlayerStat declaration order; a key with no axis in AXES
                    // keeps the raw key as its label, and an ordinal outside 0 to 7 goes to
                    // failUnsupported.
                    if (label == null) {
                        Iterator axisIterator = ScoreRules.AXES.iterator();
                        Object found;
                        do {
                            if (!axisIterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = axisIterator.next();
                        } while (!((PlayerStat) found).key.equals(axisKey));
                        PlayerStat axis = (PlayerStat) found;
                        if (axis != null) {
                            switch (axis.ordinal()) {
                                case 0:
                                    axisKey = "\u062a\u0627\u062b\u06cc\u0631\u06af\u0630\u0627\u0631\u06cc";
                                    break;
                                case 1:
                                    axisKey = "\u0628\u0642\u0627";
                                    break;
                                case 2:
                                    axisKey = "\u0647\u0645\u0627\u0647\u0646\u06af\u06cc \u0631\u0623\u06cc";
                                    break;
                                case 3:
                                    axisKey = "\u0645\u0634\u0627\u0631\u06a9\u062a";
                                    break;
                                case 4:
                                    axisKey = "\u0627\u0639\u062a\u0628\u0627\u0631 \u0627\u062c\u062a\u0645\u0627\u0639\u06cc";
                                    break;
                                case 5:
                                    axisKey = "\u0634\u0646\u0627\u0633\u0627\u06cc\u06cc";
                                    break;
                                case 6:
                                    axisKey = "\u0641\u0631\u06cc\u0628";
                                    break;
                                case 7:
                                    axisKey = "\u06af\u0645\u0631\u0627\u0647\u06cc";
                                    break;
                                default:
                                    ColorTransferFunctions.failUnsupported();
                                    return null;
                            }
                        }
                        label = axisKey;
                    }
                    // Fractions become whole percents clamped to 0 through 100. Example: 0.456
                    // gives 45.6, rounded to 46; 1.3 gives 130, clamped to 100; -0.2 gives 0.
                    int percent = ComposeHelpers.coerceInInt(UtilsRound.roundToInt(axisValue.value * 100.0), 0, 100);
                    axisScores.add(new AxisScore(label, percent));
                }
            } else {
                scoreAxes = player.scoreAxes;
            }
            // The player is copied with the merged role, initial role, score, reasons and axes;
            // the other arguments and the mask 16359 are interpreted by GamePlayer.copy.
            merged.add(GamePlayer.copy(player, null, 0, null, role, initialRole, false, false, false, false, false, false, false, playerScore,
                    scoreReasons, scoreAxes, 16359));
        }
        return merged;
    }

    /**
     * Draws the action area for the Bazpors step: a target picker for the presenting player, a
     * two-target vote prompt or a pick confirmation for the current voter, or a status line for
     * others. Each branch that returns early first ends the restart group and registers an
     * ActionPanelRestart with its own tag, so recomposition reruns the panel with the same
     * arguments.
     */
    public static final void ActionPanel(GameRecord state, ApiFactory onAction, Composer composer, int changed) {
        composer.startRestartGroup(-1177143316);
        int dirty;
        // state uses group 0xe, where bit 8 selects changedInstance instead of changed, and
        // onAction uses group 0x70; a group the caller already filled in is kept as given.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onAction) ? 32 : 16;
        }
        boolean confirmFlag = true;
        ScopeUpdateScope scope;
        ActionPanelRestart restart;
        // The body is skipped only when both groups report same (dirty & 0x13 equal to 18, that is
        // 2 | 16) and bit 1 does not force recomposition.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            GameState game = state.state;
            GamePlayer player = state.player;
            // The player can act only when present, alive, not offline, and the game state is not
            // flagged isSpectator.
            boolean canAct = player != null && player.isAlive && !player.isOffline && !game.isSpectator;
            String decisionActorId = game.bazporsDecisionActorId;
            String currentVoterId = game.bazporsCurrentVoterId;
            String currentUserId = game.currentUserId;
            List targetKeys = game.targetKeys;
            // With no decision actor set, the first participant id is treated as the presenter.
            String presenterId = decisionActorId == null ? (String) ListUtils.firstElement((Iterable) state.participantIds) : decisionActorId;
            boolean showPicker = game.bazporsSelectionMode && canAct && CodeMatcher.areEqual(presenterId, currentUserId)
                    && GameUtils.canSendMessage(state, "bazpors_decision");
            ArrayList targetIds = new ArrayList<>(CollectionUtils.capacityFor(targetKeys, 10));
            Iterator iterator = targetKeys.iterator();
            while (iterator.hasNext()) {
                targetIds.add(((TargetKey) iterator.next()).id);
            }
            Set targetIdSet = ListUtils.toSet(targetIds);
            TargetKey firstTarget;
            // The vote prompt needs the current user to be the current voter, not one of the
            // targets, absent from voterTargetIndexes, able to act, and MafiaRules.canBazporsVote
            // to accept the first target.
            boolean showVote = CodeMatcher.areEqual(currentVoterId, currentUserId) && !targetIdSet.contains(currentUserId)
                    && !game.voterTargetIndexes.containsKey(currentUserId) && canAct
                    && (firstTarget = (TargetKey) ListUtils.firstOrNull(targetKeys)) != null
                    && MafiaRules.canBazporsVote(game, firstTarget.id);
            if (showPicker) {
                composer.startReplaceGroup(132351667);
                // The picker content is given pt1.Ltr for the k00.n local, which this class reads
                // elsewhere as a LayoutDirection.
                CodeMatcher.provideLocals(k00.n.provides(pt1.Ltr), yd4.X(-1147796857, new BazporsPickerContent(onAction, (byte) 0), composer), composer, 56);
                composer.endReplaceGroup();
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new ActionPanelRestart(state, onAction, changed, (byte) 1);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(133307862);
            composer.endReplaceGroup();
            x82 root = x82.b;
            // At least two targets are required because the prompt below reads targetKeys.get(0)
            // and get(1).
            if (showVote && targetKeys.size() >= 2) {
                composer.startReplaceGroup(133393980);
                PendingAction pending = GameUtils.findPendingAction(game);
                String selectedId = GameUtils.getSelectedId(game);
                // With both a pending action and a selected id, the confirm and cancel pick dialog
                // replaces the vote prompt.
                if (pending != null && selectedId != null) {
                    composer.startReplaceGroup(133586614);
                    int actionBits = dirty & 0x70;
                    // The value 32 in the 0x70 group means onAction changed; the cancel lambda
                    // also depends on selectedId, and the confirm lambda on the pending action
                    // instance.
                    boolean cancelChanged = actionBits == 32 | composer.changed(selectedId);
                    Object cancelSlot = composer.rememberedValue();
                    Object empty = vz.a;
                    if (cancelChanged || cancelSlot == empty) {
                        cancelSlot = new PickerCancel(onAction, selectedId, (byte) 1);
                        composer.updateRememberedValue(cancelSlot);
                    }
                    Aggregator onCancel = (Aggregator) cancelSlot;
                    boolean confirmChanged = (actionBits != 32 ? false : confirmFlag) | composer.changedInstance(pending);
                    Object confirmSlot = composer.rememberedValue();
                    if (confirmChanged || confirmSlot == empty) {
                        confirmSlot = new PickerConfirm(onAction, pending, (byte) 0);
                        composer.updateRememberedValue(confirmSlot);
                    }
                    MapUtils.showPickDialog(onCancel, (Aggregator) confirmSlot, null, "cancel-pick", "confirm-pick", composer, 27648, 4);
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                    scope = composer.endRestartGroup();
                    if (scope != null) {
                        restart = new ActionPanelRestart(state, onAction, changed, (byte) 2);
                        scope.updateScope(restart);
                        return;
                    }
                    return;
                }
                composer.startReplaceGroup(133863382);
                composer.endReplaceGroup();
                TargetKey first = (TargetKey) targetKeys.get(0);
                TargetKey second = (TargetKey) targetKeys.get(1);
                // Five segments: fixed text, the first target's index colored by
                // PlayerColors.colorAt(0), fixed text, the second index colored by colorAt(1), and
                // closing fixed text.
                TextSegment[] segments = new TextSegment[5];
                segments[0] = new TextSegment("\u0628\u0647 \u0628\u0627\u0632\u06cc\u06a9\u0646 ");
                String firstIndex = String.valueOf(first.index);
                long firstColor = PlayerColors.colorAt(0);
                segments[1] = new TextSegment(firstColor, firstIndex);
                segments[2] = new TextSegment(" \u06cc\u0627 ");
                String secondIndex = String.valueOf(second.index);
                long secondColor = PlayerColors.colorAt(1);
                segments[3] = new TextSegment(secondColor, secondIndex);
                segments[4] = new TextSegment(" \u0631\u0623\u06cc \u0628\u062f\u0647\u06cc\u062f");
                List segmentList = ComposeUiHelpers.listOfAll(segments);
                SegmentedText prompt = new SegmentedText(segmentList);
                a92 fullWidth = jh3.b(root, 1.0F);
                // The full-width modifier goes through testTagModifier with "bazpors-vote",
                // Locale.ROOT and the "e2e:game:action:" prefix.
                CharClassifier.segmentedText(prompt, StringBuilderUtils.testTagModifier("bazpors-vote", Locale.ROOT, "e2e:game:action:", fullWidth), null, 0L, 0L, composer, 8, 28);
                composer.endReplaceGroup();
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new ActionPanelRestart(state, onAction, changed, (byte) 3);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(134464534);
            composer.endReplaceGroup();
            // The status line appears when a voter is set or at least two targets exist; only when
            // both fail is the empty group emitted instead.
            if (currentVoterId == null && targetKeys.size() < 2) {
                composer.startReplaceGroup(134761142);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(134646783);
                List segmentList = ComposeUiHelpers.listOfOne(new TextSegment("\u0628\u0627\u0632\u067e\u0631\u0633\u06cc \u062f\u0631 \u062d\u0627\u0644 \u0627\u0646\u062c\u0627\u0645 \u0627\u0633\u062a"));
                CharClassifier.segmentedText(new SegmentedText(segmentList), jh3.b(root, 1.0F), null, 0L, 0L, composer, 56, 28);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new ActionPanelRestart(state, onAction, changed, (byte) 0);
        scope.updateScope(restart);
    }

    /**
     * Packs a float and two flags into one long: the float's raw bits in the upper 32 bits, bit 0
     * for first and bit 1 for second. Example: 1.0f with both flags gives 0x3F80000000000003. The
     * mask applies only to the flag bits, which never exceed 3.
     */
    public static final long packFloatAndFlags(float value, boolean first, boolean second) {
        return (long) Float.floatToRawIntBits(value) << 32 | ((first ? 1L : 0L) | (second ? 2L : 0L)) & 0xffffffffL;
    }

    /**
     * Shows the item's image from the URL normalized by GameUtils.normalizeUrl, labelled with
     * resolvedLabel. The body is skipped when item, modifier and label all report same (dirty &
     * 0x93 equal to 146). The flags move the label group from 0x380 to 0x70 and the modifier group
     * from 0x70 to 0x380, matching the argument order of k43.a.
     */
    public static final void RoleLabel(CategoryItem item, a92 modifier, String resolvedLabel, Composer composer, int changed) {
        composer.startRestartGroup(272278671);
        int dirty = changed | (composer.changed(item) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16) | (composer.changed(resolvedLabel) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            k43.a(GameUtils.normalizeUrl(item.imageUrl), resolvedLabel, modifier, null, null, o20.b, null, composer, dirty >> 3 & 0x70 | 0x180000 | dirty << 3 & 0x380, 1976);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RoleLabelRestart(item, modifier, resolvedLabel, false, changed, (byte) 12));
        }
    }

    /** RoleImage under the name the result screen's role icon calls it by. */
    public static final void roleIcon(Role3 role, androidx.compose.ui.Modifier modifier, String label, Composer composer, int changed, int defaults) {
        RoleImage(role, ModifierRef.of(modifier), label, composer, changed, defaults);
    }

    /**
     * Draws a role's picture: roles with ordinal 2, 5, 6 and 11 use fixed asset paths, other roles
     * use the icon of their first night action, and roles with no actions fall back to the shield
     * icon tinted with PlayerColors.defaultTint. The ordinal switch ties the images to Role3
     * declaration order.
     */
    public static final void RoleImage(Role3 role, a92 modifier, String resolvedLabel, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-2029719248);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(role.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // Bit 4 of defaults means no label was passed; the label group is then not compared and
        // role.displayName is used instead.
        if ((changed & 0x180) == 0) {
            dirty |= (defaults & 4) == 0 && composer.changed(resolvedLabel) ? 256 : 128;
        }
        ScopeUpdateScope scope;
        RoleImageRestart restart;
        String label;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composer.startDefaults();
            // On a restart (bit 1 of changed) with valid defaults, the label passed in is the one
            // already resolved by the earlier pass, so the default is not applied again; the label
            // group bits are still cleared when the default bit is set.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                label = resolvedLabel;
            } else if ((defaults & 4) != 0) {
                label = role.displayName;
                dirty &= ~0x380;
            } else {
                label = resolvedLabel;
            }
            composer.endDefaults();
            String assetPath;
            switch (role.ordinal()) {
                case 2:
                    assetPath = "images/roles/cards/sniper-role.webp";
                    break;
                case 5:
                    assetPath = "images/roles/cards/ironhide-role.webp";
                    break;
                case 6:
                    assetPath = "images/roles/cards/citizen-role.webp";
                    break;
                case 11:
                    assetPath = "images/game/results/inquiry-mafia.webp";
                    break;
                default:
                    assetPath = null;
                    break;
            }
            if (assetPath != null) {
                composer.startReplaceGroup(1478918231);
                // The flags forward the modifier group as is and move the label group from 0x380
                // to 0x1c00.
                ScreenComposables.showSizedAssetImage(assetPath, modifier, null, label, null, null, composer, dirty & 0x70 | dirty << 3 & 0x1c00, 52);
                composer.endReplaceGroup();
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new RoleImageRestart(role, modifier, label, changed, defaults, (byte) 0);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(1479036434);
            composer.endReplaceGroup();
            NightAction firstAction = (NightAction) ListUtils.firstOrNull(role.getActions());
            if (firstAction != null) {
                composer.startReplaceGroup(1479122118);
                ScreenComposables.showSizedAssetImage(ActionIconMapper.iconFor(firstAction), modifier, null, label, null, null, composer, dirty & 0x70 | dirty << 3 & 0x1c00, 52);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1479241561);
                pj0.h(AppUiUtils.getShieldIcon(), label, modifier, PlayerColors.defaultTint, composer, dirty >> 3 & 0x70 | dirty << 3 & 0x380, 0);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
            label = resolvedLabel;
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new RoleImageRestart(role, modifier, label, changed, defaults, (byte) 1);
        scope.updateScope(restart);
    }

    /**
     * Draws a card for a blocked group whose content is DialogBlockLambda, holding the group, the
     * unblocking flag and onUnblock. The modifier group is preset with 0xc00, so the skip test
     * (dirty & 0x493 equal to 1170) depends only on group, unblocking and onUnblock.
     */
    public static final void BlockedGroupCard(GroupJoinRequest group, boolean unblocking, ApiFactory onUnblock, a92 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-928266329);
        int dirty = changed | (composer.changed(group) ? 4 : 2) | (composer.changed(unblocking) ? 32 : 16) | (composer.changedInstance(onUnblock) ? 256 : 128) | 0xc00;
        a92 resolvedModifier;
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            tr shape = new tr(0.0F, 0.0F, 0.0F, 15);
            long color = bj3.b;
            x82 root = x82.b;
            rm.d(color, 16.0F, rm.l(jh3.c(root, 1.0F), shape), shape, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    yd4.X(-1022774364, new DialogBlockLambda(group, unblocking, onUnblock, (byte) 6), composer), composer, 805309440, 496);
            resolvedModifier = root;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BlockedGroupRestart(group, unblocking, onUnblock, resolvedModifier, changed, (byte) 5));
        }
    }

    /**
     * Shows a full-screen overlay for a record: the back handler calls onClose, the scrim box gets
     * a pointer handler built from onClose, and the record and media tiles go into a column
     * through ProfileHeaderLambda. The box is raised to z-index 10 through AppUiUtils.withZIndex.
     */
    public static final void ProfileHeader(RoleRecord record, List mediaTiles, ApiFactory onSelect, Aggregator onClose, Composer composer, int changed) {
        composer.startRestartGroup(-1864354167);
        int dirty = (composer.changed(record) ? 4 : 2) | changed | (composer.changed(mediaTiles) ? 32 : 16) | (composer.changedInstance(onSelect) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            UtilsRound.backHandler(false, onClose, composer, 48, 1);
            x82 root = x82.b;
            a92 boxModifier = AppUiUtils.withZIndex(jh3.b(root, 1.0F), 10.0F);
            a62 boxPolicy = fn.c(l2.k, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            a92 materialized = p2.z(composer, boxModifier);
            // Layout node emission as used by every layout in this class: start a reusable node,
            // create it while inserting or reuse it otherwise, then set the measure policy, the
            // CompositionLocalMap, the composite key hash and the materialized modifier before
            // endNode. The setters must run between the start and end calls for the node being
            // built.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(gu1.X);
            } else {
                composer.useNode();
            }
            z33.t(l2.E, composer, boxPolicy);
            z33.t(l2.D, composer, locals);
            Integer boxedKeyHash = keyHash;
            z33.t(l2.F, composer, boxedKeyHash);
            z33.p(composer);
            z33.t(l2.C, composer, materialized);
            a92 scrim = js.k(jh3.b(root, 1.0F), xw.c(0.72F, xw.b), ComposeUiHelpers.RECTANGLE);
            Object handlerSlot = composer.rememberedValue();
            // The pointer handler is stored once, when the slot still holds vz.a, and is not
            // rebuilt afterwards.
            if (handlerSlot == vz.a) {
                handlerSlot = new PointerLambda(onClose, (byte) 1);
                composer.updateRememberedValue(handlerSlot);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerSlot;
            fn.a(bt3.a(scrim, o34.a, handler), composer, 0);
            CharClassifier.contentColumn(jh3.c(jh3.m(p2.B(root, 24.0F), 0.0F, 360.0F, 1), 1.0F), yd4.X(-938672925, new ProfileHeaderLambda(record, mediaTiles, onClose, onSelect), composer),
                    composer, 48);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProfileHeaderLambda(record, mediaTiles, onSelect, onClose, changed));
        }
    }

    /**
     * Group settings screen: editable name, description and image, the blocked-user list with
     * unblock actions, and a two-step delete for the creator. Name, description and image URL
     * states come from rememberCachedValue keyed by details.id, so they survive saved-state
     * restoration and are recreated from the details when a different group id arrives. Saving
     * passes those three states and the picked image bytes to onSave through DialogActions.
     */
    public static final void GroupSettingsScreen(GroupManageUiState state, boolean isCreator, float topPadding, float bottomPadding, Aggregator onBack, FourArgFunction onSave, ApiFactory onUnblock, Aggregator onDelete, a92 modifier, Composer composer,
            int changed) {
        oa modifierSetter = l2.C;
        oa keyHashSetter = l2.F;
        oa localsSetter = l2.D;
        oa policySetter = l2.E;
        List blocked = state.blocked;
        composer.startRestartGroup(-1780144664);
        // Parameter group n holds the value 4 << 3n when changed, e.g. onSave at 131072, onUnblock
        // at 1048576, onDelete at 8388608. The body is skipped only when all eight groups report
        // same, that is dirty & 0x2492493 equal to 0x2492492.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(isCreator) ? 32 : 16) | (composer.changed(topPadding) ? 256 : 128) | (composer.changed(bottomPadding) ? 2048 : 1024)
                | (composer.changedInstance(onBack) ? 16384 : 8192) | (composer.changedInstance(onSave) ? 131072 : 65536) | (composer.changedInstance(onUnblock) ? 1048576 : 524288)
                | (composer.changedInstance(onDelete) ? 8388608 : 4194304);
        if (composer.shouldExecute((dirty & 0x2492493) != 38347922, dirty & 1)) {
            GroupDetails details = state.details;
            Object[] nameKeys = {details != null ? details.id : null};
            boolean nameChanged = composer.changedInstance(details);
            Object nameSlot = composer.rememberedValue();
            Object empty = vz.a;
            if (nameChanged || nameSlot == empty) {
                nameSlot = new StateSupplier(details, (byte) 0);
                composer.updateRememberedValue(nameSlot);
            }
            // StateSupplier with tags 0, 1 and 2 produces the initial state for each field from
            // details, and each supplier is rebuilt when details changes instance.
            State nameState = (State) rememberCachedValue(nameKeys, (Aggregator) nameSlot, composer, 0);
            Object[] descriptionKeys = {details != null ? details.id : null};
            boolean descriptionChanged = composer.changedInstance(details);
            Object descriptionSlot = composer.rememberedValue();
            if (descriptionChanged || descriptionSlot == empty) {
                descriptionSlot = new StateSupplier(details, (byte) 1);
                composer.updateRememberedValue(descriptionSlot);
            }
            State descriptionState = (State) rememberCachedValue(descriptionKeys, (Aggregator) descriptionSlot, composer, 0);
            Object[] imageUrlKeys = {details != null ? details.id : null};
            boolean imageUrlChanged = composer.changedInstance(details);
            Object imageUrlSlot = composer.rememberedValue();
            if (imageUrlChanged || imageUrlSlot == empty) {
                imageUrlSlot = new StateSupplier(details, (byte) 2);
                composer.updateRememberedValue(imageUrlSlot);
            }
            State imageUrlState = (State) rememberCachedValue(imageUrlKeys, (Aggregator) imageUrlSlot, composer, 0);
            // The picked image bytes and the delete-confirmation flag live only in remembered
            // slots, not in the saveable registry, so they start over after saved-state
            // restoration.
            Object bytesSlot = composer.rememberedValue();
            if (bytesSlot == empty) {
                bytesSlot = StringState.createState(null);
                composer.updateRememberedValue(bytesSlot);
            }
            State imageBytes = (State) bytesSlot;
            Object deleteSlot = composer.rememberedValue();
            if (deleteSlot == empty) {
                deleteSlot = StringState.createState(Boolean.FALSE);
                composer.updateRememberedValue(deleteSlot);
            }
            State showDelete = (State) deleteSlot;
            String detailsId = details != null ? details.id : null;
            boolean effectChanged = composer.changedInstance(details) | composer.changed(nameState) | composer.changed(descriptionState) | composer.changed(imageUrlState);
            Object effectSlot = composer.rememberedValue();
            if (effectChanged || effectSlot == empty) {
                effectSlot = new ObserveEffect(details, nameState, descriptionState, imageUrlState, null, (byte) 3);
                composer.updateRememberedValue(effectSlot);
            }
            // The ObserveEffect is keyed on the group id and is rebuilt when details or any of the
            // three field states changes.
            EffectRunner.runEffectWithKey((xu0) effectSlot, composer, detailsId);
            a92 rootModifier = ij2.B(composer, jh3.b(modifier, 1.0F));
            a62 boxPolicy = fn.c(l2.g, false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            a92 boxMaterialized = p2.z(composer, rootModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            NodeFactoryRef nodeFactory = gu1.X;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            z33.t(policySetter, composer, boxPolicy);
            z33.t(localsSetter, composer, boxLocals);
            StringBuilderUtils.setCompositeKeyHash(boxKeyHash, composer, keyHashSetter, composer);
            z33.t(modifierSetter, composer, boxMaterialized);
            x82 root = x82.b;
            // The inset values given with the column modifier are 10, topPadding + 10, 10 and
            // bottomPadding + 10, so caller insets are added to a fixed 10.
            a92 columnModifier = p2.E(ij2.C(jh3.b(root, 1.0F), ij2.z(composer), true), 10.0F, topPadding + 10.0F, 10.0F, bottomPadding + 10.0F);
            kx columnPolicy = jx.a(new mf(12.0F, true, new ColorTransferFunctions((byte) 2)), l2.t, composer, 48);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            a92 columnMaterialized = p2.z(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            z33.t(policySetter, composer, columnPolicy);
            z33.t(localsSetter, composer, columnLocals);
            StringBuilderUtils.setCompositeKeyHash(columnKeyHash, composer, keyHashSetter, composer);
            z33.t(modifierSetter, composer, columnMaterialized);
            a92 headerModifier = jh3.c(root, 1.0F);
            vl verticalCenter = l2.q;
            d43 headerPolicy = b43.a(o5.b, verticalCenter, composer, 48);
            int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            a92 headerMaterialized = p2.z(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            z33.t(policySetter, composer, headerPolicy);
            z33.t(localsSetter, composer, headerLocals);
            StringBuilderUtils.setCompositeKeyHash(headerKeyHash, composer, keyHashSetter, composer);
            z33.t(modifierSetter, composer, headerMaterialized);
            // The back button gets onBack's bits: dirty >> 12 & 0xe moves group 4 (0xe000) to
            // group 0.
            jd2.a(onBack, null, null, 0L, null, composer, dirty >> 12 & 0xe, 126);
            ez3 titleStyle = ez3.b(le2.e, bj3.e, 0L, null, null, 0L, null, 0, 0, 0L, null, null, 16777214);
            jy3.a("\u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u06af\u0631\u0648\u0647",
                    p2.D(new wu1(1.0F, true), 12.0F, 0.0F, 2), 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    6, 0, 131068);
            composer.endNode();
            byte[] pickedBytes = (byte[]) imageBytes.getValue();
            String imageUrl = details != null ? details.imageUrl : null;
            Object pickSlot = composer.rememberedValue();
            if (pickSlot == empty) {
                pickSlot = new BinderLambda(imageBytes, (byte) 19);
                composer.updateRememberedValue(pickSlot);
            }
            // The avatar gets the picked bytes and the current image URL; the picker lambda,
            // stored once, writes the chosen bytes into imageBytes.
            AvatarImage.show(pickedBytes, imageUrl, (ApiFactory) pickSlot, null, composer, 384);
            String name = (String) nameState.getValue();
            boolean nameStateChanged = composer.changed(nameState);
            Object nameInputSlot = composer.rememberedValue();
            if (nameStateChanged || nameInputSlot == empty) {
                nameInputSlot = new BinderLambda(nameState, (byte) 20);
                composer.updateRememberedValue(nameInputSlot);
            }
            FormFields.labeledField(name, (ApiFactory) nameInputSlot, "\u0646\u0627\u0645 \u06af\u0631\u0648\u0647", jh3.c(root, 1.0F), null, null, false,
                    null, null, false, null, null, null, null, composer, 3456, 0, 16368);
            String description = (String) descriptionState.getValue();
            boolean descriptionStateChanged = composer.changed(descriptionState);
            Object descriptionInputSlot = composer.rememberedValue();
            if (descriptionStateChanged || descriptionInputSlot == empty) {
                descriptionInputSlot = new BinderLambda(descriptionState, (byte) 21);
                composer.updateRememberedValue(descriptionInputSlot);
            }
            FormFields.labeledField(description, (ApiFactory) descriptionInputSlot, "\u062a\u0648\u0636\u06cc\u062d \u06af\u0631\u0648\u0647", jh3.c(root, 1.0F), null,
                    null, false, null, null, false, null, null, null, null, composer, 3456, 0, 16368);
            CharClassifier.contentColumn(jh3.c(root, 1.0F), yd4.X(1329453124, new CollapsibleContent(imageUrlState, (byte) 1), composer), composer, 54);
            String error = state.error;
            if (error == null) {
                composer.startReplaceGroup(410865428);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(410865429);
                jy3.a(error, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ez3.b(le2.d, xc2.a, 0L, null, null, 0L, null, 0, 0, 0L, null, null, 16777214), composer, 0, 0, 131070);
                composer.endReplaceGroup();
            }
            boolean saving = state.saving;
            a92 saveModifier = jh3.c(root, 1.0F);
            // The save lambda is rebuilt when onSave changed (the 0x70000 group equal to 131072)
            // or any of the three field states changes.
            boolean saveChanged = (dirty & 0x70000) == 131072 | composer.changed(nameState) | composer.changed(descriptionState) | composer.changed(imageUrlState);
            Object saveSlot = composer.rememberedValue();
            if (saveChanged || saveSlot == empty) {
                DialogActions saveAction = new DialogActions(onSave, nameState, descriptionState, imageUrlState, imageBytes, (byte) 1);
                composer.updateRememberedValue(saveAction);
                saveSlot = saveAction;
            }
            GameUtils.actionButton("\u0630\u062e\u06cc\u0631\u0647 \u062a\u063a\u06cc\u06cc\u0631\u0627\u062a", (Aggregator) saveSlot, saveModifier, null,
                    false, 0.0F, 0.0F, 0.0F, 0L, null, saving, composer, 390, 0, 1016);
            LabeledCountRow.show("\u06a9\u0627\u0631\u0628\u0631\u0627\u0646 \u0645\u0633\u062f\u0648\u062f", null,
                    String.valueOf(blocked.size()), composer, 6, 2);
            // An empty blocked list shows a fixed note; the list below then emits no rows.
            if (blocked.isEmpty()) {
                composer.startReplaceGroup(411305629);
                jy3.a("\u06a9\u0633\u06cc \u0645\u0633\u062f\u0648\u062f \u0646\u0634\u062f\u0647 \u0627\u0633\u062a.",
                        null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ez3.b(le2.d, bj3.f, 0L, null, null, 0L, null, 0, 0, 0L, null, null, 16777214), composer, 6, 0, 131070);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(411429598);
                composer.endReplaceGroup();
            }
            composer.startReplaceGroup(1675841024);
            for (InviteState member : (List<InviteState>) blocked) {
                BlockedUserRow.show(member.displayName, member.avatarUrl, "\u0645\u0633\u062f\u0648\u062f \u0627\u0632 \u06af\u0631\u0648\u0647", null,
                        yd4.X(1376047996, new ContentLambda(state, member, onUnblock, (byte) 6, false), composer), composer, 24960);
            }
            composer.endReplaceGroup();
            if (isCreator) {
                composer.startReplaceGroup(411763995);
                // Two-step delete: the first button sets showDelete through DeleteToggle 20, after
                // which a warning with cancel and final-delete buttons replaces it; cancel resets
                // the flag through DeleteToggle 21, and final delete calls onDelete directly.
                if (!(Boolean) showDelete.getValue()) {
                    composer.startReplaceGroup(411800947);
                    vm1 deleteIcon = ScreenComposables.deleteIcon();
                    long dangerColor = xc2.a;
                    a92 deleteModifier = jh3.c(root, 1.0F);
                    Object askSlot = composer.rememberedValue();
                    if (askSlot == empty) {
                        askSlot = new DeleteToggle(showDelete, (byte) 20);
                        composer.updateRememberedValue(askSlot);
                    }
                    GameUtils.actionButton("\u062d\u0630\u0641 \u06af\u0631\u0648\u0647", (Aggregator) askSlot, deleteModifier, deleteIcon, false, 0.0F, 0.0F, 0.0F,
                            dangerColor, null, false, composer, 438, 0, 1776);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(412131624);
                    ez3 warningBase = le2.d;
                    long dangerColor = xc2.a;
                    jy3.a("\u06af\u0631\u0648\u0647 \u0648 \u0647\u0645\u0647 \u067e\u06cc\u0627\u0645\u200c\u0647\u0627\u06cc\u0634 \u062d\u0630\u0641 \u0645\u06cc\u200c\u0634\u0648\u062f \u0648 \u0642\u0627\u0628\u0644 \u0628\u0627\u0632\u06af\u0634\u062a \u0646\u06cc\u0633\u062a.",
                            null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ez3.b(warningBase, dangerColor, 0L, null, null, 0L, null, 0, 0, 0L, null, null, 16777214), composer, 6, 0, 131070);
                    d43 buttonsPolicy = b43.a(new mf(8.0F, true, new ColorTransferFunctions((byte) 2)), l2.p, composer, 0);
                    int buttonsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
                    a92 buttonsMaterialized = p2.z(composer, root);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    z33.t(policySetter, composer, buttonsPolicy);
                    z33.t(localsSetter, composer, buttonsLocals);
                    StringBuilderUtils.setCompositeKeyHash(buttonsKeyHash, composer, keyHashSetter, composer);
                    z33.t(modifierSetter, composer, buttonsMaterialized);
                    a92 cancelModifier = e43.a(1.0F);
                    Object cancelSlot = composer.rememberedValue();
                    if (cancelSlot == empty) {
                        cancelSlot = new DeleteToggle(showDelete, (byte) 21);
                        composer.updateRememberedValue(cancelSlot);
                    }
                    GameUtils.actionButton("\u0627\u0646\u0635\u0631\u0627\u0641", (Aggregator) cancelSlot, cancelModifier, null, false, 0.0F, 120.0F, 0.0F, 0L,
                            null, false, composer, 1572918, 0, 1976);
                    // onDelete's bits: dirty >> 18 & 0x70 moves group 7 (0x1c00000) to group 1.
                    GameUtils.actionButton("\u062d\u0630\u0641 \u0642\u0637\u0639\u06cc", onDelete, e43.a(1.0F), null, false, 0.0F, 120.0F,
                            0.0F, dangerColor, null, false, composer, dirty >> 18 & 0x70 | 0x180006, 0, 1720);
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(412750942);
                composer.endReplaceGroup();
            }
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new GroupSettingsRestart(state, isCreator, topPadding, bottomPadding, onBack, onSave, onUnblock, onDelete, modifier, changed));
        }
    }

    /**
     * Draws ItemLambda(count) inside a shaped container built from ry1.a. Only count is compared;
     * the modifier group is preset with 0x30, and the restart receives the root modifier x82.b.
     */
    public static final void ProgressIndicator(int count, int changed, Composer composer, a92 modifier) {
        composer.startRestartGroup(2129660919);
        int dirty = ((changed & 6) == 0 ? (composer.changed(count) ? 4 : 2) | changed : changed) | 0x30;
        a92 resolvedModifier;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            tr shape = ry1.a;
            x82 root = x82.b;
            a92 boxModifier = jh3.c(rm.l(root, shape), 1.0F);
            a62 boxPolicy = fn.c(l2.g, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            a92 materialized = p2.z(composer, boxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(gu1.X);
            } else {
                composer.useNode();
            }
            z33.t(l2.E, composer, boxPolicy);
            z33.t(l2.D, composer, locals);
            Integer boxedKeyHash = keyHash;
            z33.t(l2.F, composer, boxedKeyHash);
            z33.p(composer);
            z33.t(l2.C, composer, materialized);
            long color = qy1.e;
            rm.d(color, 16.0F, jh3.c(root, 1.0F), shape, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    yd4.X(1000097236, new ItemLambda(count, (byte) 7), composer), composer, 805306752, 496);
            composer.endNode();
            resolvedModifier = root;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProgressIndicatorRestart(count, resolvedModifier, changed, (byte) 3));
        }
    }

    /**
     * Emits one custom node: an ActionResolver stored once, a node created through the remembered
     * LocalDefaultProvider when inserting, an init block applied only while inserting, and a
     * NodeSetterLambda update run on every pass. The content is then rendered with that same
     * ActionResolver, so it sees one instance for the life of the node.
     */
    public static final void ConnectionContent(ComposeContent content, Composer composer, int changed) {
        composer.startRestartGroup(441837433);
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Object nodeSlot = composer.rememberedValue();
            Object empty = vz.a;
            if (nodeSlot == empty) {
                nodeSlot = new ActionResolver();
                composer.updateRememberedValue(nodeSlot);
            }
            ActionResolver node = (ActionResolver) nodeSlot;
            Object factorySlot = composer.rememberedValue();
            if (factorySlot == empty) {
                factorySlot = new LocalDefaultProvider((byte) 25);
                composer.updateRememberedValue(factorySlot);
            }
            Aggregator factory = (Aggregator) factorySlot;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SlideAnimation initBody = new SlideAnimation((byte) 12);
            if (composer.getInserting()) {
                composer.apply(o34.a, new NodeInitLambda(initBody, (byte) 10));
            }
            z33.t(new NodeSetterLambda((byte) 5), composer, node);
            content.renderContent(node, composer, 48);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ConnectionContentRestart(content, changed, (byte) 8));
        }
    }

    /**
     * Passes content, wrapped in ScaffoldContent with the root modifier x82.b, to ij2.k; the
     * modifier group is preset with 6, so only content and the force bit affect skipping.
     */
    public static final void ScaffoldContainer(a92 modifier, ComposeContent content, Composer composer, int changed) {
        composer.startRestartGroup(-1460359757);
        int dirty = changed | 6;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            x82 root = x82.b;
            ij2.k(yd4.X(-1568441409, new ScaffoldContent(root, content), composer), composer, 6);
            modifier = root;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScaffoldContent(modifier, content, changed, (byte) 1));
        }
    }

    /**
     * Shows the toast text through ToastLambda inside a shaped container tagged "nc-toast" through
     * p2.I; only the text is compared, and the modifier group is preset with 0x30.
     */
    public static final void ToastMessage(String toast, a92 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-818754785);
        int dirty = (composer.changed(toast) ? 4 : 2) | changed | 0x30;
        a92 resolvedModifier;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            long color = bj3.b;
            tr shape = new tr(3.0F, 10.0F, 0.35F, 1);
            x82 root = x82.b;
            rm.d(color, 16.0F, p2.I(jh3.m(root, 0.0F, 420.0F, 1), "nc-toast"), shape, 0.5F, 0.0F, 16.0F, 12.0F, 0.0F,
                    yd4.X(1029062722, new ToastLambda(toast, (byte) 4), composer), composer, 805334016, 288);
            resolvedModifier = root;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ToastRestart(toast, resolvedModifier, changed, (byte) 5));
        }
    }

    /**
     * Animated overlay driven by two remembered states, the last text and a visibility flag, which
     * ToggleLambda receives; it runs through runEffectWithKey with o34.a as the key, the same
     * object on every call. Enter and exit transitions are built from TweenSpec values of 220 and
     * 180 with the SlideAnimation lambdas 18 and 19, and the box sits at z-index 100 through
     * AppUiUtils.withZIndex.
     */
    public static final void LoadingOverlay(a92 modifier, Composer composer, int changed) {
        composer.startRestartGroup(808774794);
        int dirty = changed | 6;
        a92 resolvedModifier;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Object textSlot = composer.rememberedValue();
            Object empty = vz.a;
            if (textSlot == empty) {
                textSlot = StringState.createState(null);
                composer.updateRememberedValue(textSlot);
            }
            State lastText = (State) textSlot;
            Object visibleSlot = composer.rememberedValue();
            if (visibleSlot == empty) {
                visibleSlot = StringState.createState(Boolean.FALSE);
                composer.updateRememberedValue(visibleSlot);
            }
            State visible = (State) visibleSlot;
            Object effectSlot = composer.rememberedValue();
            if (effectSlot == empty) {
                effectSlot = new ToggleLambda(lastText, visible, null, (byte) 1);
                composer.updateRememberedValue(effectSlot);
            }
            EffectRunner.runEffectWithKey((xu0) effectSlot, composer, o34.a);
            resolvedModifier = x82.b;
            a92 boxModifier = AppUiUtils.withZIndex(jh3.b(resolvedModifier, 1.0F), 100.0F);
            a62 boxPolicy = fn.c(l2.n, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            a92 materialized = p2.z(composer, boxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(gu1.X);
            } else {
                composer.useNode();
            }
            z33.t(l2.E, composer, boxPolicy);
            z33.t(l2.D, composer, locals);
            Integer boxedKeyHash = keyHash;
            z33.t(l2.F, composer, boxedKeyHash);
            z33.p(composer);
            z33.t(l2.C, composer, materialized);
            // Visibility is read on each composition, so a change to the visible state recomposes
            // this box and starts the matching transition.
            boolean isVisible = (Boolean) visible.getValue();
            dm0 fadeIn = yl0.c(rm.T(220, 0, null, 6), 2);
            androidx.compose.animation.core.TweenSpec enterSpec = rm.T(220, 0, null, 6);
            Object enterOffsetSlot = composer.rememberedValue();
            if (enterOffsetSlot == empty) {
                enterOffsetSlot = new SlideAnimation((byte) 18);
                composer.updateRememberedValue(enterOffsetSlot);
            }
            dm0 enterTransition = fadeIn.a(yl0.g(enterSpec, (ApiFactory) enterOffsetSlot));
            mn0 fadeOut = yl0.d(rm.T(180, 0, null, 6), 2);
            androidx.compose.animation.core.TweenSpec exitSpec = rm.T(180, 0, null, 6);
            Object exitOffsetSlot = composer.rememberedValue();
            if (exitOffsetSlot == empty) {
                exitOffsetSlot = new SlideAnimation((byte) 19);
                composer.updateRememberedValue(exitOffsetSlot);
            }
            mn0 exitTransition = fadeOut.a(yl0.h(exitSpec, (ApiFactory) exitOffsetSlot));
            o5.c(isVisible, p2.F(24.0F, 0.0F, 24.0F, 112.0F, 2, p2.M(resolvedModifier, p2.I)), enterTransition, exitTransition, null,
                    yd4.X(1407428456, new VisibilityContent(lastText, (byte) 5), composer), composer, 200064, 16);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LoadingOverlayRestart(resolvedModifier, changed, (byte) 4));
        }
    }

    /**
     * Draws the primary friend action row for a RelationshipActions. When action is null nothing
     * is drawn, but the early return still ends the restart group and registers a restart, so the
     * group stays balanced.
     */
    public static final void FriendActionButtons(RelationshipActions actions, a92 modifier, Composer composer, int changed) {
        composer.startRestartGroup(1664826775);
        int dirty = (composer.changed(actions) ? 4 : 2) | changed | 0x30;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ContactActionSpec action = (ContactActionSpec) actions.action;
            x82 root = x82.b;
            if (action == null) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new FriendButtonsRestart(actions, root, changed, (byte) 0));
                    return;
                }
                return;
            }
            ContactActionKind primary = (ContactActionKind) actions.primaryAction;
            // The row receives the spec, the onPrimary callback and the primary kind read when the
            // actions were built.
            FriendActionsRow.show(action, (ApiFactory) actions.onPrimary, root, primary, composer, 392);
            modifier = root;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FriendButtonsRestart(actions, modifier, changed, (byte) 1));
        }
    }

    /**
     * Shows a confirmation dialog when the secondary action is RemoveFriend or BlockUser, with
     * BlockLambda tag 0 or 1 as confirm and actions.onDismiss as dismiss; any other value emits an
     * empty group. Each branch has its own replace-group key, so each dialog keeps a separate
     * remembered confirm lambda, rebuilt when the actions group reports changed ((dirty & 0xe) ==
     * 4).
     */
    public static final void FriendDialog(RelationshipActions actions, Composer composer, int changed) {
        composer.startRestartGroup(120416699);
        int dirty = (composer.changed(actions) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ContactActionKind secondary = (ContactActionKind) actions.secondaryAction;
            Object empty = vz.a;
            if (secondary == ContactActionKind.RemoveFriend) {
                composer.startReplaceGroup(-243664877);
                boolean actionsChanged = (dirty & 0xe) == 4;
                Object confirmSlot = composer.rememberedValue();
                if (actionsChanged || confirmSlot == empty) {
                    confirmSlot = new BlockLambda(actions, (byte) 0);
                    composer.updateRememberedValue(confirmSlot);
                }
                ContactDialogs.show("\u062d\u0630\u0641 \u062f\u0648\u0633\u062a\u06cc",
                        "\u0622\u06cc\u0627 \u0645\u0637\u0645\u0626\u0646 \u0647\u0633\u062a\u06cc\u062f \u06a9\u0647 \u0645\u06cc\u200c\u062e\u0648\u0627\u0647\u06cc\u062f \u0627\u06cc\u0646 \u06a9\u0627\u0631\u0628\u0631 \u0631\u0627 \u0627\u0632 \u0644\u06cc\u0633\u062a \u062f\u0648\u0633\u062a\u0627\u0646 \u062d\u0630\u0641 \u06a9\u0646\u06cc\u062f\u061f",
                        "\u062d\u0630\u0641 \u062f\u0648\u0633\u062a\u06cc", (Aggregator) confirmSlot, (Aggregator) actions.onDismiss, null, composer, 438);
                composer.endReplaceGroup();
            } else if (secondary == ContactActionKind.BlockUser) {
                composer.startReplaceGroup(-243653590);
                boolean actionsChanged = (dirty & 0xe) == 4;
                Object confirmSlot = composer.rememberedValue();
                if (actionsChanged || confirmSlot == empty) {
                    confirmSlot = new BlockLambda(actions, (byte) 1);
                    composer.updateRememberedValue(confirmSlot);
                }
                ContactDialogs.show("\u0628\u0644\u0627\u06a9 \u06a9\u0627\u0631\u0628\u0631",
                        "\u0628\u0627 \u0628\u0644\u0627\u06a9 \u06a9\u0631\u062f\u0646\u060c \u0627\u0631\u062a\u0628\u0627\u0637 \u0634\u0645\u0627 \u0628\u0627 \u0627\u06cc\u0646 \u06a9\u0627\u0631\u0628\u0631 \u0642\u0637\u0639 \u0634\u062f\u0647 \u0648 \u0627\u0632 \u0644\u06cc\u0633\u062a \u062f\u0648\u0633\u062a\u0627\u0646 \u062e\u0627\u0631\u062c \u0645\u06cc\u200c\u0634\u0648\u062f. \u0627\u062f\u0627\u0645\u0647 \u0645\u06cc\u200c\u062f\u0647\u06cc\u062f\u061f",
                        "\u0628\u0644\u0627\u06a9 \u06a9\u0627\u0631\u0628\u0631", (Aggregator) confirmSlot, (Aggregator) actions.onDismiss, null, composer,
                        438);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-243642625);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FriendDialogRestart(actions, changed, (byte) 23));
        }
    }

    /**
     * Lists past games: a title, then either a fixed empty note or one row for each game returned
     * by ListUtils.take(games, 10). games uses group 0xe, where bit 8 selects changedInstance,
     * onGameClick uses 0x380, and the modifier group is preset with 0x30.
     */
    public static final void GameDatesList(List games, a92 modifier, ApiFactory onGameClick, Composer composer, int changed) {
        composer.startRestartGroup(-1696388645);
        int dirty = ((changed & 6) == 0 ? (((changed & 8) == 0 ? composer.changed(games) : composer.changedInstance(games)) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onGameClick) ? 256 : 128;
        }
        a92 resolvedModifier;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            x82 root = x82.b;
            a92 columnModifier = jh3.c(root, 1.0F);
            kx columnPolicy = jx.a(new mf(8.0F, true, new ColorTransferFunctions((byte) 2)), l2.s, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            a92 materialized = p2.z(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(gu1.X);
            } else {
                composer.useNode();
            }
            z33.t(l2.E, composer, columnPolicy);
            z33.t(l2.D, composer, locals);
            Integer boxedKeyHash = keyHash;
            z33.t(l2.F, composer, boxedKeyHash);
            z33.p(composer);
            z33.t(l2.C, composer, materialized);
            ez3 titleStyle = ez3.b(le2.h, eu2.b, ae2.d, null, null, 0L, null, 0, 0, g43.k(22), null, null, 16646140);
            a92 titleModifier = p2.D(root, 16.0F, 0.0F, 2);
            resolvedModifier = root;
            jy3.a("\u062a\u0627\u0631\u06cc\u062e\u0686\u0647 \u0628\u0627\u0632\u06cc\u200c\u0647\u0627", titleModifier, 0L, null,
                    0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131068);
            if (games.isEmpty()) {
                composer.startReplaceGroup(1301780718);
                ez3 emptyStyle = ez3.b(le2.d, eu2.c, ae2.b, null, null, 0L, null, 3, 0, 0L, null, null, 16744444);
                jy3.a("\u0647\u0646\u0648\u0632 \u0628\u0627\u0632\u06cc\u200c\u0627\u06cc \u0627\u0646\u062c\u0627\u0645 \u0646\u062f\u0627\u062f\u0647\u200c\u0627\u06cc\u062f",
                        p2.D(jh3.c(resolvedModifier, 1.0F), 0.0F, 20.0F, 1), 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, emptyStyle,
                        composer, 6, 0, 131068);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1302079589);
                for (HistoryItem game : (List<HistoryItem>) ListUtils.take(games, 10)) {
                    // Each row's click lambda is rebuilt when onGameClick changed (the 0x380 group
                    // equal to 256) or that game instance differs; slots are positional, one per
                    // row in list order.
                    boolean clickChanged = (dirty & 0x380) == 256 | composer.changedInstance(game);
                    Object clickSlot = composer.rememberedValue();
                    if (clickChanged || clickSlot == vz.a) {
                        clickSlot = new ListItemLambda(onGameClick, game, (byte) 21);
                        composer.updateRememberedValue(clickSlot);
                    }
                    ListItemRow.gameRow(0, (Aggregator) clickSlot, game, composer, null);
                }
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new GameDatesRestart(games, resolvedModifier, onGameClick, changed, (byte) 23));
        }
    }

    /**
     * Draws StringState.progressBar for value with two colors derived from qy1.b through xw.c with
     * 0.14 and 0.24. dirty & 0x7e forwards the modifier and value groups unchanged.
     */
    public static final void TintedIcon(int value, int changed, Composer composer, a92 modifier) {
        composer.startRestartGroup(-1468417912);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed | (composer.changed(value) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            long color = qy1.b;
            StringState.progressBar(modifier, value, xw.c(0.14F, color), xw.c(0.24F, color), composer, dirty & 0x7e);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TintedIconRestart(modifier, value, changed, (byte) 5));
        }
    }

    /**
     * Sizes a TintedIcon by a clamped width fraction and the given height, with height / 2 passed
     * to u33.a for its shape. Example: fraction 0.05 becomes 0.1 and 1.5 becomes 1.0.
     */
    public static final void VignetteOverlay(float fraction, float height, int value, Composer composer, int changed) {
        composer.startRestartGroup(-478610791);
        int dirty = ((changed & 6) == 0 ? (composer.changed(fraction) ? 4 : 2) | changed : changed) | (composer.changed(value) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            float clampedFraction = ComposeHelpers.coerceInFloat(fraction, 0.1F, 1.0F);
            // dirty >> 3 & 0x70 moves the value group from 0x380 to TintedIcon's value group 0x70,
            // e.g. 256 becomes 32.
            TintedIcon(value, dirty >> 3 & 0x70, composer, mn2.o(jh3.d(jh3.c(x82.b, clampedFraction), height), u33.a(height / 2.0F)));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new VignetteRestart(fraction, height, value, changed));
        }
    }

    /**
     * Seeds a jd4 from a 32-bit seed: two fields take the seed and its sign extension (0 for a
     * non-negative seed, -1 for a negative one), one takes its bitwise complement, and one is seed
     * << 10 XOR highSeed >>> 4. Example: seed 5 gives 0, -6 and 5120; seed -1 gives -1, 0 and
     * 0xF00003FF. The state is then advanced by 64 calls before it is returned.
     */
    public static final jd4 createRandomState(int seed) {
        int highSeed = seed >> 31;
        int inverted = ~seed;
        jd4 random = new jd4();
        random.g = seed;
        random.h = highSeed;
        int round = 0;
        random.i = 0;
        random.j = 0;
        random.k = inverted;
        random.l = seed << 10 ^ highSeed >>> 4;
        if ((seed | highSeed | inverted) != 0) {
            // discard the first outputs to mix the initial state
            for (; round < 64; round++) {
                random.c();
            }
            return random;
        }
        ColorTransferFunctions.failIllegalArgument("Initial state must have at least one non-zero element.");
        return null;
    }

    /**
     * Joins action.key, ":" and playerId through StringBuilderUtils.joinKey.
     */
    public static final String formatRoleKey(NightAction action, String playerId) {
        return StringBuilderUtils.joinKey(action.key, ":", playerId);
    }

    /**
     * Area of a triangle from its first six values read as x, y pairs, using the shoelace formula
     * and the absolute value, so vertex order does not matter. Fewer than six values give 0.
     * Example: (0,0), (4,0), (0,3) gives 12 * 0.5 = 6.
     */
    public static float triangleArea(float[] vertices) {
        if (vertices.length < 6) {
            return 0.0f;
        }
        float ax = vertices[0];
        float ay = vertices[1];
        float bx = vertices[2];
        float by = vertices[3];
        float cx = vertices[4];
        float cy = vertices[5];
        float winding = (bx * cy + (ay * cx + ax * by) - by * cx - ay * bx - ax * cy) * 0.5f;
        if (winding < 0.0f) {
            return -winding;
        }
        return winding;
    }

    /**
     * Returns who takes part in the current vote or night step. Target ids that match an alive
     * player are returned first, in targetKeys order with duplicates kept. With no alive target, a
     * non-night phase returns the list in al0.e, while a night phase derives voters from
     * game.actionRecords.
     */
    public static final List computeVoters(GameState game) {
        Iterable targets = game.targetKeys;
        ArrayList targetIds = new ArrayList<>(CollectionUtils.capacityFor(targets, 10));
        for (TargetKey target : (Iterable<TargetKey>) targets) {
            targetIds.add(target.id);
        }
        ArrayList aliveTargets = new ArrayList<>();
        int size = targetIds.size();
        int i = 0;
        while (i < size) {
            Object item = targetIds.get(i);
            i++;
            String targetId = (String) item;
            List players = game.players;
            // An empty players list makes every target count as not alive.
            if (players != null && players.isEmpty()) {
                continue;
            }
            for (GamePlayer player : (List<GamePlayer>) players) {
                if (CodeMatcher.areEqual(player.id, targetId) && player.isAlive) {
                    aliveTargets.add(item);
                    break;
                }
            }
        }
        if (!aliveTargets.isEmpty()) {
            return aliveTargets;
        }
        GamePhase phase = game.phase;
        GamePhase night = GamePhase.Night;
        List voters = al0.e;
        if (phase != night) {
            return voters;
        }
        // The action-record entries pass through the wrapper chain built from EntryLambda 21,
        // EntryLambda 22, VoterFilter with the game, and IdSelector 10; whatever the final
        // iterator yields is collected.
        Map decisions = game.actionRecords;
        Iterable entries = (Iterable) decisions.entrySet();
        ww entrySequence = new ww(entries, (byte) 0);
        EntryLambda entryFilter = new EntryLambda((byte) 21);
        jo0 filtered = new jo0(entrySequence, true, entryFilter);
        EntryLambda keySelector = new EntryLambda((byte) 22);
        ya0 mapped = new ya0(filtered, keySelector);
        VoterFilter voterFilter = new VoterFilter(game, (byte) 0);
        jo0 voterSequence = new jo0(mapped, true, voterFilter);
        IdSelector distinctKey = new IdSelector((byte) 10);
        Iterator iterator = new gd0(new io0(voterSequence), distinctKey);
        // No element leaves the al0.e list as the result, one element becomes a single-item list,
        // and more are copied into an ArrayList in iteration order.
        if (iterator.hasNext()) {
            Object first = iterator.next();
            if (!iterator.hasNext()) {
                voters = ComposeUiHelpers.listOfOne(first);
            } else {
                ArrayList collected = new ArrayList<>();
                voters = collected;
                collected.add(first);
                while (iterator.hasNext()) {
                    collected.add(iterator.next());
                }
            }
        }
        return voters;
    }

    /**
     * Accepts any parallelism of 1 or more; 0 or a negative value goes to failIllegalArgumentValue
     * with the value appended to the message.
     */
    public static final void checkParallelism(int parallelism) {
        if (parallelism >= 1) {
            return;
        }
        ColorTransferFunctions.failIllegalArgumentValue(MiscUtils.concatIntString(parallelism, "Expected positive parallelism level, but got "));
    }

    /**
     * Widens an int[] into a new long[] element by element, e.g. {1, -2} gives {1L, -2L}. A long[]
     * is returned as the same array, not a copy, and any other type gives null.
     */
    public static long[] toLongArray(Serializable receiver) {
        if (receiver instanceof int[]) {
            int[] ints = (int[]) receiver;
            long[] longs = new long[ints.length];
            for (int i = 0; i < ints.length; i++) {
                longs[i] = ints[i];
            }
            return longs;
        }
        if (receiver instanceof long[]) {
            return (long[]) receiver;
        }
        return null;
    }

    /**
     * Unpacks the drag offset: horizontal orientation reads the float from the upper 32 bits, any
     * other orientation from the lower 32. Example: packed 0x3F80000040000000 gives 1.0f
     * horizontally and 2.0f otherwise.
     */
    public static final float getDragPosition(DragState state) {
        if (state.getMetrics().orientation == Orientation2.Horizontal) {
            return Float.intBitsToFloat((int) (state.getPackedOffset() >> 32));
        }
        return Float.intBitsToFloat((int) (state.getPackedOffset() & 0xffffffffL));
    }

    public static final float getDefaultSize() {
        // Adding 0.0f leaves the card height unchanged apart from turning -0.0 into 0.0.
        return GameUtils.cardHeight + 0.0f;
    }

    /**
     * Always throws IllegalStateException unless a subclass overrides it.
     */
    public Object handleEvent(EventRecord event) {
        throw new IllegalStateException("");
    }

    /**
     * Returns false unless a subclass overrides it.
     */
    public boolean acceptsEvent(EventRecord event) {
        return false;
    }
}
