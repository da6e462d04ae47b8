/*
 * Draws an account settings form as a composable lambda. When not skipped, each call reads nine
 * State holders and shows one row per editable value through showTitledSection or the gender
 * picker. Each row gets a remembered StateUpdater built around its State. A confirmation-code
 * input and a send-code button appear only while the prepared mobile text and the signed-in user's
 * phone fail the mq1.o check. A save button gets a SignUpAction built from the view model and the
 * form's States, and a last button calls onLogout. The phone, key, save and log-out vectors are
 * built the first time they are needed and kept in static fields.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import java.util.ArrayList;

/**
 * Implements yu0 through a three-argument c. The first argument is never read, the second must be
 * the Compose Composer and the third must be its boxed change flags.
 */
public final class AccountSettingsContent implements yu0 {
    /**
     * Every State holder is read with getValue during composition and cast on the spot. The text
     * holders are cast to String, sessionUserState to SessionUser and saveState to SaveStatus, so
     * a holder of another type fails with ClassCastException at the cast.
     */
    public final State nameState;
    public final State genderState;
    public final State bioState;
    public final State mobileState;
    /**
     * Shared by the send-code and save actions, and composer.changedInstance on it decides whether
     * either action is rebuilt.
     */
    public final ProfileSaveViewModel viewModel;
    public final State sessionUserState;
    /**
     * Handed as it is to the last button, so no remembered wrapper is created for it.
     */
    public final iu0 onLogout;
    public final State newCodeState;
    /**
     * Its isSaving flag feeds the fourth argument of the send-code and save LabeledIcon calls and
     * picks one of the two save labels.
     */
    public final State saveState;
    public final State passwordState;
    public final State currentPasswordState;

    /**
     * Stores each argument unchanged and checks none for null, so a null holder fails only when c
     * reads it.
     */
    public AccountSettingsContent(State nameState, State genderState, State bioState, State mobileState, ProfileSaveViewModel viewModel, State sessionUserState, iu0 onLogout, State newCodeState, State saveState, State passwordState, State currentPasswordState) {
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
    }

    /**
     * Always returns o34.a. The drawing order is fixed: name, gender, bio, mobile, the
     * optional confirmation-code row, new password, current password, save, then logout.
     */
    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // shouldExecute decides from the change flags whether to run. When it returns false,
        // skipToGroupEnd keeps the previous output and none of the rows below are built.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            vm1 personIcon = IconProvider.getPersonIcon();
            String name = (String) this.nameState.getValue();
            boolean nameChanged = composer.changed(this.nameState);
            // rememberedValue returns what this slot held on the previous composition, or the
            // marker vz.a when nothing is stored yet. Slots are read in the same order on every
            // composition, which is why the optional rows below sit inside replace groups.
            Object nameUpdater = composer.rememberedValue();
            // Kept in a local because every remembered slot below compares against this one
            // marker.
            Object empty = vz.a;
            // Rebuilt when nameChanged is true as well, not only on the empty marker. Gender,
            // bio and mobile follow the same rule.
            if (nameChanged || nameUpdater == empty) {
                // The kind byte is different for each field: 3 here, then 4 through 9 for gender,
                // bio, mobile, new code, new password and current password.
                nameUpdater = new StateUpdater(this.nameState, (byte) 3);
                composer.updateRememberedValue(nameUpdater);
            }
            // After the updater come a boolean, the composer and two int flags. The text rows pass
            // false, while the two password rows pass true.
            GameComposables.showTitledSection(
                "\u0646\u0627\u0645 \u06a9\u0627\u0631\u0628\u0631\u06cc",
                personIcon,
                name,
                (tu0) nameUpdater,
                false,
                composer,
                6,
                16
            );

            String gender = (String) this.genderState.getValue();
            boolean genderChanged = composer.changed(this.genderState);
            Object genderUpdater = composer.rememberedValue();
            if (genderChanged || genderUpdater == empty) {
                genderUpdater = new StateUpdater(this.genderState, (byte) 4);
                composer.updateRememberedValue(genderUpdater);
            }
            // Gender uses a picker instead of a titled section, and its third argument is null.
            FormFields.showGenderPicker(gender, (tu0) genderUpdater, null, composer, 0);

