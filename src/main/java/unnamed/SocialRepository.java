package unnamed;

/**
 * The social repository (ServiceLocator.socialRepository, a Composition built with the socket,
 * session and HTTP client) under the name its readers use: uiState is the friend requests' state,
 * which that constructor sets.
 */
public abstract class SocialRepository {
    public Object uiState;
}
