/*
 * String carrying a byte tag; all state and behaviour come from TaggedStringBase.
 */
package unnamed;

public final class TaggedString extends TaggedStringBase {
    public TaggedString(String str, byte b2) {
        super(str, b2);
    }
}
