/*
 * Implements X509TrustManager by building the platform's default trust manager once per instance.
 * Every client check, server check and issuer query is forwarded to it, so its accept and reject
 * decisions match the default manager's.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.fragments

import java.security.KeyStore
import java.security.cert.CertificateException
import java.security.cert.X509Certificate

import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

// Validates certificates against the platform's default trust store.
class TrustAllCertsSocketFactoryTrustManager : X509TrustManager {

    /**
     * A null KeyStore makes the factory load the system default trust store. first() throws
     * NoSuchElementException at construction if the factory yields no X509TrustManager.
     */
    private val defaultTrustManager: X509TrustManager = TrustManagerFactory
        .getInstance(TrustManagerFactory.getDefaultAlgorithm())
        .apply { init(null as KeyStore?) }
        .trustManagers
        .filterIsInstance<X509TrustManager>()
        .first()

    @Throws(CertificateException::class)
    override fun checkClientTrusted(certificates: Array<X509Certificate>, authType: String) {
        defaultTrustManager.checkClientTrusted(certificates, authType)
    }

    @Throws(CertificateException::class)
    override fun checkServerTrusted(certificates: Array<X509Certificate>, authType: String) {
        // A CertificateException from the delegate propagates unchanged, which rejects the
        // server's chain.
        defaultTrustManager.checkServerTrusted(certificates, authType)
    }

    override fun getAcceptedIssuers(): Array<X509Certificate> = defaultTrustManager.acceptedIssuers

}
