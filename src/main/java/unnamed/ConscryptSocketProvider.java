/*
 * Claims an SSLSocket only when ConscryptSupport is available and Conscrypt recognizes it; create
 * ignores its argument and returns a new ConscryptSocketAdapter.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptSocketProvider implements SocketAdapterFactory {
    @Override
    public final boolean matches(SSLSocket sslSocket) {
        return ConscryptSupport.isAvailable && Conscrypt.isConscrypt(sslSocket);
    }

    @Override
    public final SocketAdapter create(SSLSocket sslSocket) {
        return new ConscryptSocketAdapter();
    }
}
