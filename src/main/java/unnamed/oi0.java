package unnamed;

/** kotlin.sequences' DropTakeSequence: a sequence that can cut itself; a is take(n), b is drop(n). */
public interface oi0 {
    ad3 a(int n);

    ad3 b(int n);
}
