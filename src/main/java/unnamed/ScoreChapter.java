/*
 * One day's scoring: lists of day and night score lines, their total, and value equality over the
 * day number and both lists. The day is also passed to the f93 constructor.
 */
package unnamed;

import java.util.ArrayList;

public final class ScoreChapter extends f93 {
    public final int day;
    public final ArrayList dayLines;
    public final ArrayList nightLines;

    public ScoreChapter(int day, ArrayList dayLines, ArrayList nightLines) {
        super(day);
        this.day = day;
        this.dayLines = dayLines;
        this.nightLines = nightLines;
    }

    public final double totalScore() {
        // Day lines come before night lines in the joined list, and each element must be a
        // ScoreLine; empty lists give 0.0. Example: day scores 2.5 and 1.0 with a night score of
        // -0.5 total 3.0.
        ArrayList list = ListUtils.plusAll(this.dayLines, this.nightLines);
        int size = list.size();
        double total = 0.0;
        int i = 0;
        while (i < size) {
            Object line = list.get(i);
            i++;
            total += ((ScoreLine) line).score;
        }
        return total;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ScoreChapter) {
                ScoreChapter other = (ScoreChapter) o;
                if (this.day == other.day && this.dayLines.equals(other.dayLines) && this.nightLines.equals(other.nightLines)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Covers the same three fields as equals; both lists are dereferenced and must be
        // non-null.
        int start = Integer.hashCode(this.day) * 31;
        int hash = MiscUtils.hashCombineArrayList(this.dayLines, start, 31);
        return this.nightLines.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "ScoreChapter(day=" + this.day + ", dayLines=" + this.dayLines + ", nightLines=" + this.nightLines + ")";
    }
}