            vm1 pencilIcon = DataParsers.getPencilIcon();
            String bio = (String) this.bioState.getValue();
            boolean bioChanged = composer.changed(this.bioState);
            Object bioUpdater = composer.rememberedValue();
            if (bioChanged || bioUpdater == empty) {
                bioUpdater = new StateUpdater(this.bioState, (byte) 5);
                composer.updateRememberedValue(bioUpdater);
            }
            GameComposables.showTitledSection(
                "\u062f\u0631\u0628\u0627\u0631\u0647 \u0645\u0646 (\u062f\u0631 \u067e\u0631\u0648\u0641\u0627\u06cc\u0644 \u0646\u0645\u0627\u06cc\u0634 \u062f\u0627\u062f\u0647 \u0645\u06cc\u200c\u0634\u0648\u062f)",
                pencilIcon,
                bio,
                (tu0) bioUpdater,
                false,
                composer,
                6,
                16
            );

            // Icons are built once and cached in static fields.
            vm1 phoneIcon = AccountIcons.phoneIcon;
            // The field stays null until some composition builds the vector. After that, every
            // composition reuses the cached one.
            if (phoneIcon == null) {
                um1 builder = new um1("phone", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                qn3 fill = new qn3(xw.g);
                qn3 stroke = new qn3(lq1.e(4278190080L));
                int fillType = g74.a;
                sp path = new sp((byte) 2);
                path.o(13.832f, 16.568f);
                path.f(1.0f, 1.0f, false, false, 1.213f, -0.303f);
                path.n(0.355f, -0.465f);
                path.e(2.0f, 2.0f, false, true, 17.0f, 15.0f);
                path.l(3.0f);
                path.f(2.0f, 2.0f, false, true, 2.0f, 2.0f);
                path.r(3.0f);
                path.f(2.0f, 2.0f, false, true, -2.0f, 2.0f);
                path.e(18.0f, 18.0f, false, true, 2.0f, 4.0f);
                path.f(2.0f, 2.0f, false, true, 2.0f, -2.0f);
                path.l(3.0f);
                path.f(2.0f, 2.0f, false, true, 2.0f, 2.0f);
                path.r(3.0f);
                path.f(2.0f, 2.0f, false, true, -0.8f, 1.6f);
                path.n(-0.468f, 0.351f);
                path.f(1.0f, 1.0f, false, false, -0.292f, 1.233f);
                path.f(14.0f, 14.0f, false, false, 6.392f, 6.384f);
                // Passes the path, the fill, the stroke and width 2.0 to um1.a. The key, save and
                // log-out icons use the same call shape.
                um1.a(builder, path.b, 0, fill, stroke, 2.0f, 1, 1, 14336);
                phoneIcon = builder.b();
                // Written back so the next composition skips the whole build.
                AccountIcons.phoneIcon = phoneIcon;
            }

            String mobile = (String) this.mobileState.getValue();
            boolean mobileChanged = composer.changed(this.mobileState);
            Object mobileUpdater = composer.rememberedValue();
            if (mobileChanged || mobileUpdater == empty) {
                mobileUpdater = new StateUpdater(this.mobileState, (byte) 6);
                composer.updateRememberedValue(mobileUpdater);
            }
            GameComposables.showTitledSection(
                "\u0645\u0648\u0628\u0627\u06cc\u0644",
                phoneIcon,
                mobile,
                (tu0) mobileUpdater,
                false,
                composer,
                6,
                16
            );

            // The mobile text and the session phone both go through xp3.h0 and toString before the
            // comparison, so both sides are prepared the same way.
            String string = xp3.h0((String) this.mobileState.getValue()).toString();
            SessionUser sessionUser = (SessionUser) this.sessionUserState.getValue();
            String str = null;
            if (sessionUser != null) {
                str = sessionUser.phone;
            }
            // A null sessionUserState value or a null phone becomes "", so the comparison never
            // sees null.
            String pendingPhone = xp3.h0(str != null ? str : "").toString();

            // The code row appears only when mq1.o on the two prepared strings returns false and
            // xp3.S on the raw mobile text also returns false.
            if (!mq1.o(string, pendingPhone) && !xp3.S((String) this.mobileState.getValue())) {
                // Each branch opens its own replace group with a different key, even the empty
                // branch. When the condition flips, the slots inside the code row are dropped or
                // created instead of being matched against the rows that follow.
                composer.startReplaceGroup(1021179617);

                vm1 lockKeyIcon = AccountIcons.getLockKeyIcon();
                String newCode = (String) this.newCodeState.getValue();
                Object newCodeUpdater = composer.rememberedValue();
                // Unlike the first four rows, this updater is rebuilt only on the empty marker,
                // not when composer.changed reports a new newCodeState. The two password rows
                // follow the same rule.
                if (newCodeUpdater == empty) {
                    newCodeUpdater = new StateUpdater(this.newCodeState, (byte) 7);
                    composer.updateRememberedValue(newCodeUpdater);
                }
                GameComposables.showTitledSection(
                    "\u06a9\u062f \u062a\u0627\u06cc\u06cc\u062f \u0634\u0645\u0627\u0631\u0647 \u062c\u062f\u06cc\u062f",
                    lockKeyIcon,
                    newCode,
                    (tu0) newCodeUpdater,
                    false,
                    composer,
                    3078,
                    16
                );

                vm1 sendIcon = AppUiUtils.getSendIcon();
                // Reads the same isSaving flag as the save button, so both buttons get the same
                // value in the same composition.
                boolean isSendingCode = ((SaveStatus) this.saveState.getValue()).isSaving;
                // The non-short-circuit | makes both checks run on every composition, and each
                // check reads and writes its own slot.
                boolean sendChanged = composer.changedInstance(this.viewModel) | composer.changed(this.mobileState);
                Object sendAction = composer.rememberedValue();
                if (sendChanged || sendAction == empty) {
                    // Built from the view model and the mobile State holder itself, with kind byte
                    // 26.
                    sendAction = new SendCodeAction(this.viewModel, this.mobileState, (byte) 26);
                    composer.updateRememberedValue(sendAction);
                }
                ChatComposables.LabeledIcon(
                    "\u0627\u0631\u0633\u0627\u0644 \u06a9\u062f \u0628\u0647 \u0634\u0645\u0627\u0631\u0647 \u062c\u062f\u06cc\u062f",
                    sendIcon,
                    (iu0) sendAction,
                    isSendingCode,
                    composer,
                    6,
                    0
                );

                // Closes the group opened above. Start and end calls must pair up on both
                // branches.
                composer.endReplaceGroup();

            } else {
                composer.startReplaceGroup(1021609184);
                composer.endReplaceGroup();
            }

            vm1 lockKeyholeIcon = GameUiKt.getLockKeyholeIcon();
            String password = (String) this.passwordState.getValue();
            Object passwordUpdater = composer.rememberedValue();
            if (passwordUpdater == empty) {
                passwordUpdater = new StateUpdater(this.passwordState, (byte) 8);
                composer.updateRememberedValue(passwordUpdater);
            }
            GameComposables.showTitledSection(
                "\u0631\u0645\u0632 \u0639\u0628\u0648\u0631 \u062c\u062f\u06cc\u062f",
                lockKeyholeIcon,
                password,
                (tu0) passwordUpdater,
                true,
                composer,
                27654,
                0
            );

            vm1 keyIcon = GameUtils.keyIcon;
            // Uses the same build-once caching as the phone icon, stored in GameUtils.keyIcon.
            // This vector is made of three separate node lists, each added with its own fill and
            // stroke.
            if (keyIcon == null) {
                um1 builder = new um1("key", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                long fillColor = xw.g;
                qn3 fill = new qn3(fillColor);
                qn3 stroke = new qn3(lq1.e(4278190080L));
                int fillType = g74.a;
                ArrayList<Object> nodes = new ArrayList<>(32);
                nodes.add(new wn2(15.5f, 7.5f));
                nodes.add(new do2(2.3f, 2.3f));
                nodes.add(new ao2(1.0f, 1.0f, 0.0f, 1.4f, 0.0f, false, false));
                nodes.add(new do2(2.1f, -2.1f));
                nodes.add(new ao2(1.0f, 1.0f, 0.0f, 0.0f, -1.4f, false, false));
                nodes.add(new vn2(19.0f, 4.0f));
                um1.a(builder, nodes, 0, fill, stroke, 2.0f, 1, 1, 14336);
                qn3 fill2 = new qn3(fillColor);
                qn3 stroke2 = new qn3(lq1.e(4278190080L));
                ArrayList<Object> nodes2 = new ArrayList<>(32);
                nodes2.add(new wn2(21.0f, 2.0f));
                nodes2.add(new do2(-9.6f, 9.6f));
                um1.a(builder, nodes2, 0, fill2, stroke2, 2.0f, 1, 1, 14336);
                qn3 fill3 = new qn3(fillColor);
                qn3 stroke3 = new qn3(lq1.e(4278190080L));
                ArrayList<Object> nodes3 = new ArrayList<>(32);
                nodes3.add(new wn2(13.0f, 15.5f));
                nodes3.add(new rn2(5.5f, 5.5f, 0.0f, 7.5f, 21.0f, false, true));
                nodes3.add(new rn2(5.5f, 5.5f, 0.0f, 2.0f, 15.5f, false, true));
                nodes3.add(new rn2(5.5f, 5.5f, 0.0f, 13.0f, 15.5f, false, true));
                nodes3.add(sn2.c);
                um1.a(builder, nodes3, 0, fill3, stroke3, 2.0f, 1, 1, 14336);
                keyIcon = builder.b();
                GameUtils.keyIcon = keyIcon;
            }

            String currentPassword = (String) this.currentPasswordState.getValue();
            Object currentPasswordUpdater = composer.rememberedValue();
            if (currentPasswordUpdater == empty) {
                currentPasswordUpdater = new StateUpdater(this.currentPasswordState, (byte) 9);
                composer.updateRememberedValue(currentPasswordUpdater);
            }
            GameComposables.showTitledSection(
                "\u0631\u0645\u0632 \u0641\u0639\u0644\u06cc (\u0627\u06af\u0631 \u062f\u0627\u0631\u06cc\u062f)",
                keyIcon,
                currentPassword,
                (tu0) currentPasswordUpdater,
                true,
                composer,
                27654,
                0
            );

            // Picks the first label while isSaving is true and the second label otherwise.
            String str2 = ((SaveStatus) this.saveState.getValue()).isSaving
                ? "\u062f\u0631 \u062d\u0627\u0644 \u0630\u062e\u06cc\u0631\u0647..."
                : "\u0630\u062e\u06cc\u0631\u0647 \u062a\u063a\u06cc\u06cc\u0631\u0627\u062a";

            vm1 saveIcon = n73.a;
            // Built once and cached in n73.a. It combines one sp path with two node lists.
            if (saveIcon == null) {
                um1 builder = new um1("save", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                long fillColor = xw.g;
                qn3 fill = new qn3(fillColor);
                qn3 stroke = new qn3(lq1.e(4278190080L));
                int fillType = g74.a;
                sp path = new sp((byte) 2);
                path.o(15.2f, 3.0f);
                path.f(2.0f, 2.0f, false, true, 1.4f, 0.6f);
                path.n(3.8f, 3.8f);
                path.f(2.0f, 2.0f, false, true, 0.6f, 1.4f);
                path.q(19.0f);
                path.f(2.0f, 2.0f, false, true, -2.0f, 2.0f);
                path.k(5.0f);
                path.f(2.0f, 2.0f, false, true, -2.0f, -2.0f);
                path.q(5.0f);
                path.f(2.0f, 2.0f, false, true, 2.0f, -2.0f);
                path.h();
                um1.a(builder, path.b, 0, fill, stroke, 2.0f, 1, 1, 14336);
                qn3 fill2 = new qn3(fillColor);
                qn3 stroke2 = new qn3(lq1.e(4278190080L));
                ArrayList<Object> nodes = new ArrayList<>(32);
                nodes.add(new wn2(17.0f, 21.0f));
                nodes.add(new io2(-7.0f));
                nodes.add(new ao2(1.0f, 1.0f, 0.0f, -1.0f, -1.0f, false, false));
                nodes.add(new un2(8.0f));
                nodes.add(new ao2(1.0f, 1.0f, 0.0f, -1.0f, 1.0f, false, false));
                nodes.add(new io2(7.0f));
                um1.a(builder, nodes, 0, fill2, stroke2, 2.0f, 1, 1, 14336);
                qn3 fill3 = new qn3(fillColor);
                qn3 stroke3 = new qn3(lq1.e(4278190080L));
                ArrayList<Object> nodes2 = new ArrayList<>(32);
                nodes2.add(new wn2(7.0f, 3.0f));
                nodes2.add(new io2(4.0f));
                nodes2.add(new ao2(1.0f, 1.0f, 0.0f, 1.0f, 1.0f, false, false));
                nodes2.add(new co2(7.0f));
                um1.a(builder, nodes2, 0, fill3, stroke3, 2.0f, 1, 1, 14336);
                saveIcon = builder.b();
                n73.a = saveIcon;
            }

            boolean isSaving = ((SaveStatus) this.saveState.getValue()).isSaving;
            // The action is rebuilt when the view model instance or the sessionUser, name, gender,
            // mobile or bio holder changes. The newCode, password and currentPassword holders are
            // passed to SignUpAction but are not part of this check.
            boolean saveChanged = composer.changedInstance(this.viewModel) | composer.changed(this.sessionUserState) | composer.changed(this.nameState)
                | composer.changed(this.genderState) | composer.changed(this.mobileState) | composer.changed(this.bioState);
            Object saveAction = composer.rememberedValue();
            if (saveChanged || saveAction == empty) {
                // Takes the view model and eight State holders, in the order shown.
                SignUpAction signUpAction = new SignUpAction(this.viewModel, this.sessionUserState, this.nameState, this.genderState, this.mobileState, this.newCodeState, this.passwordState, this.currentPasswordState, this.bioState);
                composer.updateRememberedValue(signUpAction);
                saveAction = signUpAction;
            }

            ChatComposables.LabeledIcon(
                str2,
                saveIcon,
                (iu0) saveAction,
                isSaving,
                composer,
                0,
                0
            );

            vm1 logOutIcon = GameUtils.logOutIcon;
            // Uses the same build-once caching as the other icons, stored in GameUtils.logOutIcon.
            if (logOutIcon == null) {
                um1 builder = new um1("log-out", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                long fillColor = xw.g;
                qn3 fill = new qn3(fillColor);
                qn3 stroke = new qn3(lq1.e(4278190080L));
                int fillType = g74.a;
                ArrayList<Object> nodes = new ArrayList<>(32);
                nodes.add(new wn2(16.0f, 17.0f));
                nodes.add(new do2(5.0f, -5.0f));
                nodes.add(new do2(-5.0f, -5.0f));
                um1.a(builder, nodes, 0, fill, stroke, 2.0f, 1, 1, 14336);
                qn3 fill2 = new qn3(fillColor);
                qn3 stroke2 = new qn3(lq1.e(4278190080L));
                ArrayList<Object> nodes2 = new ArrayList<>(32);
                nodes2.add(new wn2(21.0f, 12.0f));
                nodes2.add(new un2(9.0f));
                um1.a(builder, nodes2, 0, fill2, stroke2, 2.0f, 1, 1, 14336);
                qn3 fill3 = new qn3(fillColor);
                qn3 stroke3 = new qn3(lq1.e(4278190080L));
                ArrayList<Object> nodes3 = new ArrayList<>(32);
                nodes3.add(new wn2(9.0f, 21.0f));
                nodes3.add(new un2(5.0f));
                nodes3.add(new ao2(2.0f, 2.0f, 0.0f, -2.0f, -2.0f, false, true));
                nodes3.add(new jo2(5.0f));
                nodes3.add(new ao2(2.0f, 2.0f, 0.0f, 2.0f, -2.0f, false, true));
                nodes3.add(new co2(4.0f));
                um1.a(builder, nodes3, 0, fill3, stroke3, 2.0f, 1, 1, 14336);
                logOutIcon = builder.b();
                GameUtils.logOutIcon = logOutIcon;
            }

            // Passes onLogout directly and fixes the fourth argument to false, so this button
            // never receives the isSaving flag.
            ChatComposables.LabeledIcon(
                "\u062e\u0631\u0648\u062c \u0627\u0632 \u062d\u0633\u0627\u0628",
                logOutIcon,
                this.onLogout,
                false,
                composer,
                6,
                8
            );

        } else {
            // Leaves every row and every static icon field as they were.
            composer.skipToGroupEnd();
        }

        return o34.a;
    }
}
