/*
 * Marker subtype of CallableRef that declares no members of its own.
 */
package unnamed;

public interface Flag extends CallableRef {
}
