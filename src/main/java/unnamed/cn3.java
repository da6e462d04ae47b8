package unnamed;

/** The social screen's view model (SocialViewModel) under R8's name, as the contacts tab's restart block keeps it (ComposableCall kind 4). */
public interface cn3 {
}
