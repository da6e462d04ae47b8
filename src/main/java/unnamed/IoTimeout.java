package unnamed;

/** okio's Timeout under the name the tree's Source copies return it by. */
public class IoTimeout extends okio.Timeout {
}
