package unnamed;

/**
 * Separates something originated locally (ByMe) from something originated by the peer (ByPeer).
 */
public enum Origin {
    ByMe,
    ByPeer,
    ;
}
