/*
 * Pairs a label string with a CloneableBase detail. toString joins them with one space, so label
 * "Day" with a detail printing "3" gives "Day 3", and a null label prints as "null".
 */
package unnamed;

public final class LabeledValue extends CloneableBase
{
    public final String label;
    public final CloneableBase detail;

    public LabeledValue(String label, CloneableBase detail)
    {
        this.label = label;
        this.detail = detail;
    }

    @Override
    public final String toString()
    {
        StringBuilder append = new StringBuilder().append(this.label).append(" ");
        CloneableBase detail = this.detail;

        StringBuilder e = append.append(detail);
        return e.toString();
    }
}
