/*
 * The five outcomes a vote can have, each carrying its lowercase string form in value.
 */
package unnamed;

public enum VoteOutcome {
    DISMISS("dismiss"),
    TIE("tie"),
    PROTECTED("protected"),
    ELIMINATED("eliminated"),
    PROCEED("proceed");
    
    public static final ActionMapper companion = new ActionMapper((byte)6);
    public final String value;
    
    VoteOutcome(String label) {
        this.value = label;
    }
}
