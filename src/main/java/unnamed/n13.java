package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The field row of a titled section (GameComposables.showTitledSection), written from its callers
 * (the account settings form): the app's text field with the section's icon, holding the value
 * (description) and reporting edits to content; a password section (the remembered flag) masks
 * its value.
 */
public final class n13 implements Function3 {
    public final vm1 vector;
    public final boolean expanded;
    public final String description;
    public final tu0 content;
    public final State expandedState;

    public n13(vm1 vector, boolean expanded, String description, tu0 content, State expandedState) {
        this.vector = vector;
        this.expanded = expanded;
        this.description = description;
        this.content = content;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        InputFields.labeledField(this.description, this.content, null, null, null, null, (Boolean) this.expandedState.getValue(),
                null, null, false, null, this.vector, null, null, composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
