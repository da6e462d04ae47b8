/*
 * A mutable set of layout and drawing attributes for one element. Many fields are boxed, so they
 * may hold null. A factory fills every field with a default value. clone copies the edge-inset
 * array so a copy and its source do not share it. The stroke list, the positions and the other
 * objects stay shared between them.
 */
package unnamed;

import java.util.ArrayList;

public final class ElementStyle implements Cloneable {
    public Float letterSpacing;
    public Integer duration;
    public CloneableBase heightPosition;
    public int columnCount;
    public int rowCount;
    public CloneableBase offsetX;
    public Float textSize;
    public Float rotation;
    public CssLength topPadding;
    public Color fillStyle;
    public Float strokeWidth;
    public int endX;
    public Float widthScale;
    public Float opacity;
    public CssLength[] edgeInsets;
    public ArrayList strokes;
    public GameEventHandler3 shadow;
    /**
     * A plain new instance starts at 0; createDefault sets -1 instead.
     */
    public long sequenceId = 0l;
    public Float lineHeight;
    public CloneableBase anchor;
    public int gridY;
    public CloneableBase offsetY;
    public int gridX;
    public int spanX;
    public int spanY;
    public int endY;
    public CssLength bottomPadding;
    public Boolean visible;
    public Boolean enabled;
    public String fontName;
    public CloneableBase rootPosition;
    public String tag;
    public int startX;
    public int startY;
    public String label;
    public CssLength cornerRadius;
    public String description;
    public String fontFamily;
    public Boolean locked;


    /**
     * Assigns all 39 fields explicitly. One Color.DEFAULT instance fills rootPosition, fillStyle
     * and anchor. heightPosition, edgeInsets, strokes, shadow, offsetX, offsetY and the six text
     * fields (tag, label, description, fontFamily, fontName) start null. visible, enabled and
     * locked start true, rotation is 4, duration is 400, and the count, grid, span and start/end
     * integers start at 1.
     */
    public static ElementStyle createDefault() {
        ElementStyle elementStyle = new ElementStyle();
        elementStyle.sequenceId = -1L;
        Color color = Color.DEFAULT;
        elementStyle.rootPosition = color;
        elementStyle.columnCount = 1;
        elementStyle.widthScale = Float.valueOf(1.0f);
        elementStyle.heightPosition = null;
        elementStyle.opacity = Float.valueOf(1.0f);
        elementStyle.topPadding = new CssLength(1.0f);
        elementStyle.rowCount = 1;
        elementStyle.gridX = 1;
        elementStyle.rotation = Float.valueOf(4.0f);
        elementStyle.edgeInsets = null;
        elementStyle.bottomPadding = new CssLength(0.0f);
        elementStyle.strokeWidth = Float.valueOf(1.0f);
        elementStyle.fillStyle = color;
        elementStyle.strokes = null;
        elementStyle.cornerRadius = new CssLength(12.0f, 7);
        elementStyle.duration = 400;
        elementStyle.gridY = 1;
        elementStyle.spanX = 1;
        elementStyle.spanY = 1;
        elementStyle.startX = 1;
        elementStyle.visible = true;
        elementStyle.shadow = null;
        elementStyle.tag = null;
        elementStyle.label = null;
        elementStyle.description = null;
        elementStyle.enabled = true;
        elementStyle.locked = true;
        elementStyle.anchor = color;
        elementStyle.textSize = Float.valueOf(1.0f);
        elementStyle.fontFamily = null;
        elementStyle.endX = 1;
        elementStyle.fontName = null;
        elementStyle.offsetX = null;
        elementStyle.letterSpacing = Float.valueOf(1.0f);
        elementStyle.offsetY = null;
        elementStyle.lineHeight = Float.valueOf(1.0f);
        elementStyle.endY = 1;
        elementStyle.startY = 1;
        return elementStyle;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        ElementStyle elementStyle = (ElementStyle) super.clone();
        CssLength[] edgeInsetsVar = this.edgeInsets;
        if (edgeInsetsVar != null) {
            elementStyle.edgeInsets = (CssLength[])(edgeInsetsVar.clone());
        }
        return elementStyle;
    }
}
