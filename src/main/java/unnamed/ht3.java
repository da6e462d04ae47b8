package unnamed;

import android.util.Xml;
import org.xmlpull.v1.XmlPullParser;

/**
 * The SVG document parser (R8's name; e is the shared instance). b reads the root svg element's
 * id, width, height and viewBox into a DocumentRoot and returns the document (a GroupRepository
 * holding that root) in a TaggedHolder whose secondary is left for a stylesheet. The tree holds
 * no parser for the child elements, so the root's children stay empty.
 */
public final class ht3 {
    public static final ht3 e = new ht3();

    private ht3() {
    }

    public TaggedHolder b(vo source) throws Exception {
        XmlPullParser parser = Xml.newPullParser();
        parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, true);
        parser.setInput(source.inputStream(), null);
        DocumentRoot root = null;
        for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
            if (event == XmlPullParser.START_TAG && "svg".equals(parser.getName())) {
                root = new DocumentRoot();
                root.id = parser.getAttributeValue(null, "id");
                root.width = length(parser.getAttributeValue(null, "width"));
                root.height = length(parser.getAttributeValue(null, "height"));
                root.viewBox = viewBox(parser.getAttributeValue(null, "viewBox"));
                break;
            }
        }
        return new TaggedHolder(new GroupRepository(null, root, null), null, (byte) 0);
    }

    /** A length attribute ("24", "24px", "50%", "2.5cm" …) in SvgLength's units; null when absent or unreadable. */
    static SvgLength length(String text) {
        if (text == null) return null;
        String s = text.trim();
        int unit = 1;
        String[][] suffixes = {{"px", "1"}, {"em", "2"}, {"ex", "3"}, {"in", "4"}, {"cm", "5"}, {"mm", "6"}, {"pt", "7"}, {"pc", "8"}, {"%", "9"}};
        for (String[] suffix : suffixes) {
            if (s.endsWith(suffix[0])) {
                unit = Integer.parseInt(suffix[1]);
                s = s.substring(0, s.length() - suffix[0].length()).trim();
                break;
            }
        }
        try {
            return new SvgLength(Float.parseFloat(s), unit);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** "minX minY width height", separated by spaces or commas; null when absent or not four numbers. */
    static SvgViewBox viewBox(String text) {
        if (text == null) return null;
        String[] parts = text.trim().split("[\\s,]+");
        if (parts.length != 4) return null;
        try {
            return new SvgViewBox(Float.parseFloat(parts[0]), Float.parseFloat(parts[1]), Float.parseFloat(parts[2]), Float.parseFloat(parts[3]));
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
