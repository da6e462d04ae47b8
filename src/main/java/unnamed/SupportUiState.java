/*
 * Immutable state for the support screens: ticket lists and their total, FAQs, an open ticket's
 * detail with its own loading flag and error, and overall loading, submitting, error and message.
 * Changes go through copy, which builds a new state and takes each field either from a base state
 * or from its argument, according to a bitmask. isLoading and inProgress mirror loading and
 * submitting, because the constructor sets each pair from the same argument.
 */
package unnamed;

import java.util.List;

public final class SupportUiState extends FormUiState {
    public final List recentTickets;
    public final List tickets;
    public final int ticketTotal;
    public final List faqs;
    public final TicketDetail ticketDetail;
    public final boolean detailLoading;
    public final String detailError;
    public final boolean loading;
    /** The same flag under the name the ticket list reads. */
    public final boolean isLoading;
    public final boolean submitting;
    public final String error;
    public final String message;
    /** Whether a ticket is being submitted (submitting), under the name the submit button reads. */
    public final boolean inProgress;

    /**
     * Argument order: recentTickets, tickets, ticketTotal, faqs, ticketDetail, detailLoading,
     * detailError, loading, submitting, error, message.
     */
    public SupportUiState(List list, List list2, int i, List list3, TicketDetail ticketDetail, boolean z, String str, boolean z2, boolean z3, String str2, String str3) {
        this.recentTickets = list;
        this.tickets = list2;
        this.ticketTotal = i;
        this.faqs = list3;
        this.ticketDetail = ticketDetail;
        this.detailLoading = z;
        this.detailError = str;
        this.loading = z2;
        this.isLoading = z2;
        this.submitting = z3;
        this.inProgress = z3;
        this.error = str2;
        this.message = str3;
    }

    /** copy under the name the merge functions call it. */
    public static SupportUiState copyWith(SupportUiState base, List list, List list2, int i, List list3, TicketDetail detail, boolean z, String str, boolean z2, boolean z3, String str2, String str3, int mask) {
        return copy(base, list, list2, i, list3, detail, z, str, z2, z3, str2, str3, mask);
    }

    /**
     * A set mask bit keeps base's field and a clear bit takes the argument: 1 recentTickets, 2
     * tickets, 4 ticketTotal, 8 faqs, 16 ticketDetail, 32 detailLoading, 64 detailError, 128
     * loading, 256 submitting, 512 error, 1024 message. To change only loading, pass mask 1919
     * (all eleven bits, 2047, minus 128) with the new flag. Mask 0 ignores base's values entirely.
     */
    public static SupportUiState copy(SupportUiState base, List list, List list2, int i, List list3, TicketDetail detail, boolean z, String str, boolean z2, boolean z3, String str2, String str3, int mask) {
        List passthrough;
        if ((mask & 1) != 0) {
            passthrough = base.recentTickets;
        } else {
            passthrough = list;
        }
        List list4;
        if ((mask & 2) != 0) {
            list4 = base.tickets;
        } else {
            list4 = list2;
        }
        int ticketTotal;
        if ((mask & 4) != 0) {
            ticketTotal = base.ticketTotal;
        } else {
            ticketTotal = i;
        }
        List faqs;
        if ((mask & 8) != 0) {
            faqs = base.faqs;
        } else {
            faqs = list3;
        }
        TicketDetail ticketDetail;
        if ((mask & 16) != 0) {
            ticketDetail = base.ticketDetail;
        } else {
            ticketDetail = detail;
        }
        boolean detailLoading;
        if ((mask & 32) != 0) {
            detailLoading = base.detailLoading;
        } else {
            detailLoading = z;
        }
        String detailError;
        if ((mask & 64) != 0) {
            detailError = base.detailError;
        } else {
            detailError = str;
        }
        boolean loading;
        if ((mask & 128) != 0) {
            loading = base.loading;
        } else {
            loading = z2;
        }
        boolean submitting;
        if ((mask & 256) != 0) {
            submitting = base.submitting;
        } else {
            submitting = z3;
        }
        String error;
        if ((mask & 512) != 0) {
            error = base.error;
        } else {
            error = str2;
        }
        String message;
        if ((mask & 1024) != 0) {
            message = base.message;
        } else {
            message = str3;
        }
        // Throws NullPointerException when base is null, even for mask 0, where no base field was
        // read.
        base.getClass();
        // The mirrored flags are not passed here; the constructor derives them from loading and
        // submitting.
        return new SupportUiState(passthrough, list4, ticketTotal, faqs, ticketDetail, detailLoading, detailError, loading, submitting, error, message);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SupportUiState) {
            SupportUiState supportUiState = (SupportUiState) obj;
            // recentTickets, tickets and faqs are dereferenced directly and must be non-null;
            // ticketDetail, detailError, error and message may be null. isLoading and inProgress
            // are not compared, which holds up because they equal loading and submitting.
            return this.recentTickets.equals(supportUiState.recentTickets) && this.tickets.equals(supportUiState.tickets) && this.ticketTotal == supportUiState.ticketTotal && this.faqs.equals(supportUiState.faqs) && CodeMatcher.areEqual(this.ticketDetail, supportUiState.ticketDetail) && this.detailLoading == supportUiState.detailLoading && CodeMatcher.areEqual(this.detailError, supportUiState.detailError) && this.loading == supportUiState.loading && this.submitting == supportUiState.submitting && CodeMatcher.areEqual(this.error, supportUiState.error) && CodeMatcher.areEqual(this.message, supportUiState.message);
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the same eleven fields as equals, in the same order, counting 0 for each null
        // nullable field, so equal states hash alike.
        int hashCode = this.recentTickets.hashCode() * 31;
        int hashCodeCombineList = MiscUtils.hashCombineInt(this.ticketTotal, MiscUtils.hashCombineList(this.tickets, hashCode, 31), 31);
        int faqsHash = MiscUtils.hashCombineList(this.faqs, hashCodeCombineList, 31);
        TicketDetail ticketDetail = this.ticketDetail;
        int iHashCombineBoolean = MiscUtils.hashCombineBoolean((faqsHash + (ticketDetail == null ? 0 : ticketDetail.hashCode())) * 31, 31, this.detailLoading);
        String str2 = this.detailError;
        int iHashCombineBoolean2 = MiscUtils.hashCombineBoolean(MiscUtils.hashCombineBoolean((iHashCombineBoolean + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.loading), 31, this.submitting);
        String str = this.error;
        int errorHash = (iHashCombineBoolean2 + (str == null ? 0 : str.hashCode())) * 31;
        String str3 = this.message;
        return errorHash + (str3 != null ? str3.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("SupportUiState(recentTickets=");
        sb.append(this.recentTickets);
        sb.append(", tickets=");
        sb.append(this.tickets);
        sb.append(", ticketTotal=");
        sb.append(this.ticketTotal);
        sb.append(", faqs=");
        sb.append(this.faqs);
        sb.append(", ticketDetail=");
        sb.append(this.ticketDetail);
        sb.append(", detailLoading=");
        sb.append(this.detailLoading);
        sb.append(", detailError=");
        sb.append(this.detailError);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", submitting=");
        sb.append(this.submitting);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", message=");
        return StringBuilderUtils.finish(sb, this.message, ")");
    }

    /** The FAQ as the question list's status line reads it: loading, the message, the questions. */
    public final QuestionState questionState() {
        return new QuestionState(this.loading, this.message, this.faqs);
    }
}
