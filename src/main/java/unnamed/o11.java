package unnamed;

/**
 * Written from its callers (RenderCase kind 2 inside ContentLambda5 kind 8's card): one played game
 * of a profile's history under R8's name. d the game's title, i its scenario (null when unknown), e
 * the score it earned, f and g the two details shown joined by a dot under the score, b the role
 * played (li1.a shows it at the row's start).
 */
public class o11 {
    public final String b;
    public final String d;
    public final int e;
    public final String f;
    public final String g;
    public final String i;

    public o11(String role, String title, int score, String detail1, String detail2, String scenario) {
        this.b = role;
        this.d = title;
        this.e = score;
        this.f = detail1;
        this.g = detail2;
        this.i = scenario;
    }
}
