package unnamed;

/**
 * Written from its callers (GameUiUtils.ProgressIndicator): a is the progress card's shading, the
 * shadow most of the app's controls take (kind 1: 3 dp up, 10 dp reach, 0.35 opacity, as the toast).
 */
public final class ry1 {
    public static final tr a = new tr(3.0F, 10.0F, 0.35F, 1);

    private ry1() {
    }
}
