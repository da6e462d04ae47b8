/*
 * Holds one bubble style: a GradientBrush fill plus border, text, meta and quote-accent colors.
 * equals, hashCode and toString each cover the same five fields, so two tones that compare equal
 * also hash equal.
 */
package unnamed;

/**
 * A gradient fill plus four colors packed into longs. equals compares the colors bit for bit
 * as packed values, not by any tolerance.
 */
public final class BubbleTone {
    public final GradientBrush fill;
    public final long border;
    public final long text;
    public final long meta;
    public final long quoteAccent;

    public BubbleTone(GradientBrush fill, long border, long text, long meta, long quoteAccent) {
        this.fill = fill;
        this.border = border;
        this.text = text;
        this.meta = meta;
        this.quoteAccent = quoteAccent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BubbleTone)) {
            return false;
        }
        BubbleTone bubbleTone = (BubbleTone) obj;
        if (!this.fill.equals(bubbleTone.fill)) {
            return false;
        }
        int i = Color2.stable;
        if (this.border != bubbleTone.border) {
            return false;
        }
        if (this.text != bubbleTone.text) {
            return false;
        }
        if (this.meta != bubbleTone.meta) {
            return false;
        }
        if (this.quoteAccent == bubbleTone.quoteAccent) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from fill's hash times 31 and folds in border, text and meta, in that order,
        // through hashLong with multiplier 31. quoteAccent's hash is added last with no further
        // multiply. Reordering the fields changes every hash but keeps it consistent with equals.
        int hashCode = this.fill.hashCode() * 31;
        int i = Color2.stable;
        return Long.hashCode(this.quoteAccent) + DataClassSupport.hashLong(this.meta, DataClassSupport.hashLong(this.text, DataClassSupport.hashLong(this.border, hashCode, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Each color goes through Color2.asString before building, so the output carries that form
        // of each packed color rather than the raw long. The label printed is DmBubbleTone.
        String i = Color2.asString(this.border);
        String i2 = Color2.asString(this.text);
        String i3 = Color2.asString(this.meta);
        String i4 = Color2.asString(this.quoteAccent);
        StringBuilder sb = new StringBuilder("DmBubbleTone(fill=");
        sb.append(this.fill);
        sb.append(", border=");
        sb.append(i);
        sb.append(", text=");
        TextBuilders.appendPairs(sb, i2, ", meta=", i3, ", quoteAccent=");
        return TextBuilders.appendAndBuild(sb, i4, ")");
    }
}
