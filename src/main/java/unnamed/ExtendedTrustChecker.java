/*
 * Adapts the platform's X509TrustManagerExtensions to a chain-checking step. select and
 * checkServerTrusted turn the chain list into an array and ask the platform to verify it for the
 * host, with the auth type "RSA". They return the verified chain the platform builds. A
 * CertificateException comes out as an SSLPeerUnverifiedException, thrown without a throws clause.
 * Equality and hashing go by the identity of the wrapped trust manager.
 */
package unnamed;

import android.net.http.X509TrustManagerExtensions;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

public final class ExtendedTrustChecker extends ComposeUiHelpers {
    public final X509TrustManager trustManager;
    public final X509TrustManagerExtensions extensions;

    public ExtendedTrustChecker(X509TrustManager x509TrustManager, X509TrustManagerExtensions x509TrustManagerExtensions) {
        this.trustManager = x509TrustManager;
        this.extensions = x509TrustManagerExtensions;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two checkers are equal exactly when they wrap the same trust manager object; extensions
        // plays no part.
        return obj instanceof ExtendedTrustChecker && ((ExtendedTrustChecker) obj).trustManager == this.trustManager;
    }

    @Override
    public final int hashCode() {
        // The identity hash matches the identity comparison in equals.
        return System.identityHashCode(this.trustManager);
    }

    @Override
    public final List checkServerTrusted(String str, List list) {
        // Every element must be an X509Certificate, or toArray throws ArrayStoreException.
        X509Certificate[] x509CertificateArr = (X509Certificate[]) list.toArray(new X509Certificate[0]);
        try {
            List<X509Certificate> listCheckServerTrusted = this.extensions.checkServerTrusted(x509CertificateArr, "RSA", str);
            // getClass on the result throws NullPointerException if the platform returned null.
            listCheckServerTrusted.getClass();
            return listCheckServerTrusted;
        } catch (CertificateException e) {
            // The cause is kept, so the original certificate failure stays visible in the stack
            // trace.
            SSLPeerUnverifiedException sSLPeerUnverifiedException = new SSLPeerUnverifiedException(e.getMessage());
            sSLPeerUnverifiedException.initCause(e);
            throw ExtendedTrustChecker.<RuntimeException>sneakyThrow(sSLPeerUnverifiedException);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The cleaner's step under the holder's name: the platform's check of the chain for the host. */
    @Override
    public final List select(String host, List chain) {
        return checkServerTrusted(host, chain);
    }
}
