/*
 * Also forwards all three X509TrustManager calls to a default trust manager that each instance
 * builds when it is constructed. Its decisions and accepted issuers therefore match the platform's
 * own.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.fragments

import java.security.KeyStore
import java.security.cert.X509Certificate

import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

// TrustManager that delegates to the platform's default trust store.
class TrustAllTrustManager : X509TrustManager {
    /**
     * Initializing with a null KeyStore selects the system default store. Construction fails with
     * NoSuchElementException if no X509TrustManager is returned.
     */
    private val defaultTrustManager: X509TrustManager = TrustManagerFactory
        .getInstance(TrustManagerFactory.getDefaultAlgorithm())
        .apply { init(null as KeyStore?) }
        .trustManagers
        .filterIsInstance<X509TrustManager>()
        .first()

    override fun checkClientTrusted(certificates: Array<java.security.cert.X509Certificate>, authType: String) { defaultTrustManager.checkClientTrusted(certificates, authType) }
    /**
     * Any CertificateException thrown by the delegate reaches the caller and rejects the chain.
     */
    override fun checkServerTrusted(certificates: Array<java.security.cert.X509Certificate>, authType: String) { defaultTrustManager.checkServerTrusted(certificates, authType) }
    override fun getAcceptedIssuers(): Array<java.security.cert.X509Certificate> = defaultTrustManager.acceptedIssuers
}
