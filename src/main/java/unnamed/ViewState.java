package unnamed;

/** What a profile card's actions are, under the name ContentLambda5 kind 7 casts them to (RequestContext implements it). */
public interface ViewState {
}
