package unnamed;

/**
 * The role a result backdrop is drawn for (SwitchingLambda kind 5, written from that body): a
 * roleKey containing "bazpors" shows the Bazpors image, any other (or none) the results scene.
 * R8 gave it the name of the unrelated win/loss enum GameResult.
 */
public final class ResultRole {
    public final String roleKey;

    public ResultRole(String roleKey) {
        this.roleKey = roleKey;
    }
}
