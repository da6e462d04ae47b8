package unnamed;

/** The played game (o11) under the name ContentLambda5 kind 8 casts its payload to. */
public final class RolePayload extends o11 {
    public RolePayload(String role, String title, int score, String detail1, String detail2, String scenario) {
        super(role, title, score, detail1, detail2, scenario);
    }
}
