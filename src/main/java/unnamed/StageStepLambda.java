package unnamed;

/**
 * The debug stage stepper's arrows (ScreenContentLambda2): kind 0 asks for the stage after the
 * current one, kind 1 for the one before; nothing past the first or the last stage.
 */
public final class StageStepLambda implements Aggregator {
    public final ApiFactory onStage;
    public final Stage stage;
    public final byte kind;

    public StageStepLambda(ApiFactory onStage, Stage stage, byte kind) {
        this.onStage = onStage;
        this.stage = stage;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Stage[] stages = Stage.values();
        int target = this.stage.ordinal() + (this.kind == 0 ? 1 : -1);
        if (target >= 0 && target < stages.length) {
            this.onStage.invoke(stages[target]);
        }
        return kotlin.Unit.INSTANCE;
    }
}
