package unnamed;

/**
 * The footer's switch map over SpeechType: 1 a challenge turn, 2 a defence, 3 last words (the
 * will); 0 for the others, which show the phase title.
 */
public final class SpeechTypeCases {
    public static final int[] INDEX = new int[SpeechType.values().length];

    static {
        INDEX[SpeechType.Challenge.ordinal()] = 1;
        INDEX[SpeechType.Defence.ordinal()] = 2;
        INDEX[SpeechType.Will.ordinal()] = 3;
    }

    private SpeechTypeCases() {
    }
}
