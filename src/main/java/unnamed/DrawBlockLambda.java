/*
 * Holds the arguments for one CharClassifier.drawBlock call and repeats that call whenever it is
 * invoked with a Composer. The Integer argument is only null-checked.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class DrawBlockLambda implements Function2 {
    public final TextBlockState painter;
    public final short priority;
    public final byte mode;
    public final long endOffset;
    public final long startOffset;
    public final ChainedStep modifier;
    public final String label;

    public DrawBlockLambda(TextBlockState textBlockState, ChainedStep chainedStep, String str, long j, long j2, int i, int i2) {
        this.painter = textBlockState;
        this.modifier = chainedStep;
        this.label = str;
        this.startOffset = j;
        this.endOffset = j2;
        // Narrowing drops the high bits, so an input of 70000 is stored as a priority of 4464.
        this.priority = (short) i;
        this.mode = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit is forced on before spreadBits, so a priority of 4 becomes 5.
        CharClassifier.drawBlock(this.painter, this.modifier, this.label, this.startOffset, this.endOffset, composer, GameViewUtils.spreadBits(this.priority | 1), this.mode);
        return Unit.INSTANCE;
    }
}
