/*
 * Precomputes the fixed tables for a 1024-sample FFT in a static initializer and holds the shared,
 * mutable state of an audio analysis pass as public statics. The window, twiddle and bit-reversal
 * tables are final and built once when the class loads. The remaining fields are plain statics
 * that any caller may read or write, and only spectrum and spectrumTimeNanos are volatile.
 * getFreshSpectrum hands out the last published spectrum only while it is recent.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class AudioFftTables {

    public static final float[] bandCenters;
    public static final int[] bitReversedIndices;

    public static final float[] cosTable;
    public static int frameCount;

    public static final float[] hannWindow;
    public static int hopCount;
    public static float peakLevel;
    public static int[] reversedIndexTable;
    public static volatile long spectrumTimeNanos;

    public static final float[] sinTable;
    public static float smoothedLevel;
    public static volatile float[] spectrum = null;
    public static final float[] scratchA = new float[1024];

    public static float threshold = 0.001f;
    public static final float[] scratchB = new float[1024];
    public static final float[] scratchC = new float[1024];
    public static int writePosition = 0;
    public static int sampleIndex = 0;
    public static float gain;
    public static long lastUpdateNanos = 0;
    public static final AtomicInteger counter = new AtomicInteger();

    static {
        // Hann window over 1024 samples
        float[] window = new float[1024];
        for (int i = 0; i < 1024; i++) {
            // Dividing by 1023 rather than 1024 makes the window symmetric with zero at both ends:
            // i = 0 gives 0.5 - 0.5·cos 0 = 0, and i = 1023 gives 0.5 - 0.5·cos 2π = 0.
            window[i] = (float) (0.5d - (Math.cos((i * 6.283185307179586d) / 1023.0d) * 0.5d));
        }
        hannWindow = window;
        float[] cos = new float[512];
        for (int i = 0; i < 512; i++) {
            // Only 512 entries are kept, covering angles from 0 up to just below π in steps of
            // 2π/1024.
            cos[i] = (float) Math.cos((i * 6.283185307179586d) / 1024.0d);
        }
        cosTable = cos;
        float[] sin = new float[512];
        for (int i = 0; i < 512; i++) {
            sin[i] = (float) Math.sin((i * 6.283185307179586d) / 1024.0d);
        }
        sinTable = sin;
        // 10-bit bit-reversal permutation for the FFT
        int[] reversed = new int[1024];
        for (int i = 0; i < 1024; i++) {
            // Integer.reverse flips all 32 bits, so shifting right by 22 keeps the reversed low 10
            // bits: i = 1 becomes 512 and i = 3 becomes 768.
            reversed[i] = Integer.reverse(i) >>> 22;
        }
        bitReversedIndices = reversed;
        bandCenters = new float[]{90.0f, 250.0f, 500.0f, 1000.0f, 2000.0f, 4000.0f};
        reversedIndexTable = new int[0];
    }

    /** Returns the last spectrum if it is younger than 200 ms, otherwise null. */
    public static float[] getFreshSpectrum() {
        float[] current = spectrum;
        // The volatile array is read once into a local so the check and the return see the same
        // reference; 200000000 ns is 200 ms.
        if (current == null || System.nanoTime() - spectrumTimeNanos >= 200000000L) {
            return null;
        }
        return current;
    }
}
