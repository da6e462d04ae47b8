/*
 * A group node in a vector drawing tree that holds a transform, an optional clip path and an
 * ordered list of child nodes. onAttach draws it: it rebuilds the matrix and the clip path only
 * when their dirty flags are set, applies both inside a saved canvas state, draws the children and
 * restores the state. insertChild adds children and passes each one to updateStateFromChild. That
 * method keeps clipEnabled true only while every colour seen is solid and shares one red, green
 * and blue, which it holds in fillColor.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import java.util.ArrayList;
import java.util.List;

public final class VGroup extends AttachableNode {

    public String name = "";
    public float rotation;
    public float pivotX;
    public float pivotY;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float translationX;
    public float translationY;
    public List clipPathData = androidx.compose.ui.graphics.vector.VectorKt.getEmptyPath();
    /**
     * onAttach rebuilds transformMatrix only while this is true and then clears it, so changes to
     * rotation, pivot, scale or translation show only after this is set again.
     */
    public boolean matrixDirty = true;
    public final ArrayList<AttachableNode> children = new ArrayList<>();
    public boolean clipEnabled = true;
    public long fillColor = Color2.unspecified;

    public DrawList transformMatrixStore;
    public float[] transformMatrix;
    public boolean clipPathDirty = true;

    public ApiFactory transformCallback;
    public final DispatchFunction invalidateListener = new DispatchFunction(this, (byte) 11);

    public VGroup() {
        int fillType = VectorDefaults.fillType;
    }

    @Override
    public final void onAttach(DrawScope canvas) {
        // The matrix is rebuilt only when matrixDirty is set, and the existing array is reused.
        if (matrixDirty) {
            float[] m = transformMatrix;
            if (m == null) {
                m = MatrixUtils.create();
                transformMatrix = m;
            } else {
                MatrixUtils.reset(m);
            }
            // Translating to the pivot, rotating, scaling and then translating back makes rotation
            // and scaling happen about the pivot, so a point at the pivot stays in place.
            MatrixUtils.translate(m, translationX + pivotX, translationY + pivotY);
            float r = rotation;
            // rotate the first two columns by the rotation in degrees
            if (m.length >= 16) {
                // Converts degrees to radians; at 90 degrees sin is 1 and cos is 0, so columns 0-3
                // take the old 4-7 and columns 4-7 take the negated old 0-3.
                double theta = r * 0.017453292519943295d;
                float sin = (float) Math.sin(theta);
                float cos = (float) Math.cos(theta);

                // The old values are copied first because both sets of columns are written from
                // them.
                float col0 = m[0];
                float col1 = m[1];
                float col2 = m[2];
                float col3 = m[3];
                float col4 = m[4];
                float col5 = m[5];
                float col6 = m[6];
                float col7 = m[7];

                m[0] = (col0 * cos) + (col4 * sin);
                m[1] = (col1 * cos) + (col5 * sin);
                m[2] = (col2 * cos) + (col6 * sin);
                m[3] = (col3 * cos) + (col7 * sin);
                m[4] = (col0 * (-sin)) + (col4 * cos);
                m[5] = (col1 * (-sin)) + (col5 * cos);
                m[6] = (col2 * (-sin)) + (col6 * cos);
                m[7] = (col3 * (-sin)) + (col7 * cos);
            }
            MatrixUtils.scale(m, scaleX, scaleY);
            MatrixUtils.translate(m, -pivotX, -pivotY);
            matrixDirty = false;
        }
        if (clipPathDirty) {
            // An empty clipPathData leaves any earlier path in place; drawing checks isEmpty
            // again, so no clip is applied.
            if (!clipPathData.isEmpty()) {
                DrawList drawList = transformMatrixStore;
                if (drawList == null) {
                    drawList = DrawListFactory.create();
                    transformMatrixStore = drawList;
                }
                VectorNodes.toPath(clipPathData, drawList);
            }
            clipPathDirty = false;
        }

        DrawContext drawContext = canvas.getDrawContext();
        long id = VectorNodes.save(drawContext);
        // The finally block restores the saved state even if a child throws, so this group's
        // transform and clip never carry over to its siblings or parent.
        try {
            if (transformMatrix != null) {
                VectorNodes.concat(drawContext, transformMatrix);
            }

            DrawList composite = transformMatrixStore;
            if (!clipPathData.isEmpty() && composite != null) {
                VectorNodes.clipPath(drawContext, composite);
            }

            int childSize = children.size();
            for(int i = 0; i < childSize; i++) {
                children.get(i).onAttach(canvas);
            }

        } finally {
            VectorNodes.restore(drawContext, id);
        }
    }

    @Override
    public final ApiFactory getParent() {
        // Returns whatever setCoordinator stored last, or null before any call.
        return transformCallback;
    }

    @Override
    public final void setCoordinator(DispatchFunction coordinator) {
        this.transformCallback = coordinator;
    }

    public final void insertChild(int keepOnlyGraphic, AttachableNode child) {
        // An index inside the list replaces that child, and any other index appends, so index 5 on
        // a two-child list lands at index 2.
        if (keepOnlyGraphic < children.size()) {
            children.set(keepOnlyGraphic, child);
        } else {
            children.add(child);
        }
        // The new child's colours are merged into this group's colour tracking before the child is
        // wired to invalidateListener and the group invalidates.
        updateStateFromChild(child);
        child.setCoordinator(invalidateListener);
        invalidate();
    }

    /** The vector builder's name for insertChild. */
    public final void insertAt(int index, AttachableNode child) {
        insertChild(index, child);
    }

    public final void updateFillColor(long c) {
        // A colour value of 16 is skipped, and once clipEnabled is false no later colour can turn
        // it back on.
        if (clipEnabled && c != 16) {
            long currentColor = fillColor;
            // When fillColor is 16, the incoming colour is taken as it is.
            if (currentColor == 16)  {
                fillColor = c;
                return;
            }
            int used = VectorDefaults.fillType;
            // Only red, green and blue are compared, so two colours that differ only in alpha keep
            // tracking alive.
            if (Color2.red(currentColor) != Color2.red(c) || Color2.green(currentColor) != Color2.green(c) || Color2.blue(currentColor) != Color2.blue(c)) {
                clipEnabled = false;
                fillColor = Color2.unspecified;
            }
        }
    }

    public final void updateStateFromChild(AttachableNode child) {
        if (child instanceof PathComponent) {
            PathComponent path = (PathComponent) child;
            Brush fill = path.fill;
            // Fill and then stroke are checked; a brush that is not a SolidColor, such as a
            // gradient, ends tracking for the whole group.
            if (clipEnabled && fill != null) {
                if (fill instanceof SolidColor) {
                    updateFillColor(VectorNodes.solidValue((SolidColor) fill));
                } else {
                    clipEnabled = false;
                    fillColor = Color2.unspecified;
                }
            }
            Brush color = path.stroke;
            if (clipEnabled && color != null) {
                if (color instanceof SolidColor) {
                    updateFillColor(VectorNodes.solidValue((SolidColor) color));
                } else {
                    clipEnabled = false;
                    fillColor = Color2.unspecified;
                }
            }
            return;
        }
        if (child instanceof VGroup) {
            VGroup vGroup = (VGroup) child;
            // A nested group passes on its tracked colour only while both it and this group are
            // still tracking one.
            if (vGroup.clipEnabled && clipEnabled) {
                updateFillColor(vGroup.fillColor);
            } else {
                clipEnabled = false;
                fillColor = Color2.unspecified;
            }
        }
    }

    @Override
    public final String toString() {
        // The children follow the name on the same line, each with a tab before it and a newline
        // after it, e.g. "VGroup: g\tchild\n".
        StringBuilder sb = new StringBuilder("VGroup: ");
        sb.append(name);
        int size = children.size();
        for (int i = 0; i < size; i++) {
            AttachableNode node = children.get(i);
            sb.append("\t");
            sb.append(node.toString());
            sb.append("\n");
        }
        return sb.toString();
    }
}
