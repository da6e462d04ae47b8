package unnamed;

/** Which sides of the window insets are asked for (SwitchFunction kind 18). */
public final class InsetsRequest {
    public final SideFlags sides;

    public InsetsRequest(SideFlags sides) {
        this.sides = sides;
    }
}
