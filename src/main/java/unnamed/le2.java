package unnamed;

import androidx.compose.material3.Typography;

/**
 * The theme's text styles (material3's default type scale): e titles, d body text, a labels,
 * b small labels, f captions, h large titles, i large body text.
 */
public final class le2 {
    private static final Typography TYPE = new Typography();

    public static final ez3 a = new ez3(TYPE.getLabelLarge());
    public static final ez3 b = new ez3(TYPE.getLabelMedium());
    public static final ez3 d = new ez3(TYPE.getBodyMedium());
    public static final ez3 e = new ez3(TYPE.getTitleMedium());
    public static final ez3 f = new ez3(TYPE.getBodySmall());
    public static final ez3 h = new ez3(TYPE.getTitleLarge());
    public static final ez3 i = new ez3(TYPE.getBodyLarge());

    private le2() {
    }
}
