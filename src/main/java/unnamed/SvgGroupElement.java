package unnamed;

/**
 * An SVG group element (`<g>` and the elements built like one: defs, clipPath). Each element class
 * answers its tag under its own name.
 */
public abstract class SvgGroupElement {
    public abstract String getTag();
}
