package unnamed;

/**
 * The alignment values of an SVG preserveAspectRatio attribute (none, or x and y each aligned to
 * the viewport's min, mid or max), as the SVG document's aspect ratio holds them.
 */
public enum SvgAlignment {
    none,
    xMinYMin,
    xMidYMin,
    xMaxYMin,
    xMinYMid,
    xMidYMid,
    xMaxYMid,
    xMinYMax,
    xMidYMax,
    xMaxYMax
}
