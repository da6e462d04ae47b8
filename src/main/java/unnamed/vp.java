package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A stylesheet parser (R8's name; the int is its source kind: 2 for styles given with the decode
 * options). e splits the text into rules, each a {selector, declarations} pair, in order;
 * comments are dropped.
 */
public final class vp {
    public final int source;

    public vp(int source) {
        this.source = source;
    }

    public List<String[]> e(ip input) {
        String text = input.text.substring(input.position).replaceAll("(?s)/\\*.*?\\*/", "");
        input.position = input.text.length();
        List<String[]> rules = new ArrayList<>();
        int start = 0;
        while (true) {
            int open = text.indexOf('{', start);
            if (open < 0) break;
            int close = text.indexOf('}', open);
            if (close < 0) break;
            rules.add(new String[] {text.substring(start, open).trim(), text.substring(open + 1, close).trim()});
            start = close + 1;
        }
        return rules;
    }
}
