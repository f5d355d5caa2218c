/*
 * Checks a server certificate chain for a host through the platform X509TrustManagerExtensions and
 * returns the chain it accepts, reporting a rejection as SSLPeerUnverifiedException. Two wrappers
 * are equal when they wrap the very same trust manager.
 */
package unnamed;

import android.net.http.X509TrustManagerExtensions;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Collection;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

public final class TrustManagerWrapper extends Preconditions2 {
    public final X509TrustManager delegate;
    public final X509TrustManagerExtensions extensions;

    public TrustManagerWrapper(X509TrustManager x509TrustManager, X509TrustManagerExtensions x509TrustManagerExtensions) {
        this.delegate = x509TrustManager;
        this.extensions = x509TrustManagerExtensions;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity comparison on the delegate makes two wrappers of one manager equal even with
        // different extension objects; hashCode matches this by using the identity hash.
        return (other instanceof TrustManagerWrapper) && ((TrustManagerWrapper) other).delegate == this.delegate;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.delegate);
    }

    @Override
    public final List checkServerTrusted(String host, List chain) {
        try {
            Preconditions2.checkNotNullParam(chain, "chain");
            Preconditions2.checkNotNullParam(host, "hostname");
            // The list must hold only X509Certificate entries, or toArray throws
            // ArrayStoreException.
            X509Certificate[] certificates = (X509Certificate[]) ((Collection) chain).toArray(new X509Certificate[0]);
            try {
                // "RSA" is passed as the auth type for every chain, and the list the platform
                // returns is handed back as the result.
                List<X509Certificate> trusted = this.extensions.checkServerTrusted(certificates, "RSA", host);
                Preconditions2.checkNotNullValue(trusted, "x509TrustManagerExtensio\u2026ficates, \"RSA\", hostname)");
                return trusted;
            } catch (CertificateException e) {
                // A rejected chain becomes an SSLPeerUnverifiedException that carries the original
                // message and cause.
                SSLPeerUnverifiedException exception = new SSLPeerUnverifiedException(e.getMessage());
                exception.initCause(e);
                throw exception;
            }
        } catch (Throwable thrown) {
            // Every throwable, checked or not, is rethrown as it is, which lets the checked SSL
            // exception leave this method without being declared.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
