// Stands for okhttp3.internal.tls.TrustRootIndex (OkHttp is not on the class path): findIssuer is findByIssuerAndSignature.
package app.cert;

import java.security.cert.X509Certificate;

public interface IssuerFinder {
    X509Certificate findIssuer(X509Certificate cert);
}
