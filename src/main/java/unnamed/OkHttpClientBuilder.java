/*
 * Holds the settings for building an HTTP client, filled with defaults by the constructor. The
 * defaults are a dispatcher with empty queues, a connection pool and empty interceptor lists.
 * Retries and both kinds of redirect are on. The platform default socket factory is used with
 * CallFactory's specs and protocols. Timeouts are 10000. Every field is public; only the two
 * interceptor lists are final, so their contents can change but the list objects cannot.
 */
package unnamed;

import java.net.ProxySelector;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public final class OkHttpClientBuilder {
    public ProxySelector proxySelector;
    public SSLSocketFactory sslSocketFactory;
    public X509TrustManager trustManager;
    public ComposeUiHelpers cookieJar;
    public w33 cache;
    public GameEventHandler3 dispatcher;
    public Canvas2 connectionPool;
    public final ArrayList interceptors;
    public final ArrayList networkInterceptors;
    public Preconditions eventListenerFactory;
    public boolean retryOnConnectionFailure;
    public CoroutineKeys authenticator;
    public boolean followRedirects;
    public boolean followSslRedirects;
    public CoroutineKeys proxyAuthenticator;
    public CoroutineKeys redirectAuthenticator;
    public CoroutineKeys defaultAuthenticator;
    public SocketFactory socketFactory;
    public List connectionSpecs;
    public List protocols;
    public HostnameVerifier hostnameVerifier;
    public wr certificatePinner;
    /**
     * connectTimeout and writeTimeout are shorts that hold at most 32767; readTimeout is an int.
     */
    public short connectTimeout;
    public int readTimeout;
    public short writeTimeout;
    public short minWebSocketMessageSizeToCompress;

    public OkHttpClientBuilder() {
        GameEventHandler3 gameEventHandler3 = new GameEventHandler3();
        // The dispatcher's three queues f, g and h are created here, each starting empty.
        gameEventHandler3.f = new ArrayDeque<>();
        gameEventHandler3.g = new ArrayDeque<>();
        gameEventHandler3.h = new ArrayDeque<>();
        this.dispatcher = gameEventHandler3;
        this.connectionPool = new Canvas2((byte) 9);
        this.interceptors = new ArrayList<>();
        this.networkInterceptors = new ArrayList<>();
        this.eventListenerFactory = new Preconditions((byte) 20);
        this.retryOnConnectionFailure = true;
        // The same CoroutineKeys.v instance serves as both authenticator and defaultAuthenticator.
        CoroutineKeys defaultKey = CoroutineKeys.v;
        this.authenticator = defaultKey;
        this.followRedirects = true;
        this.followSslRedirects = true;
        this.proxyAuthenticator = CoroutineKeys.L;
        this.redirectAuthenticator = CoroutineKeys.O;
        this.defaultAuthenticator = defaultKey;
        SocketFactory factory = SocketFactory.getDefault();
        // getClass() null-checks the platform factory before it is stored.
        factory.getClass();
        this.socketFactory = factory;
        this.connectionSpecs = CallFactory.F;
        this.protocols = CallFactory.E;
        this.hostnameVerifier = gi2.a;
        this.certificatePinner = wr.c;
        this.connectTimeout = 10000;
        this.readTimeout = 10000;
        this.writeTimeout = 10000;
        // Set to 1024.
        this.minWebSocketMessageSizeToCompress = 1024;
    }
}
