package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The create-game screen's details and settings steps (CreateGameSteps.options and settings, the
 * screen's steps 1 and 3), written
 * from their caller and the tree's create-game pieces. Options: the game's name, who may join
 * (public, with a password only for hosts with private lobby access, the group's when the draft
 * has a group) and the password for a password game; nothing is editable while loading or when
 * the options are disabled. Settings: the scenario's summary with "change scenario" (onStep) and
 * the four timings (ContentLambda5 kind 1), fixed while loading. Each edit hands the edited draft
 * to onDraftChange.
 */
public final class CreateGameStepContent implements Function3 {
    // "Game name", "Lobby password", "Public", "With password", "Group", "Change scenario".
    static final String NAME = "\u0646\u0627\u0645 \u0628\u0627\u0632\u06cc";
    static final String PASSWORD = "\u0631\u0645\u0632 \u0644\u0627\u0628\u06cc";
    static final String PUBLIC = "\u0639\u0645\u0648\u0645\u06cc";
    static final String WITH_PASSWORD = "\u0631\u0645\u0632\u062f\u0627\u0631";
    static final String GROUP = "\u06af\u0631\u0648\u0647\u06cc";
    static final String CHANGE_SCENARIO = "\u062a\u063a\u06cc\u06cc\u0631 \u0633\u0646\u0627\u0631\u06cc\u0648";

    public final CreateGameDraft draft;
    public final GameScenario scenario;
    public final boolean privateLobbyAccess;
    public final boolean editable;
    public final tu0 onDraftChange;
    public final iu0 onStep;
    public final boolean settings;

    CreateGameStepContent(CreateGameDraft draft, GameScenario scenario, boolean privateLobbyAccess, boolean editable, tu0 onDraftChange,
            iu0 onStep, boolean settings) {
        this.draft = draft;
        this.scenario = scenario;
        this.privateLobbyAccess = privateLobbyAccess;
        this.editable = editable;
        this.onDraftChange = onDraftChange;
        this.onStep = onStep;
        this.settings = settings;
    }

    public static void options(CreateGameDraft draft, boolean privateLobbyAccess, boolean loading, boolean optionsEnabled, tu0 onDraftChange,
            Composer composer, int changed) {
        column(new CreateGameStepContent(draft, null, privateLobbyAccess, optionsEnabled && !loading, onDraftChange, null, false), composer);
    }

    public static void settings(CreateGameDraft draft, GameScenario scenario, boolean loading, tu0 onDraftChange, iu0 onStep,
            Composer composer, int changed) {
        column(new CreateGameStepContent(draft, scenario, false, !loading, onDraftChange, onStep, true), composer);
    }

    private static void column(CreateGameStepContent content, Composer composer) {
        ColumnKt.Column(ModifierRef.unwrap(ModifierCalls.fillMaxWidth(null, 1.0f)), Arrangement.INSTANCE.getTop(),
                Alignment.Companion.getStart(), content, composer, 0, 0);
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (this.settings) {
            String access = this.draft.access == GameAccess.Password ? WITH_PASSWORD : this.draft.access == GameAccess.Group ? GROUP : PUBLIC;
            PlainUi.text("\u0628\u0627\u0632\u067e\u0631\u0633\u060c " + (int) this.scenario.playerCount + " \u0646\u0641\u0631\u060c " + access,
                    null, composer);
            PlainUi.clickableText(CHANGE_SCENARIO, this.editable ? this.onStep : null, null, composer);
            new ContentLambda5(this.draft, !this.editable, this.onDraftChange, (byte) 1).invoke(scope, composer, 0);
            return Unit.INSTANCE;
        }
        GameComposables.showTitledSection(NAME, DataParsers.getPencilIcon(), this.draft.name,
                new Edit(this, (byte) 0), false, composer, 0, 0);
        choice(PUBLIC, GameAccess.Public, composer);
        if (this.privateLobbyAccess) {
            choice(WITH_PASSWORD, GameAccess.Password, composer);
        }
        if (this.draft.groupId != null) {
            choice(GROUP, GameAccess.Group, composer);
        }
        if (this.draft.access == GameAccess.Password) {
            GameComposables.showTitledSection(PASSWORD, DataParsers.getPencilIcon(), this.draft.password,
                    new Edit(this, (byte) 1), true, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }

    private void choice(String label, GameAccess access, Composer composer) {
        PlainUi.clickableText(this.draft.access == access ? "\u2713 " + label : label,
                this.editable ? () -> edit(CreateGameDraft.copy(this.draft, null, null, access, 0, 0, 0, 0, 0x7B)) : null, null, composer);
    }

    /** A text field's change: kind 0 the name, 1 the password. */
    private static final class Edit implements tu0 {
        final CreateGameStepContent step;
        final byte kind;

        Edit(CreateGameStepContent step, byte kind) {
            this.step = step;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object text) {
            CreateGameDraft draft = this.step.draft;
            return this.step.edit(this.kind == 0 ? CreateGameDraft.copy(draft, (String) text, null, null, 0, 0, 0, 0, 0x7E)
                    : CreateGameDraft.copy(draft, null, (String) text, null, 0, 0, 0, 0, 0x7D));
        }
    }

    private Object edit(CreateGameDraft edited) {
        if (this.editable) {
            this.onDraftChange.invoke(edited);
        }
        return Unit.INSTANCE;
    }
}
