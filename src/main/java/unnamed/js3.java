package unnamed;

/**
 * The support session list's state under R8's name, as its restart block keeps it
 * (ComposableCallLambda kind 5 hands it to AppUiUtils.sessionContent); no member of it is read there.
 */
public interface js3 {
}
