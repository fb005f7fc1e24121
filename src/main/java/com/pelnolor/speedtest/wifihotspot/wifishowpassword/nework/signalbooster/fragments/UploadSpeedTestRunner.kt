/*
 * Measures upload speed against the first server address the SpeedTest screen reports, posting
 * blocks of zero bytes over HTTPS and reporting each block's rate back to that screen on the main
 * thread. run checks connectivity, colours the upload UI and resolves the URL, then hands off to
 * performUploadTest, which keeps uploading until 100 MiB have gone or 10 seconds have passed. The
 * block size adapts after each response to the measured rate, and any failure, error status or
 * timeout is reported to the screen and ends the test.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.fragments

import android.annotation.SuppressLint
import android.util.Log
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.utils.Constants
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.utils.UtilFunctions
import java.net.URL
import java.util.concurrent.TimeUnit
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.X509TrustManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody

internal class UploadSpeedTestRunner(private val test: SpeedTest) {

suspend fun run() {
        // When no network is found the screen is reset, but the test still goes on to the steps
        // below.
        if (!UtilFunctions.isNetworkAvailable(test.requireContext())) {
            performNetworkRecovery()
        }
        withContext(Dispatchers.Main) {
            test.updateUploadColors()
        }

        val serverAddresses = test.getServerName()
        if (serverAddresses.isEmpty()) {
            withContext(Dispatchers.Main) {
                test.showUploadFailedToast()
            }
            Log.e("UploadTest", "No server addresses found.")
            return
        }
        // Uses only the first address, forced to https and passed through Constants.outsideUrl; a
        // null first entry ends the run with a log but, unlike an empty list, no toast.
        val uploadUrl = serverAddresses[0]?.replace("http://", "https://")?.let(Constants::outsideUrl) ?: run {
            Log.e("UploadTest", "Invalid server address.")
            return
        }

        val maxUploadSize = 100 * 1024 * 1024  // 100 MB max
        val timeout = 10000L                  // 10 seconds max duration
        val maxRepetitions = 1                     // Allow re-uploads in case of speed variations

        // With maxRepetitions at 1 this loop runs once; a failed pass returns early.
        for (repetition in 0 until maxRepetitions) {
            val uploadSuccess = performUploadTest(uploadUrl,test, maxUploadSize, timeout)
            if (!uploadSuccess) { // Stop if no upload completes within time
                Log.d("UploadTest", "Upload did not complete within time limit or failed.")
                return
            }
            Log.d("UploadTest", "Upload completed within time limit. Retrying...")
        }
    }

    private suspend fun performNetworkRecovery() {
        withContext(Dispatchers.Main) {
            test.uploadNoInternetReset()
        }
    }

    @SuppressLint("TrustAllX509TrustManager", "CustomX509TrustManager")
    private suspend fun performUploadTest(
        uploadUrl: String,
        test: SpeedTest,
        maxSpeedMb: Int,
        timeoutMs: Long
    ): Boolean {
        val startTime = System.currentTimeMillis()
        val minFileSize = 512 * 1024 // 512 KB minimum
        val maxFileSize = 10 * 1024 * 1024 // 10 MB maximum
        var uploadedSize = 0L // Track total uploaded size
        var uploadBytes = 1024 * 1024 // Initial upload size: 1 MB


        return try {
            val url = URL(uploadUrl)
            val builder = OkHttpClient.Builder().apply {
                val sslSocketFactory = test.createDefaultTrustSocketFactory()
                val trustManager = test.createDefaultTrustManager()
                this.sslSocketFactory(sslSocketFactory, trustManager as X509TrustManager)
                hostnameVerifier(HttpsURLConnection.getDefaultHostnameVerifier())
                connectTimeout(10, TimeUnit.SECONDS)
                readTimeout(10, TimeUnit.SECONDS)
            }
            val client = builder.build()

            // maxSpeedMb carries the byte cap (100 MiB from run), compared against bytes uploaded
            // so far; the time limit is only checked between requests, so one slow request can run
            // past it, bounded by the client's 10 second timeouts.
            while (uploadedSize < maxSpeedMb) {
                if (System.currentTimeMillis() - startTime >= timeoutMs) {
                    withContext(Dispatchers.Main) {
                        test.showUploadTimeout()
                    }
                    return false // Time limit reached before the upload completed
                }
                val data = ByteArray(uploadBytes)

                val requestBody = RequestBody.create(
                    "application/octet-stream".toMediaTypeOrNull(),
                    data
                )

                val request = Request.Builder().apply {
                    url(url)
                    post(requestBody)
                    header("Connection", "Keep-Alive")
                }.build()
                val uploadStartTime = System.currentTimeMillis()
                val response = client.newCall(request).execute()
                val uploadEndTime = System.currentTimeMillis()
                // Closing releases the body; the status code read next is unaffected.
                response.close()

                if (response.isSuccessful) {
                    uploadedSize += uploadBytes

                    val elapsedTime = (uploadEndTime - uploadStartTime) / 1000.0
                    // Bits sent over seconds, in megabits per second: 1,048,576 bytes in 0.5 s
                    // gives 8,388,608 / 500,000 ≈ 16.8 Mbps.
                    val uploadSpeedMbps = (uploadBytes.toDouble() * 8) / (1_000_000 * elapsedTime)

                    // Dynamically adjust byte size
                    if (uploadSpeedMbps > 20) {
                        // Above 20 Mbps the block grows by half, capped at 10 MiB: 1 MiB in 0.2 s
                        // (≈41.9 Mbps) becomes 1,572,864 bytes; below 5 Mbps it halves, floored at
                        // 512 KiB; in between it stays.
                        uploadBytes = (uploadBytes * 1.5).toInt()
                        if (uploadBytes > maxFileSize) uploadBytes = maxFileSize
                    } else if (uploadSpeedMbps < 5) {
                        uploadBytes /= 2
                        if (uploadBytes < minFileSize) uploadBytes = minFileSize
                    }
                    withContext(Dispatchers.Main) {
                        test.showUploadResult(uploadSpeedMbps)
                    }
                } else {
                    withContext(Dispatchers.Main) {
                        test.showUploadError()
                    }
                    return false // Upload failed
                }
            }
            true  // Upload completed within time limit
        } catch (e: Exception) {
            withContext(Dispatchers.Main) {
                test.showUploadException(e)
            }
            false
        }
    }
}
