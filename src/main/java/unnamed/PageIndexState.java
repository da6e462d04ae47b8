package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import kotlin.jvm.functions.Function1;

/**
 * The third shape under ScreenState's name: a page index held in the runtime's snapshot int state
 * (ReportStateUpdater reads and writes the report form's page through it).
 */
public final class PageIndexState extends ScreenState implements SnapshotIntState {
    private final MutableIntState page;

    public PageIndexState(int initialPage) {
        super(null, null, 0, null, null, false, null, false, false, null, null);
        this.page = SnapshotIntStateKt.mutableIntStateOf(initialPage);
    }

    @Override
    public int getIntValue() {
        return this.page.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        this.page.setIntValue(value);
    }

    @Override
    public Integer getValue() {
        return this.page.getIntValue();
    }

    @Override
    public void setValue(Integer value) {
        this.page.setIntValue(value);
    }

    @Override
    public Integer component1() {
        return this.page.getIntValue();
    }

    @Override
    public Function1<Integer, kotlin.Unit> component2() {
        return value -> {
            this.page.setIntValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** A state is itself, whatever page it holds. */
    @Override
    public boolean equals(Object other) {
        return this == other;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this);
    }
}
