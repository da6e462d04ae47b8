/*
 * Centers element's entry in session: finds its index in items, scrolls there first if no laid-out
 * entry has it, then passes the distance from entry center to viewport center to
 * computeOnDefaultDispatcher.
 */
package unnamed

class ItemDeleter(
    private val items: List<Role3>,
    private val element: Role3,
    private val session: Layout2
) {
    suspend fun run() {
        val elementIndex = items.indexOf(element)
        if (elementIndex < 0) return

        if (!session.current().entries.any { it.index == elementIndex }) {
            Layout2.scrollToIndex(session, elementIndex)
        }

        // Still absent after that scroll means there is nothing to center, so it returns.
        val layoutEntry = session.current().entries.firstOrNull { it.index == elementIndex } ?: return
        val currentLayout = session.current()
        // Scroll so the entry's center lines up with the viewport's center
        computeOnDefaultDispatcher(
            session,
            layoutEntry.offset + layoutEntry.size / 2.0f - (currentLayout.viewportStart + currentLayout.viewportEnd) / 2.0f,
            CloseUtils.createSpec(0.0f, 0.0f, null, 7)
        )
    }
}
