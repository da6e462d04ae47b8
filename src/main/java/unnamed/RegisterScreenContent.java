/*
 * Composable body, run in a column, that lays out a registration form: a subtitle, fields for
 * name, password and birth year, a username picker, a referral code field, a submit button and a
 * login link. Each field shows the value of its State and writes through a remembered setter
 * lambda, so typing updates that State and triggers recomposition. The referral field's keyboard
 * action and the submit button both call onRegister.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import com.jaltarel.R;

public final class RegisterScreenContent implements ComposableFunction {
   /**
    * Form states captured from the caller; each is read for display here and written by the setter
    * lambdas built below.
    */
   public final State $name;
   public final KeyboardConfig $nameInputStyle;
   public final State $birthYear;
   public final State $referralCode;
   public final Aggregator $onRegister;
   public final boolean $isLoading;
   public final Aggregator $onNavigateToLogin;
   public final State $username;
   public final State $password;

   public RegisterScreenContent(State name, KeyboardConfig nameInputStyle, State birthYear, State username, Aggregator onRegister, State referralCode, boolean isLoading, Aggregator onNavigateToLogin, State password) {
      this.$name = name;
      this.$nameInputStyle = nameInputStyle;
      this.$birthYear = birthYear;
      this.$username = username;
      this.$onRegister = onRegister;
      this.$referralCode = referralCode;
      this.$isLoading = isLoading;
      this.$onNavigateToLogin = onNavigateToLogin;
      this.$password = password;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      ColumnScope columnScope = (ColumnScope) scopeArg;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      // Dereferences the scope so a null receiver fails immediately; the scope is not otherwise
      // used.
      columnScope.getClass();
      // (changed & 0x11) == 16 marks unchanged inputs, which lets the composer skip the body, and
      // the else branch then jumps to the group end.
      if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
         CloseUtils.subtitle("\u0634\u0645\u0627\u0631\u0647\u200c\u062a\u0627\u0646 \u062a\u0627\u06cc\u06cc\u062f \u0634\u062f. \u0641\u0642\u0637 \u0686\u0646\u062f \u0642\u062f\u0645 \u062f\u06cc\u06af\u0631 \u0645\u0627\u0646\u062f\u0647.", null, composer, 6);
         State name = this.$name;
         String nameValue = (String) name.getValue();
         IconPainter profileIcon = ComposeHelpersKt.loadVectorResource(R.drawable.auth_profile, composer);
         // The setter is rebuilt only on first composition or when the name State instance
         // changes. The rememberedValue and updateRememberedValue calls must keep this order and
         // count on every run, because the composer matches remembered slots by position.
         boolean nameChanged = composer.changed(name);
         Object nameSetter = composer.rememberedValue();
         Object empty = Uninitialized.EMPTY;
         if (nameChanged || nameSetter == empty) {
            nameSetter = new BindingUpdateLambda(name, (byte) 14);
            composer.updateRememberedValue(nameSetter);
         }

         GameUiKt.PlayerCard(nameValue, (ApiFactory) nameSetter, "\u0646\u0627\u0645 \u06a9\u0627\u0631\u0628\u0631\u06cc", null, null, null, false, this.$nameInputStyle, null, false, null, profileIcon, null, null, composer, 12583296, 64, 14200);
         State password = this.$password;
         String passwordValue = (String) password.getValue();
         IconPainter lockIcon = ComposeHelpersKt.loadVectorResource(R.drawable.auth_lock, composer);
         IconPainter eyeIcon = ComposeHelpersKt.loadVectorResource(R.drawable.auth_eye, composer);
         IconPainter eyeHiddenIcon = ComposeHelpersKt.loadVectorResource(R.drawable.auth_eye_hidden, composer);
         // Keyboard configs are created anew on each recomposition rather than remembered.
         KeyboardConfig passwordKeyboard = new KeyboardConfig(7, 6, 115);
         Object passwordSetter = composer.rememberedValue();
         // This setter has no change key, unlike the other fields, so it is built once and reused
         // for as long as the slot exists.
         if (passwordSetter == empty) {
            passwordSetter = new BindingUpdateLambda(password, (byte) 15);
            composer.updateRememberedValue(passwordSetter);
         }

         // Password field with a fixed masking placeholder and the lock, eye and eye-hidden icons;
         // it is the only field passed true in that boolean position.
         GameUiKt.PlayerCard(passwordValue, (ApiFactory) passwordSetter, "\u06af\u0630\u0631\u0648\u0627\u0698\u0647 (\u0627\u062e\u062a\u06cc\u0627\u0631\u06cc)", null, "********", null, true, passwordKeyboard, null, false, null, lockIcon, eyeIcon, eyeHiddenIcon, composer, 14180784, 4672, 1832);
         State birthYear = this.$birthYear;
         String birthYearValue = (String) birthYear.getValue();
         IconPainter calendarIcon = ComposeHelpersKt.loadVectorResource(R.drawable.auth_calendar, composer);
         KeyboardConfig birthYearKeyboard = new KeyboardConfig(3, 6, 115);
         boolean birthYearChanged = composer.changed(birthYear);
         Object birthYearSetter = composer.rememberedValue();
         if (birthYearChanged || birthYearSetter == empty) {
            birthYearSetter = new BindingUpdateLambda(birthYear, (byte) 16);
            composer.updateRememberedValue(birthYearSetter);
         }

         // Birth year field with placeholder "13.." and the calendar icon.
         GameUiKt.PlayerCard(birthYearValue, (ApiFactory) birthYearSetter, "\u0633\u0627\u0644 \u062a\u0648\u0644\u062f", null, "13..", null, false, birthYearKeyboard, null, true, null, calendarIcon, null, null, composer, 817914240, 64, 13672);
         State username = this.$username;
         String usernameValue = (String) username.getValue();
         boolean usernameChanged = composer.changed(username);
         Object usernameSetter = composer.rememberedValue();
         if (usernameChanged || usernameSetter == empty) {
            usernameSetter = new BindingUpdateLambda(username, (byte) 12);
            composer.updateRememberedValue(usernameSetter);
         }

         // Username goes through PickerField.render instead of PlayerCard, but still uses a setter
         // keyed on its State.
         PickerField.render(usernameValue, (ApiFactory) usernameSetter, null, composer, 0);
         State referralCode = this.$referralCode;
         String referralValue = (String) referralCode.getValue();
         IconPainter giftIcon = ComposeHelpersKt.loadVectorResource(R.drawable.auth_gift, composer);
         KeyboardConfig referralKeyboard = new KeyboardConfig(0, 7, 119);
         Aggregator onRegister = this.$onRegister;
         boolean registerChanged = composer.changed(onRegister);
         Object doneAction = composer.rememberedValue();
         // The keyboard action wraps onRegister and is rebuilt when that callback changes, so the
         // referral field's keyboard action runs the same registration callback as the button.
         if (registerChanged || doneAction == empty) {
            doneAction = new ActionLambda(onRegister, (byte) 11);
            composer.updateRememberedValue(doneAction);
         }

         ApiFactory onDone = (ApiFactory) doneAction;
         KeyboardActionsConfig referralActions = new KeyboardActionsConfig(onDone, 62);
         boolean referralChanged = composer.changed(referralCode);
         Object referralSetter = composer.rememberedValue();
         if (referralChanged || referralSetter == empty) {
            referralSetter = new BindingUpdateLambda(referralCode, (byte) 13);
            composer.updateRememberedValue(referralSetter);
         }

         GameUiKt.PlayerCard(referralValue, (ApiFactory) referralSetter, "\u06a9\u062f \u0645\u0639\u0631\u0641 (\u0627\u062e\u062a\u06cc\u0627\u0631\u06cc)", null, null, null, false, referralKeyboard, referralActions, false, null, giftIcon, null, null, composer, 12583296, 64, 13944);
         // Submit button that calls onRegister directly when clicked, with the check icon and
         // isLoading passed through.
         GameUtils.ChatBubble("\u062b\u0628\u062a \u0646\u0627\u0645", onRegister, null, null, false, 48.0F, 0.0F, 0.0F, 0L, ComposeHelpersKt.loadVectorResource(R.drawable.auth_check, composer), this.$isLoading, composer, 1073938438, 0, 476);
         // Link that calls onNavigateToLogin.
         CloseUtils.linkButton("\u062d\u0633\u0627\u0628 \u062f\u0627\u0631\u06cc\u062f\u061f \u0648\u0631\u0648\u062f \u0628\u0647 \u062d\u0633\u0627\u0628", this.$onNavigateToLogin, null, composer, 6, 4);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
