/*
 * Draws a user chip: one layout node holding the caller's content plus an o5.c element driven by
 * whether this is the current user's chip and its wave animation is active. RenderChip keeps a
 * WaveAnimationState per userId and reads the signed-in user's id from a session collector fetched
 * once from ServiceLocator. It runs a keyed effect that knows whether that id matches the chip's
 * userId. RenderChipWithState fixes radius 70 and size 62 and wraps status, camera, intercom and
 * name details into the chip content. The third overload only converts its modifier and content
 * types before delegating.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class ChipStyles {
    /**
     * Both specs are built once at class load and passed to o5.c in every RenderChip call.
     */
    public static final dm0 spinnerTextStyle = yl0.c(rm.T(120, 0, null, 6), 2).a(yl0.e(rm.O(0.5F, 1500.0F, null, 4), 0.55F, 4));
    public static final mn0 pillTextStyle = yl0.d(rm.T(110, 0, null, 6), 2).a(yl0.f(rm.T(130, 0, null, 6), 4));

    public static final void RenderChip(String userId, boolean isCurrentUserChip, po3 sessionState, float radius, float size, a92 modifier, xy content, Composer composer, int i) {
        userId.getClass();
        composer.startRestartGroup(-354503570);
        // Each parameter owns three bits of the flags. A changed value sets the higher bit (4, 32,
        // 256) and an unchanged one the lower bit (2, 16, 128). Radius and size are checked only
        // when the caller left their slots at zero.
        int i6 = (composer.changed(userId) ? 4 : 2) | i |
                (composer.changed(isCurrentUserChip) ? 32 : 16) |
                (composer.changed(sessionState) ? 256 : 128);
        if ((i & 0xc00) == 0) {
            i6 |= composer.changed(radius) ? 2048 : 1024;
        }
        // 0x30000 fills the modifier's slot, so that slot always matches the skip pattern below.
        int i7 = 0x30000 | ((i & 0x6000) == 0 ? i6 | (composer.changed(size) ? 16384 : 8192) : i6);
        a92 resultModifier;
        // 0x92492 (599186) is the lower bit of each of the seven slots. The body is skipped only
        // when every checked slot shows that pattern and bit 0 is clear.
        if (composer.shouldExecute((0x92493 & i7) != 599186, i7 & 1)) {
            int i8 = i7 & 0x70;
            float[] fArr = TonalCurveUtil.WEIGHTS;
            int i9 = i7 & 0xe ^ 6;
            // The wave state is recreated when userId changes, so each user gets fresh animation
            // state. A higher bit already set by the caller counts as a change without asking the
            // composer.
            int userIdChanged = i9 > 4 && composer.changed(userId) || (i7 & 6) == 4 ? 1 : 0;
            Object objRememberedValue = composer.rememberedValue();
            Object empty = vz.a;
            if (userIdChanged != 0 || objRememberedValue == empty) {
                objRememberedValue = new WaveAnimationState();
                composer.updateRememberedValue(objRememberedValue);
            }
            WaveAnimationState waveAnimationState = (WaveAnimationState) objRememberedValue;
            Object objRememberedValue2 = composer.rememberedValue();
            // The collector is fetched once per call site. Any Throwable from ServiceLocator is
            // wrapped in j13 and stored as null, and a remembered null is not looked up again.
            if (objRememberedValue2 == empty) {
                Object stateResult;
                try {
                    stateResult = (tw2) ServiceLocator.getSessionStore().stateCollector;
                } catch (Throwable e) {
                    stateResult = new j13(e);
                }
                objRememberedValue2 = (po3) (stateResult instanceof j13 ? null : stateResult);
                composer.updateRememberedValue(objRememberedValue2);
            }
            po3 flowSource = (po3) objRememberedValue2;
            no3 sessionUserState;
            if (flowSource == null) {
                composer.startReplaceGroup(1706279963);
                composer.endReplaceGroup();
                sessionUserState = null;
            } else {
                composer.startReplaceGroup(1024872614);
                sessionUserState = p43.h(flowSource, composer);
                composer.endReplaceGroup();
            }
            SessionUser sessionUser;
            String currentUserId;
            // With no collector or no signed-in user, currentUserId stays null, and zMatches is
            // then mq1.o's comparison of null with userId.
            if (sessionUserState != null && (sessionUser = (SessionUser) sessionUserState.getValue()) != null) {
                currentUserId = sessionUser.id;
            } else {
                currentUserId = null;
            }
            Object[] effectKeys = new Object[4];
            effectKeys[0] = userId;
            boolean zMatches = mq1.o(currentUserId, userId);
            effectKeys[1] = isCurrentUserChip;
            effectKeys[2] = sessionState;
            effectKeys[3] = zMatches;
            // The effect lambda is rebuilt whenever any value it captures changes, so it never
            // acts on stale ones. The same values make up effectKeys.
            boolean effectChanged = ((i8 ^ 0x30) > 32 && composer.changed(isCurrentUserChip) || (i7 & 0x30) == 32) | composer.changed(waveAnimationState) | composer.changed(zMatches)
                    | (i9 > 4 && composer.changed(userId) || (i7 & 6) == 4)
                    | ((i7 & 0x380 ^ 0x180) > 256 && composer.changedInstance(sessionState) || (i7 & 0x180) == 256);
            Object objRememberedValue3 = composer.rememberedValue();
            if (effectChanged || objRememberedValue3 == empty) {
                ChatDateSepLambda chatDateSepLambda = new ChatDateSepLambda(isCurrentUserChip, waveAnimationState, zMatches, userId, sessionState, null);
                composer.updateRememberedValue(chatDateSepLambda);
                objRememberedValue3 = chatDateSepLambda;
            }
            q24.m(effectKeys, (xu0) objRememberedValue3, composer);
            wl alignment = l2.k;
            // For isCurrentUserChip only the caller's higher bit (i8 == 32) is consulted here, not
            // composer.changed.
            boolean tapChanged = i8 == 32 | composer.changed(waveAnimationState);
            Object objRememberedValue4 = composer.rememberedValue();
            if (tapChanged || objRememberedValue4 == empty) {
                objRememberedValue4 = new ChipActionLambda(isCurrentUserChip, waveAnimationState, (byte) 7);
                composer.updateRememberedValue(objRememberedValue4);
            }
            tu0 tapAction = (tu0) objRememberedValue4;
            x82 emptyModifier = x82.b;
            a92 chipModifier = mn2.t(emptyModifier, tapAction);
            a62 measurePolicy = fn.c(alignment, false);
            int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
            a92 materializedModifier = p2.z(composer, chipModifier);
            pz.c.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(gu1.X);
            } else {
                composer.useNode();
            }
            z33.t(l2.E, composer, measurePolicy);
            z33.t(l2.D, composer, localScope);
            Integer compoundKeyHashBoxed = compoundKeyHash;
            z33.t(l2.F, composer, compoundKeyHashBoxed);
            z33.p(composer);
            z33.t(l2.C, composer, materializedModifier);
            Integer contentFlags = 54;
            content.c(kn.a, composer, contentFlags);
            // z2 is true only on the current user's chip while its wave animation is active. It is
            // o5.c's first argument.
            boolean z2 = isCurrentUserChip && waveAnimationState.isActive();
            xy drawContent = yd4.X(425502284, new ChipDrawLambda(radius, waveAnimationState, size), composer);
            o5.c(z2, null, ChipStyles.spinnerTextStyle, ChipStyles.pillTextStyle, null, drawContent, composer, 200064, 18);
            composer.endNode();
            // After running, the restart block gets emptyModifier. After a skip it keeps the
            // modifier that was passed in.
            resultModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        // Registering the restart block lets the runtime call RenderChip again on its own with the
        // same arguments.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TextComposableLambda(userId, isCurrentUserChip, sessionState, radius, size, resultModifier, content, i));
        }
    }

    public static final void RenderChipWithState(String userId, boolean isCurrentUserChip, boolean hasStatus, boolean hasCameraActivity, boolean isIntercomEnabled, tw2 sessionState, Object username, boolean isBlockedByMe, String displayName, Composer composer, int i) {
        userId.getClass();
        composer.startRestartGroup(-27525640);
        int i2 = i |
                (composer.changed(userId) ? 4 : 2) |
                (composer.changed(isCurrentUserChip) ? 32 : 16) |
                (composer.changed(hasStatus) ? 256 : 128) |
                (composer.changed(hasCameraActivity) ? 2048 : 1024) |
                (composer.changed(isIntercomEnabled) ? 16384 : 8192) |
                (composer.changed(sessionState) ? 131072 : 65536) |
                (composer.changedInstance(username) ? 1048576 : 524288) |
                (composer.changed(isBlockedByMe) ? 8388608 : 4194304) |
                (composer.changed(displayName) ? 67108864 : 33554432);
        // 0x2492492 (38347922) is the lower bit of all nine slots, so the body is skipped only
        // when every argument is unchanged and bit 0 is clear.
        if (composer.shouldExecute((0x2492493 & i2) != 38347922, i2 & 1)) {
            // The forwarded flags keep userId's and isCurrentUserChip's slots in place. They move
            // sessionState's slot from bits 16–18 to RenderChip's third slot (0x70000 >> 9 =
            // 0x380), and 0x180000 fills the content slot.
            RenderChip(userId, isCurrentUserChip, sessionState, 70.0F, 62.0F, null, yd4.X(-939974220, new ChipContentLambda(username, isBlockedByMe, displayName, hasStatus, hasCameraActivity, isIntercomEnabled), composer), composer,
                    i2 & 0xe | 0x180000 | i2 & 0x70 | i2 >> 9 & 0x380);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ChipStateLambda(userId, isCurrentUserChip, hasStatus, hasCameraActivity, isIntercomEnabled, sessionState, username, isBlockedByMe, displayName, i));
        }
    }

    /** RenderChip as its restart block (TextComposableLambda) calls it: the modifier and content under their other names. */
    public static final void RenderChip(String userId, boolean isCurrentUserChip, po3 sessionState, float radius, float size, Modifier2 modifier,
            ComposableLambda2 content, Composer composer, int i) {
        // content must already be an xy instance, or the cast throws ClassCastException.
        RenderChip(userId, isCurrentUserChip, sessionState, radius, size, ModifierRef.of(modifier), (xy) content, composer, i);
    }
}
