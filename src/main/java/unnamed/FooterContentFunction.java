/*
 * Turns a game record into a string key naming the footer's current mode. The checks run in a
 * fixed priority order, so the first matching condition wins.
 */
package unnamed;

public final class FooterContentFunction extends iv0 implements tu0 {
    public static final FooterContentFunction INSTANCE = new FooterContentFunction(1, GameScreens.class, "footerContentKey",
            "footerContentKey(Lcom/jaltarel/screens/game/GameUiState;)Ljava/lang/String;", 1);

    public FooterContentFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object f(Object obj) {
        GameRecord state = (GameRecord) obj;
        state.getClass();
        GameState game = state.state;
        // Loading outranks everything else, so a game that is loading and read-only returns
        // "loading".
        if (game.loading) {
            return "loading";
        }
        if (GameUtils.isReadOnly(game)) {
            return "read-only";
        }
        // "supervisor" is returned only while startState is "running". Otherwise the checks
        // continue.
        if (MapUtils.isSupervisor(game) && mq1.o(game.startState, "running")) {
            return "supervisor";
        }
        // A paused game whose gameOver is set falls through to the step-based key.
        if (game.paused && game.gameOver == null) {
            return "paused";
        }
        GameStep step = state.step;
        // The night-actions step adds the stage, giving "night:" + stage, while every other step
        // uses its enum name.
        return step == GameStep.NightActions ? "night:" + MapUtils.nightStage(game) : step.name();
    }
}
