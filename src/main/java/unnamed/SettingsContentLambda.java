/*
 * Composable body of a settings screen. Given the padding, it emits one layout node and fills it
 * with up to four captioned sections, each through GameComposables.showCaption with an icon,
 * padding.e and a content lambda. The account section gets AccountSettingsContent, built from
 * eleven of the captured fields. The invite section appears only for a user with a non-blank
 * referral code, the sound section wraps musicVolumeState, and the last section uses prebuilt
 * content. When the composer reports nothing to redo, the whole body is skipped.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

public final class SettingsContentLambda implements av0 {
    /**
     * Every field except musicVolumeState is forwarded unchanged to AccountSettingsContent.
     * musicVolumeState feeds only the sound section.
     */
    public final MutableState nameState;
    public final MutableState genderState;
    public final MutableState bioState;
    public final MutableState mobileState;
    public final ProfileSaveViewModel viewModel;
    public final MutableState sessionUserState;
    public final iu0 onLogout;
    public final MutableState newCodeState;
    public final MutableState saveState;
    public final MutableState passwordState;
    public final MutableState currentPasswordState;
    public final MutableState musicVolumeState;

    public SettingsContentLambda(
        MutableState nameState,
        MutableState genderState,
        MutableState bioState,
        MutableState mobileState,
        ProfileSaveViewModel viewModel,
        MutableState sessionUserState,
        iu0 onLogout,
        MutableState newCodeState,
        MutableState saveState,
        MutableState passwordState,
        MutableState currentPasswordState,
        MutableState musicVolumeState
    ) {
        this.nameState = nameState;
        this.genderState = genderState;
        this.bioState = bioState;
        this.mobileState = mobileState;
        this.viewModel = viewModel;
        this.sessionUserState = sessionUserState;
        this.onLogout = onLogout;
        this.newCodeState = newCodeState;
        this.saveState = saveState;
        this.passwordState = passwordState;
        this.currentPasswordState = currentPasswordState;
        this.musicVolumeState = musicVolumeState;
    }

    @Override
    public final Object g(Object scopeObj, Object paddingObj, Object paddingObj2, Object composerObj, Object changedObj) {
        lx scope = (lx)scopeObj;
        ag0 padding = (ag0)paddingObj;
        ag0 padding2 = (ag0)paddingObj2;
        Composer composer = (Composer)composerObj;
        int changed = (Integer)changedObj;
        scope.getClass();
        // When the caller leaves padding's two state bits clear, compares padding.e with its
        // stored value and records 0x20 if it changed or 0x10 if it is the same. For example, a
        // mask of 0 with equal padding becomes 0x10.
        if((changed & 0x30) == 0) {
            changed |= composer.changed(padding.e) ? 0x20 : 16;
        }

        // parametersChanged is false only when the mask shows padding unchanged (0x10), bit 0x400
        // set and bit 0 clear. So 0x410 may skip, while 0x411 or 0x420 always runs.
        if(composer.shouldExecute((changed & 0x411) != 0x410, changed & 0x1)) {
            a92 baseModifier = x82.b;
            a92 modifierLtr = ij2.C(baseModifier, ij2.z(composer), true);
            kx policy = jx.a(new mf(16.0F, true, new mm0((byte)2)), l2.s, composer, 6);
            int value = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            a92 materialized = p2.z(composer, modifierLtr);
            pz.c.getClass();
            // Opens the node that endNode closes at the end of this branch. createNode is used
            // only while the composer is inserting; otherwise the existing node is kept through
            // useNode.
            composer.startReusableNode();
            if(composer.getInserting()) {
                composer.createNode(gu1.X);
            }
            else {
                composer.useNode();
            }

            // Passes the policy, the locals and the key hash to z33.t under distinct l2 keys, then
            // calls z33.p before handing over the materialized modifier.
            z33.t(l2.E, composer, policy);
            z33.t(l2.D, composer, localMap);
            z33.t(l2.F, composer, value);
            z33.p(composer);
            z33.t(l2.C, composer, materialized);
            vm1 accountIcon = w83.m();
            float dp = padding.e;
            MutableState sessionUserState = this.sessionUserState;
            // The account content is wrapped by yd4.X under its own fixed key, like the invite and
            // sound contents below.
            xy content = yd4.X(
                -1002091134,
                new AccountSettingsContent(
                    this.nameState,
                    this.genderState,
                    this.bioState,
                    this.mobileState,
                    this.viewModel,
                    sessionUserState,
                    this.onLogout,
                    this.newCodeState,
                    this.saveState,
                    this.passwordState,
                    this.currentPasswordState
                ),
                composer
            );
            // Shifts mask bits 0x70 up by three into 0x380, the field sent along with dp, which is
            // the third argument. For example, padding changed (0x20) gives 0x100 and padding
            // unchanged (0x10) gives 0x80.
            int bits = changed << 3 & 896;
            int bits2 = 3078;  // 0xc06

            GameComposables.showCaption("\u062d\u0633\u0627\u0628 \u06a9\u0627\u0631\u0628\u0631\u06cc", accountIcon, dp, content, composer, bits2 | bits);

            // Only a non-blank referral code shows the invite section
            SessionUser user = (SessionUser) sessionUserState.getValue();
            String referralCode = null;
            if(user != null) {
                String code = user.referralCode;
                if(code != null && !xp3.S(code)) {
                    referralCode = code;
                }
            }

            if(referralCode != null) {
                // The two branches open replace groups with different keys, so the composer can
                // tell apart the states with and without the invite section as the referral code
                // appears or disappears.
                composer.startReplaceGroup(304248952);
                vm1 handshakeIcon = GameViewUtils.getHandshakeIcon();
                float padding3 = padding.e;
                // The invite body captures the non-blank code itself.
                ComposableLambdaContent body = new ComposableLambdaContent(referralCode, (byte)5);

                GameComposables.showCaption(
                    "\u062f\u0639\u0648\u062a \u0627\u0632 \u062f\u0648\u0633\u062a\u0627\u0646",
                    handshakeIcon,
                    padding3,
                    yd4.X(-1163056504, body, composer),
                    composer,
                    bits | bits2
                );
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(304248951);
                composer.endReplaceGroup();
            }

            // Built only on first use and then stored in the static AppUiUtils.checkIconCache. The
            // path data is constant, so every later composition can reuse the same icon.
            vm1 volumeIcon = AppUiUtils.checkIconCache;
            if(volumeIcon == null) {
                um1 volBuilder = new um1("volume-solid", 16.0F, 16.0F, 16.0F, 16.0F, 0L, 0, false, 224);
                qn3 fillColor = new qn3(xw.b);
                int pathFillType = g74.a;
                sp path = new sp((byte)2);
                path.o(2.0F, 5.5F);
                path.k(4.5F);
                path.m(8.2F, 2.3F);
                path.i(8.6F, 1.9F, 9.3F, 2.2F, 9.3F, 2.8F);
                path.q(13.2F);
                path.i(9.3F, 13.8F, 8.6F, 14.1F, 8.2F, 13.7F);
                path.m(4.5F, 10.5F);
                path.k(2.0F);
                path.i(1.4F, 10.5F, 1.0F, 10.1F, 1.0F, 9.5F);
                path.q(6.5F);
                path.i(1.0F, 5.9F, 1.4F, 5.5F, 2.0F, 5.5F);
                path.h();
                path.o(11.8F, 5.2F);
                path.i(12.6F, 6.0F, 13.1F, 7.0F, 13.1F, 8.0F);
                path.i(13.1F, 9.0F, 12.6F, 10.0F, 11.8F, 10.8F);
                path.e(0.6F, 0.6F, true, true, 11.0F, 9.9F);
                path.i(11.5F, 9.4F, 11.9F, 8.7F, 11.9F, 8.0F);
                path.i(11.9F, 7.3F, 11.5F, 6.6F, 11.0F, 6.1F);
                path.e(0.6F, 0.6F, true, true, 11.8F, 5.2F);
                path.h();
                path.o(13.8F, 3.2F);
                path.i(15.1F, 4.5F, 15.8F, 6.2F, 15.8F, 8.0F);
                path.i(15.8F, 9.8F, 15.1F, 11.5F, 13.8F, 12.8F);
                path.e(0.6F, 0.6F, true, true, 13.0F, 11.9F);
                path.i(14.0F, 10.9F, 14.6F, 9.5F, 14.6F, 8.0F);
                path.i(14.6F, 6.5F, 14.0F, 5.1F, 13.0F, 4.1F);
                path.e(0.6F, 0.6F, true, true, 13.8F, 3.2F);
                path.h();
                um1.a(volBuilder, path.b, 0, fillColor, null, 0.0F, 0, 0, 14336);
                volumeIcon = volBuilder.b();
                AppUiUtils.checkIconCache = volumeIcon;
            }

            xy soundContent = yd4.X(
                93739883,
                new ScreenContent2(this.musicVolumeState, (byte)6),
                composer
            );

            GameComposables.showCaption("\u0635\u062f\u0627", volumeIcon, padding.e, soundContent, composer, bits | bits2);

            vm1 infoIcon = ComposeHelpers2.getInfoIcon();
            // The last section reuses one shared content lambda instead of building one per
            // composition.
            xy infoContent = ComposeUtilsKt.g;

            GameComposables.showCaption("\u0631\u0627\u0647\u0646\u0645\u0627", infoIcon, padding.e, infoContent, composer, bits | bits2);

            // Closes the node opened by startReusableNode, so all four sections are composed
            // inside it.
            composer.endNode();
        }
        else {
            // Skipping keeps the previous output for the whole group, including the layout node.
            composer.skipToGroupEnd();
        }

        return o34.a;
    }
}
