package unnamed;

import java.util.LinkedHashMap;

/**
 * One score line. R8 merged three shapes into this name, and each caller builds its own:
 * an axis row of a player (GamePlayer.scoreAxes: label and value, as PhaseRules builds it), a
 * score record (axis, delta, day, night, as ComposeHelpersKt2.toScoreRecord builds it), and a
 * reason of a score card (PlayerScoreCard.reasons, as GameUiUtils reads it and
 * ComposeHelpersKt2 writes it). Fields a shape does not set stay null or zero.
 */
public final class ScoreReason {
    public final String label;
    public final int value;
    /** The score axis key ("impact", "survival" …). */
    public final String axis;
    /** The points of this line (a card reason's delta). */
    public final double amount;
    public final Integer day;
    public final Boolean night;
    public final String key;
    /** The reason's context values (JsonValue by name): targetId, count … */
    public final LinkedHashMap params;
    public final Double multiplier;
    public final String source;
    public final String detail;
    public final Boolean isKill;
    public final String story;
    public final String storyPlain;

    public ScoreReason(String label, int value) {
        this(null, null, null, 0.0, null, label, null, null, null, null, null, null, null, value);
    }

    public ScoreReason(String axis, double delta, int day, boolean night) {
        this(axis, null, day, delta, null, null, night, null, null, null, null, null, null, 0);
    }

    /** A score card's reason as the server sends it. */
    public ScoreReason(String axis, LinkedHashMap context, Integer day, double delta, String key, String label, Boolean night, String story,
            String storyPlain, Double multiplier, String source, String detail, Boolean isKill) {
        this(axis, context, day, delta, key, label, night, story, storyPlain, multiplier, source, detail, isKill, 0);
    }

    private ScoreReason(String axis, LinkedHashMap context, Integer day, double delta, String key, String label, Boolean night, String story,
            String storyPlain, Double multiplier, String source, String detail, Boolean isKill, int value) {
        this.axis = axis;
        this.params = context;
        this.day = day;
        this.amount = delta;
        this.key = key;
        this.label = label;
        this.night = night;
        this.story = story;
        this.storyPlain = storyPlain;
        this.multiplier = multiplier;
        this.source = source;
        this.detail = detail;
        this.isKill = isKill;
        this.value = value;
    }

    @Override
    public String toString() {
        return "ScoreReason(label=" + label + ", value=" + value + ", axis=" + axis + ", amount=" + amount + ", key=" + key + ")";
    }
}
