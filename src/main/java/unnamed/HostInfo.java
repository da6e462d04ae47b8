package unnamed;

/**
 * Information about the host a composition runs in, written from its one mention
 * (LocalDefaultProvider kind 8, a local's default): nothing in the tree reads a member of it.
 */
public final class HostInfo {
}
