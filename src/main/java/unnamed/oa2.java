package unnamed;

/** The runtime's MutableIntState as R8 named it (a remembered int state; gn2 is the one the tree makes). */
public interface oa2 extends androidx.compose.runtime.MutableIntState {
}
