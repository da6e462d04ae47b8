package unnamed

/** What holds the social repository a friend request is answered through (RequestLambda's client). */
typealias RepositoryHolder = StateViewModel
