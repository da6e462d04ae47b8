package unnamed

/**
 * The support screen's sections (AppUiUtils.showSupportScreen): a new ticket, the user's tickets
 * and the frequently asked questions; no section open (null) shows the support home.
 */
enum class SupportTab {
    AddTicket,
    TicketList,
    Faq,
}
