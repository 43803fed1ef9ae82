/*
 * Indexes a fixed set of CA certificates by subject principal and finds, for a given certificate,
 * a stored certificate whose public key verifies its signature. The constructor builds the index
 * once, findIssuer only reads it, and equality and hashing depend on the index alone.
 */
package app.cert;

import kotlin.jvm.internal.Intrinsics;

import java.security.cert.X509Certificate;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

public final class CaCertificateStore implements IssuerFinder {
    /**
     * Keys are subject principals, which findIssuer matches against a certificate's issuer
     * principal; values are insertion-ordered sets of certificates.
     */
    public final LinkedHashMap certificatesByIssuer;

    public CaCertificateStore(X509Certificate... caCerts) {
        Intrinsics.checkNotNullParameter(caCerts, "caCerts");
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (X509Certificate x509Certificate : caCerts) {
            X500Principal x500Principal = x509Certificate.getSubjectX500Principal();
            Intrinsics.checkNotNullExpressionValue(x500Principal, "caCert.subjectX500Principal");
            // Certificates sharing a subject go into one set, so all of them stay candidates; an
            // equal certificate passed twice is kept once.
            Set linkedHashSet = (Set) linkedHashMap.get(x500Principal);
            if (linkedHashSet == null) {
                linkedHashSet = new LinkedHashSet();
                linkedHashMap.put(x500Principal, linkedHashSet);
            }
            linkedHashSet.add(x509Certificate);
        }
        this.certificatesByIssuer = linkedHashMap;
    }

    @Override
    public final X509Certificate findIssuer(X509Certificate x509Certificate) {
        X500Principal x500Principal = x509Certificate.getIssuerX500Principal();
        // A store with no matching subject, including an empty one, yields null.
        Set set = (Set) this.certificatesByIssuer.get(x500Principal);
        Object issuer = null;
        if (set == null) {
            return null;
        }
        Iterator it = set.iterator();
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                try {
                    // verify throws when the signature does not check against this key, so the
                    // first candidate in insertion order that passes becomes the issuer; if none
                    // passes, issuer stays null.
                    x509Certificate.verify(((X509Certificate) next).getPublicKey());
                    issuer = next;
                    break;
                } catch (Exception ignored) {
                    // not signed by this candidate; try the next one
                }
            } else {
                break;
            }
        }
        return (X509Certificate) issuer;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        return other instanceof CaCertificateStore && Intrinsics.areEqual(((CaCertificateStore) other).certificatesByIssuer, this.certificatesByIssuer);
    }

    @Override
    public final int hashCode() {
        return this.certificatesByIssuer.hashCode();
    }
}
