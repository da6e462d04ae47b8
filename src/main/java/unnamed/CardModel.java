package unnamed;

/** Written from its caller (ContentLambda's card, PairContentLambda kind 22): what a tappable card shows, a title over a subtitle. */
public final class CardModel {
    public final String title;
    public final String subtitle;

    public CardModel(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
