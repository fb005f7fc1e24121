/*
 * Records an element, its index and a continuation in a buffer slot; releaseSlot clears the slot
 * under the buffer's lock only if the index is not behind head and the slot still holds this
 * handle.
 */
package app.coroutines

import jobs.Releasable
import kotlin.coroutines.Continuation

class SharedFlowSlotHandle(
    @JvmField val buffer: BufferedFlow,
    @JvmField val index: Long,
    @JvmField val element: Any?,
    @JvmField val continuation: Continuation<Unit>,
) : Releasable {
    override fun releaseSlot() {
        synchronized(buffer) {
            if (index < buffer.head()) return
            val slots = buffer.slots!!
            if (slots[index.toInt() and (slots.size - 1)] !== this) return
            // Release the slot
            SlotBuffers.setSlot(slots, index, SlotBuffers.NO_VALUE)
            buffer.cleanupTail()
        }
    }
}
