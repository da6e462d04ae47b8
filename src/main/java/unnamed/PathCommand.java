package unnamed;

/**
 * A rule of a stylesheet the SVG renderer holds (an entry of PathBuilder.segments): type tells
 * where it came from; 2 is the render options' CSS, which SvgDrawable removes again after a draw.
 */
public class PathCommand {
    public final Object rule;
    public final int type;

    public PathCommand(Object rule, int type) {
        this.rule = rule;
        this.type = type;
    }
}
