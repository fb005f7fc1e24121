// Stand-in for the device's network statistics under Robolectric (a shadow; the README names it).
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster

import android.app.usage.NetworkStats
import android.app.usage.NetworkStatsManager
import android.content.Context
import android.net.INetworkStatsService
import android.net.NetworkTemplate
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowServiceManager
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter.from

/**
 * The device's network statistics, which Robolectric does not shadow: [addUsage] records an app's bytes on one network
 * type over a time span; querySummary and queryDetailsForUid return the records that overlap the asked span.
 */
@Implements(NetworkStatsManager::class)
class ShadowNetworkStatsManager {
    /**
     * One recorded usage: bytes received (rx) and sent (tx) by one uid on one network type between
     * start and end.
     */
    class Usage(val networkType: Int, val uid: Int, val start: Long, val end: Long, val rx: Long, val tx: Long)

    /**
     * Only the application's manager's shadow is read by queries, so records belong on the manager
     * returned by of(application).
     */
    private val usages = mutableListOf<Usage>()

    fun addUsage(usage: Usage) {
        usages += usage
    }

    /**
     * subscriberId is ignored; every record of the network type that overlaps the span is
     * returned.
     */
    @Implementation
    protected fun querySummary(networkType: Int, subscriberId: String?, startTime: Long, endTime: Long): NetworkStats =
        stats(startTime, endTime) { it.networkType == networkType }

    @Implementation
    protected fun queryDetailsForUid(networkType: Int, subscriberId: String?, startTime: Long, endTime: Long, uid: Int): NetworkStats =
        stats(startTime, endTime) { it.networkType == networkType && it.uid == uid }

    /** Every context's manager reads the application's records. */
    private fun stats(startTime: Long, endTime: Long, filter: (Usage) -> Boolean): NetworkStats {
        // Whichever manager is queried, records come from the application's manager, so all
        // contexts see the same usage.
        val device = Shadow.extract<ShadowNetworkStatsManager>(of(RuntimeEnvironment.getApplication()))
        // The hidden constructor is called with null context, template and service;
        // ShadowNetworkStats replaces its body, so these nulls are never used.
        val stats = ReflectionHelpers.callConstructor(
            NetworkStats::class.java, from(Context::class.java, null), from(NetworkTemplate::class.java, null),
            from(Int::class.java, 0), from(Long::class.java, startTime), from(Long::class.java, endTime),
            from(INetworkStatsService::class.java, null)
        )
        // A record counts only if it overlaps the span strictly: asking for 100..200, a record of
        // 50..100 is left out (its end is not after 100), while one of 150..300 is included.
        // Records keep the order in which they were added.
        Shadow.extract<ShadowNetworkStats>(stats).buckets += device.usages.filter { filter(it) && it.start < endTime && it.end > startTime }
        return stats
    }

    companion object {
        /** The manager, with the "netstats" service published so that getSystemService returns one. */
        fun of(context: Context): NetworkStatsManager {
            // Registers a do-nothing netstats binder on every call, so getSystemService can build
            // the manager instead of returning null.
            ShadowServiceManager.addBinderService("netstats", INetworkStatsService::class.java, INetworkStatsService.Default())
            return context.getSystemService(NetworkStatsManager::class.java)!!
        }
    }
}

@Implements(NetworkStats::class)
class ShadowNetworkStats {
    val buckets = mutableListOf<ShadowNetworkStatsManager.Usage>()
    /**
     * Index of the next bucket to hand out; it only grows, so a stats object can be read through
     * once.
     */
    private var next = 0

    @Implementation
    protected fun __constructor__(context: Context?, template: NetworkTemplate?, flags: Int, start: Long, end: Long, service: INetworkStatsService?) {
    }

    @Implementation
    protected fun hasNextBucket(): Boolean = next < buckets.size

    @Implementation
    protected fun getNextBucket(bucket: NetworkStats.Bucket): Boolean {
        if (!hasNextBucket()) return false
        // The bucket's private fields are set by name through reflection; a bucket object passed
        // after the last record is left unchanged and false is returned.
        val usage = buckets[next++]
        ReflectionHelpers.setField(bucket, "mUid", usage.uid)
        ReflectionHelpers.setField(bucket, "mBeginTimeStamp", usage.start)
        ReflectionHelpers.setField(bucket, "mEndTimeStamp", usage.end)
        ReflectionHelpers.setField(bucket, "mRxBytes", usage.rx)
        ReflectionHelpers.setField(bucket, "mTxBytes", usage.tx)
        return true
    }

    /**
     * Closing keeps the buckets, so reads after close still return them.
     */
    @Implementation
    protected fun close() {
    }
}
