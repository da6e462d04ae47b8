package unnamed;

/** The requests card's height (RequestListContent): its 44 dp row with 6 dp above and below (a plain choice, for review). */
public final class CardDimens {
    public static final float HEIGHT = 56.0F;

    private CardDimens() {
    }
}
