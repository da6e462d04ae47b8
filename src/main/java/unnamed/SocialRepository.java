package unnamed;

/**
 * The social repository (ServiceLocator.socialRepository, a Composition built with the socket,
 * session and HTTP client) under the name its readers use: uiState is the friend requests' state,
 * which that constructor sets. Its base (rz2) is the same repository as the profile card's view
 * model reads it.
 */
public abstract class SocialRepository extends rz2 {
    public Object uiState;
}
