/*
 * Walks SVG text in one of two modes set by the constructor: mode 0 appends glyph outlines to a
 * given Path, and mode 1 grows a RectF to the text's bounds. l returns false for textPath nodes
 * (j63) and true for any other node. A textPath gets a warning in mode 0 or has its referenced
 * path's bounds merged in mode 1. t adds one run of text at the current position (c, d) and then
 * advances c by the run's measured width.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Log;

public final class t63 extends v63 {
    public final byte b;
    public final x63 e;
    public final Object f;
    /**
     * Current x position, advanced after every text run. d, the y position, stays fixed.
     */
    public float c;
    public final float d;

    public t63(x63 e, float c, float d, Path f) {
        super();
        this.b = 0;
        this.e = e;
        this.c = c;
        this.d = d;
        this.f = f;
    }

    public t63(x63 e, float c, float d) {
        super();
        this.b = 1;
        this.e = e;
        this.f = new RectF();
        this.c = c;
        this.d = d;
    }

    @Override
    public final boolean l(i63 node) {
        byte mode = this.b;
        boolean handled = false;
        switch (mode) {
            case 0:
                // In mode 0, textPath children are refused with a warning and false.
                if (node instanceof j63) {
                    Log.w("SVGAndroidRenderer", "Using <textPath> elements in a clip path is not supported.");
                } else {
                    handled = true;
                }
                return handled;
            default:
                if (node instanceof j63) {
                    j63 textPathElement = (j63) node;
                    // The referenced element's path, transformed by its own matrix, adds its
                    // bounds to the rectangle. The method returns false whether or not the
                    // reference was found.
                    v53 targetElement = node.a.G(textPathElement.n);
                    if (targetElement == null) {
                        x63.s("TextPath path reference '%s' not found", textPathElement.n);
                    } else {
                        h53 pathDefinition = (h53) targetElement;
                        q63 pathWrapper = new q63(pathDefinition.o);
                        Matrix matrix = pathDefinition.n;
                        Path path = pathWrapper.a;
                        if (matrix != null) {
                            path.transform(matrix);
                        }
                        RectF rectF = new RectF();
                        path.computeBounds(rectF, true);
                        ((RectF) this.f).union(rectF);
                    }
                } else {
                    handled = true;
                }
                return handled;
        }
    }

    @Override
    public final void t(String textChars) {
        byte mode = this.b;
        Object target = this.f;
        x63 owner = this.e;
        switch (mode) {
            case 0: {
                // Outlines are added only when owner.g0() is true, but c advances either way, so
                // later runs keep their positions. Example: c = 10 and a run measuring 24 leave c
                // at 34.
                if (owner.g0()) {
                    Path path = new Path();
                    ((u63) owner.c).d.getTextPath(textChars, 0, textChars.length(), this.c, this.d, path);
                    ((Path) target).addPath(path);
                }
                float x = this.c;
                this.c = ((u63) owner.c).d.measureText(textChars) + x;
                return;
            }
            default: {
                if (owner.g0()) {
                    Rect rect = new Rect();
                    ((u63) owner.c).d.getTextBounds(textChars, 0, textChars.length(), rect);
                    RectF rectF = new RectF(rect);
                    // Text bounds are relative to the origin, so they are offset by (c, d) before
                    // being merged.
                    rectF.offset(this.c, this.d);
                    ((RectF) target).union(rectF);
                }
                float x = this.c;
                this.c = ((u63) owner.c).d.measureText(textChars) + x;
                return;
            }
        }
    }
}
