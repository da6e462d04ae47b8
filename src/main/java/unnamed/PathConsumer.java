package unnamed;

/**
 * Receives the commands of a path, in absolute coordinates, as a path source enumerates them;
 * PathBuilder implements it to turn them into points.
 */
public interface PathConsumer {
    void moveTo(float x, float y);

    void lineTo(float x, float y);

    void quadTo(float x1, float y1, float x2, float y2);

    void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3);

    void arcTo(float rx, float ry, float rotation, float x, float y, boolean largeArc, boolean sweep);

    void close();
}
