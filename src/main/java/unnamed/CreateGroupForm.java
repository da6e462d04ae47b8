/*
 * Builds the create-group form as a padded column, reading the name, description and private flag
 * from the given state holders on each call. The text fields write back through StateSetter and
 * the switch writes the flag holder directly, so each edit changes a state the form reads and the
 * form is composed again with fresh values. An error row with a retry button appears only while
 * the UI state carries an error. The create button decides its enabled state and its submit action
 * from the same values read in that pass.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The create-group card's form (written from ComposeUtils.CreateGroupScreen): the name and
 * description fields, the private switch, the error with a retry when the last attempt failed,
 * and the create button. It creates only with a name, while no request is running and while the
 * user may still create groups (submitState, the number left, above 0); onSubmit gets the name
 * and the description.
 */
public final class CreateGroupForm implements Function3 {
    /**
     * Only a CreateGroupUiState supplies loading and error; any other kind of state, or null,
     * counts as idle with no error.
     */
    public final CreateGroupState state;
    public final Aggregator onRetry;
    /**
     * Only compared against 0: any positive value allows creating, and zero or a negative value
     * disables the button.
     */
    public final int submitState;
    public final Callback2 onSubmit;
    public final State nameState;
    public final State descriptionState;
    /**
     * Must hold a MutableState, because the switch casts it to write the new value; a null or
     * non-Boolean value reads as not private.
     */
    public final State flagState;
    public final State imageState;

    public CreateGroupForm(CreateGroupState state, Aggregator onRetry, int submitState, Callback2 onSubmit, State nameState, State descriptionState,
            State flagState, State imageState) {
        this.state = state;
        this.onRetry = onRetry;
        this.submitState = submitState;
        this.onSubmit = onSubmit;
        this.nameState = nameState;
        this.descriptionState = descriptionState;
        this.flagState = flagState;
        this.imageState = imageState;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        CreateGroupUiState ui = this.state instanceof CreateGroupUiState ? (CreateGroupUiState) this.state : null;
        boolean loading = ui != null && ui.loading;
        String error = ui != null ? ui.error : null;
        // Both texts are cast to String and trimmed further down, so these states must hold a
        // non-null String.
        String name = (String) this.nameState.getValue();
        String description = (String) this.descriptionState.getValue();
        boolean isPrivate = Boolean.TRUE.equals(this.flagState.getValue());
        ColumnKt.Column(ModifierCalls.padding(androidx.compose.ui.Modifier.Companion, 16.0F), AuthLayout.spacedBy(12.0F), Alignment.Companion.getStart(),
                (Function3) (scope, c, ch) -> {
                    Composer cc = (Composer) c;
                    InputFields.labeledField(name, (Function1) new StateSetter(this.nameState, (byte) 0), "\u0646\u0627\u0645 \u06af\u0631\u0648\u0647", null,
                            null, null, false, null, null, false, null, null, null, null, cc, 0, 0, 0);
                    InputFields.labeledField(description, (Function1) new StateSetter(this.descriptionState, (byte) 0), "\u062a\u0648\u0636\u06cc\u062d\u0627\u062a",
                            null, null, null, false, null, null, false, null, null, null, null, cc, 0, 0, 0);
                    RowKt.Row(ModifierCalls.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F), androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(),
                            Alignment.Companion.getCenterVertically(), (Function3) (rowScope, c2, ch2) -> {
                                Composer rc = (Composer) c2;
                                TextViews.text("\u06af\u0631\u0648\u0647 \u062e\u0635\u0648\u0635\u06cc", RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, 1.0F, true),
                                        0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, rc, 0, 0, 131068);
                                // The switch is disabled while a request runs, so the private flag
                                // cannot change mid-request.
                                SwitchKt.Switch(isPrivate, (Function1) value -> {
                                    ((MutableState) this.flagState).setValue(value);
                                    return Unit.INSTANCE;
                                }, null, null, !loading, null, null, rc, 0, 108);
                                return Unit.INSTANCE;
                            }, cc, 0, 0);
                    if (error != null) {
                        // Separate group keys for the two branches let the runtime tell the error
                        // content from the empty one when an error appears or clears.
                        cc.startReplaceGroup(-1654391297);
                        TextViews.text(error, null, ColorPalette.ERROR_TEXT, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, cc, 0, 0, 131066);
                        ChatViews.textButton("\u062a\u0644\u0627\u0634 \u062f\u0648\u0628\u0627\u0631\u0647", this.onRetry, cc);
                        cc.endReplaceGroup();
                    } else {
                        cc.startReplaceGroup(-1654391298);
                        cc.endReplaceGroup();
                    }
                    // The name is checked after trimming, so a name of only spaces counts as
                    // empty. For example, " Team " with submitState 2 gives canCreate true, and a
                    // click sends "Team".
                    boolean canCreate = !name.trim().isEmpty() && this.submitState > 0;
                    Aggregator submit = new Aggregator() {
                        @Override
                        public Object invoke() {
                            // Checked again here as well as through the button's disabled flag, so
                            // a click with no usable name or nothing left to create sends nothing.
                            if (canCreate) {
                                CreateGroupForm.this.onSubmit.invoke(name.trim(), description.trim());
                            }
                            return Unit.INSTANCE;
                        }
                    };
                    // The button is disabled while loading or whenever canCreate is false; with
                    // submitState 0 it stays disabled even with a valid name.
                    Buttons.labeledButton("\u0627\u06cc\u062c\u0627\u062f \u06af\u0631\u0648\u0647", submit, null, null, false, 48.0F, 0.0F, 0.0F, 0L, null,
                            loading || !canCreate, cc, 0, 0, 0);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
