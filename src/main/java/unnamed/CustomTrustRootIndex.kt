/*
 * Finds the trusted certificate that issued a given certificate. It calls a reflected lookup
 * method on an X509TrustManager and reads trustedCert from the TrustAnchor it returns. Equality
 * and hashing use both the manager and the method, so two indexes match only when they wrap the
 * same pair.
 */
package unnamed

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.security.cert.TrustAnchor
import java.security.cert.X509Certificate

import javax.net.ssl.X509TrustManager

class CustomTrustRootIndex(
    val trustManager: X509TrustManager,
    val findByIssuerAndSignatureMethod: Method
) : jp7 {

    override fun a(certificate: X509Certificate): X509Certificate? {
        return try {
            val trustAnchor = findByIssuerAndSignatureMethod.invoke(trustManager, certificate) as TrustAnchor
            trustAnchor.trustedCert
        } catch (e: IllegalAccessException) {
            throw AssertionError("unable to get issues and signature", e)
        } catch (e: InvocationTargetException) {
            // An exception thrown inside the lookup method becomes null, meaning no trusted issuer
            // was found. An access failure is raised as an AssertionError instead.
            null
        }
    }

    override fun equals(other: Any?): Boolean = when {
        this === other ->
            true
        other !is CustomTrustRootIndex ->
            false
        trustManager != other.trustManager ->
            false
        findByIssuerAndSignatureMethod != other.findByIssuerAndSignatureMethod ->
            false
        else ->
            true
    }

    override fun hashCode(): Int {
        var hash = trustManager.hashCode()
        // Combines the two hashes with the usual 31 multiplier, so pairs that are equal under
        // equals always hash alike.
        hash = (31 * hash) + findByIssuerAndSignatureMethod.hashCode()
        return hash
    }

    override fun toString(): String =
        "CustomTrustRootIndex(trustManager=" + trustManager + ", findByIssuerAndSignatureMethod=" + findByIssuerAndSignatureMethod + ")"

}
