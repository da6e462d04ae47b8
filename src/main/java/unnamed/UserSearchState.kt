package unnamed

/** The user search on the social screen (user:search): the results for query, while searching. */
data class UserSearchState(
    val items: List<UserSearchItem> = emptyList(),
    val searching: Boolean = false,
    val error: String? = null,
    val query: String = "",
)
