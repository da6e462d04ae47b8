package unnamed

/**
 * What the announcement banner's follow-up task (SuspendTask kind 4, launched by StateAction
 * kind 1 once the shown announcements are dropped) calls on its view model: tell the server those
 * ids were seen. The outcome is not read.
 */
interface AnnouncementAcknowledger {
    suspend fun acknowledgeAnnouncements(ids: List<String>): Any?
}
