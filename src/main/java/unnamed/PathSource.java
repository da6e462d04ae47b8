package unnamed;

import java.util.Arrays;

/**
 * An SVG path's commands (the SVG library's path definition under R8's name), written from its
 * callers: it records the commands it is given, in absolute coordinates, and enumerate replays
 * them in order into another consumer (PathBuilder turns them into points).
 */
public final class PathSource implements PathConsumer {
    private static final byte MOVE_TO = 0;
    private static final byte LINE_TO = 1;
    private static final byte CUBIC_TO = 2;
    private static final byte QUAD_TO = 3;
    private static final byte ARC_TO = 4;
    private static final byte CLOSE = 8;

    private byte[] commands = new byte[8];
    private int commandCount;
    private float[] coords = new float[16];
    private int coordCount;

    private void add(byte command, float... values) {
        if (this.commandCount == this.commands.length) {
            this.commands = Arrays.copyOf(this.commands, this.commandCount * 2);
        }
        this.commands[this.commandCount++] = command;
        if (this.coordCount + values.length > this.coords.length) {
            this.coords = Arrays.copyOf(this.coords, Math.max(this.coords.length * 2, this.coordCount + values.length));
        }
        System.arraycopy(values, 0, this.coords, this.coordCount, values.length);
        this.coordCount += values.length;
    }

    public final boolean isEmpty() {
        return this.commandCount == 0;
    }

    @Override
    public final void moveTo(float x, float y) {
        add(MOVE_TO, x, y);
    }

    @Override
    public final void lineTo(float x, float y) {
        add(LINE_TO, x, y);
    }

    @Override
    public final void quadTo(float x1, float y1, float x2, float y2) {
        add(QUAD_TO, x1, y1, x2, y2);
    }

    @Override
    public final void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        add(CUBIC_TO, x1, y1, x2, y2, x3, y3);
    }

    /** The two flags ride in the command byte (large arc 2, sweep 1), as the library packs them. */
    @Override
    public final void arcTo(float rx, float ry, float rotation, float x, float y, boolean largeArc, boolean sweep) {
        add((byte) (ARC_TO | (largeArc ? 2 : 0) | (sweep ? 1 : 0)), rx, ry, rotation, x, y);
    }

    @Override
    public final void close() {
        add(CLOSE);
    }

    /** Replays the recorded commands into consumer. */
    public final void enumerate(PathConsumer consumer) {
        int c = 0;
        float[] v = this.coords;
        for (int i = 0; i < this.commandCount; i++) {
            byte command = this.commands[i];
            if (command == MOVE_TO) {
                consumer.moveTo(v[c], v[c + 1]);
                c += 2;
            } else if (command == LINE_TO) {
                consumer.lineTo(v[c], v[c + 1]);
                c += 2;
            } else if (command == CUBIC_TO) {
                consumer.cubicTo(v[c], v[c + 1], v[c + 2], v[c + 3], v[c + 4], v[c + 5]);
                c += 6;
            } else if (command == QUAD_TO) {
                consumer.quadTo(v[c], v[c + 1], v[c + 2], v[c + 3]);
                c += 4;
            } else if (command == CLOSE) {
                consumer.close();
            } else {
                consumer.arcTo(v[c], v[c + 1], v[c + 2], v[c + 3], v[c + 4], (command & 2) != 0, (command & 1) != 0);
                c += 5;
            }
        }
    }
}
