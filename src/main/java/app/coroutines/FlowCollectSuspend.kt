/*
 * Builds a suspend block that forwards upstream into the shared sink, starting at once, after the
 * first subscriber, or as the commands the policy derives from the subscriber count dictate.
 */
package app.coroutines

import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.enums.DataType
import jobs.Scope
import sharing.SlotFlow

/**
 * Builds the coroutine body that collects [upstream] into [shared] as [policy] decides.
 */
fun sharingBlock(
    policy: SharingPolicy,
    upstream: DataFlow,
    shared: FlowSink,
    initialValue: DataType,
): suspend Scope.() -> Unit = {
    when {
        policy === SharingPolicies.EAGER -> upstream.collect(shared)
        policy === SharingPolicies.LAZY -> {
            // Wait for the first subscriber before collecting.
            (shared as SlotFlow).subscriptionCount().first { it > 0 }
            upstream.collect(shared)
        }
        else -> {
            // distinctUntilChanged drops repeated commands, so an unchanged command does not
            // restart collection.
            val commands = policy.commands((shared as SlotFlow).subscriptionCount())
                .distinctUntilChanged()
            val target = shared as SharedDataFlow
            // collectLatest cancels the running applyCommand as soon as a newer command arrives.
            commands.collectLatest { command ->
                applyCommand(command, upstream, target, initialValue)
            }
        }
    }
}
