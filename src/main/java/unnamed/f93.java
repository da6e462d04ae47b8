package unnamed;

/** A score chapter as RenderCase kind 4 reads it (ScoreChapter extends it): a is the day number its badge shows. */
public class f93 {
    public final int a;

    public f93(int day) {
        this.a = day;
    }
}
