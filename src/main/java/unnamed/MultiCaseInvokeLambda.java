/*
 * Two-argument composable lambda that holds three captured values and a change byte. Its type
 * selects RetryMessageBox for 0, showSection for 1, and showCard for any other value. The first
 * constructor fixes type 2 and stores the Aggregator in arg2 and the ComposeContent in arg1,
 * matching the casts in the default branch.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class MultiCaseInvokeLambda implements Function2 {
    public final byte $changed;
    public final Object arg0;
    public final Object arg1;
    public final kotlin.Function arg2;
    public final byte type;

    public MultiCaseInvokeLambda(String str, Aggregator aggregator, ComposeContent composeContent, int i, int i2) {
        this.type = 2;
        this.arg0 = str;
        this.arg2 = aggregator;
        this.arg1 = composeContent;
        // The int is narrowed to a byte, so only its low 8 bits are kept.
        this.$changed = (byte) i2;
    }

    public MultiCaseInvokeLambda(Object obj, Object obj2, kotlin.Function obj3, int i, int i2, byte b) {
        this.type = b;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.$changed = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        // type selects which composable this lambda renders
        switch (this.type) {
            case 0:
                ((Integer) changed).getClass();
                ComposeUtils.RetryMessageBox((String) this.arg0, (String) this.arg1, (Aggregator) this.arg2, composer, GameViewUtils.spreadBits(55), this.$changed);
                return Unit.INSTANCE;
            case 1:
                ((Integer) changed).getClass();
                SectionUtils.showSection((Modifier2) this.arg0, (SectionData) this.arg1, (ApiFactory) this.arg2, composer, GameViewUtils.spreadBits(1), this.$changed);
                return Unit.INSTANCE;
            // Reached for any type other than 0 or 1, including the 2 that the first constructor
            // sets.
            default:
                ((Integer) changed).getClass();
                ReportScreens.showCard((String) this.arg0, (Aggregator) this.arg2, (ComposeContent) this.arg1, composer, GameViewUtils.spreadBits(3079), this.$changed);
                return Unit.INSTANCE;
        }
    }
}
