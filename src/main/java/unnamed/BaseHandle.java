package unnamed;

/** The base of the pointer-input handles (the tree's copy keeps no members of it). */
public abstract class BaseHandle {
}
