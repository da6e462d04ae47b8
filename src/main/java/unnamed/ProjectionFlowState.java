/*
 * Immutable value bundling seven phase lists (cycle, day, night, opening, result, setup, voting)
 * with field-wise equality, a matching hash and a labelled string.
 */
package unnamed;

import java.util.ArrayList;

public final class ProjectionFlowState {
    public final ArrayList cycle;
    public final ArrayList day;
    public final ArrayList night;
    public final ArrayList opening;
    public final ArrayList result;
    public final ArrayList setup;
    public final ArrayList voting;

    public ProjectionFlowState(ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3, ArrayList arrayList4, ArrayList arrayList5, ArrayList arrayList6, ArrayList arrayList7) {
        // The lists are kept by reference, so changing one later changes this object's equals and
        // hashCode results.
        this.cycle = arrayList;
        this.day = arrayList2;
        this.night = arrayList3;
        this.opening = arrayList4;
        this.result = arrayList5;
        this.setup = arrayList6;
        this.voting = arrayList7;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // day, night and opening are compared by calling equals on them directly, so they must be
        // non-null. The other four go through CodeMatcher.areEqual.
        if (obj instanceof ProjectionFlowState) {
            ProjectionFlowState projectionFlowState = (ProjectionFlowState) obj;
            return CodeMatcher.areEqual(this.cycle, projectionFlowState.cycle) && this.day.equals(projectionFlowState.day) && this.night.equals(projectionFlowState.night) && this.opening.equals(projectionFlowState.opening) && CodeMatcher.areEqual(this.result, projectionFlowState.result) && CodeMatcher.areEqual(this.setup, projectionFlowState.setup) && CodeMatcher.areEqual(this.voting, projectionFlowState.voting);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        ArrayList arrayList = this.cycle;
        // cycle seeds the hash null-safely, times 31, and then day, night and opening are folded
        // in through the helper. result, setup and voting follow, each counting as 0 when null.
        int iHashCombineArrayList = MiscUtils.hashCombineArrayList(this.opening, MiscUtils.hashCombineArrayList(this.night, MiscUtils.hashCombineArrayList(this.day, (arrayList == null ? 0 : arrayList.hashCode()) * 31, 31), 31), 31);
        ArrayList arrayList2 = this.result;
        int iHashCode = (iHashCombineArrayList + (arrayList2 == null ? 0 : arrayList2.hashCode())) * 31;
        ArrayList arrayList3 = this.setup;
        int iHashCode2 = (iHashCode + (arrayList3 == null ? 0 : arrayList3.hashCode())) * 31;
        ArrayList arrayList4 = this.voting;
        return iHashCode2 + (arrayList4 != null ? arrayList4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed label is PrivateContractProjectionFlow rather than the class name.
        StringBuilder sb = new StringBuilder("PrivateContractProjectionFlow(cycle=");
        sb.append(this.cycle);
        sb.append(", day=");
        sb.append(this.day);
        sb.append(", night=");
        sb.append(this.night);
        sb.append(", opening=");
        sb.append(this.opening);
        sb.append(", result=");
        sb.append(this.result);
        sb.append(", setup=");
        sb.append(this.setup);
        sb.append(", voting=");
        sb.append(this.voting);
        sb.append(")");
        return sb.toString();
    }
}
