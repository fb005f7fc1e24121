/*
 * Implements twelve callback interfaces in one class whose methods are mostly empty, identity or
 * direct pass-throughs, with variant choosing the weak-listener factory and the toString text.
 * onResultReceived turns numeric result codes into names and logs them, failures at error level.
 * The companion holds standalone helpers: listing and length-prefixing protocol names, deleting
 * text around a collapsed cursor so emoji spans go whole using surrogate-aware code-point walks,
 * and a VM name check.
 */
package app.profile

import android.graphics.Bitmap
import android.graphics.Rect
import android.text.Editable
import android.text.Selection
import android.util.Log
import android.view.inputmethod.InputConnection
import androidx.databinding.CreateWeakListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.WeakListener
import androidx.databinding.s_2
import androidx.databinding.v_2
import async.PendingResult
import bitmaps.BitmapRecycler
import bytes.ByteQueue
import camera.CaptureControl
import camera.OptionsConfig
import camera.QuirkSet
import camera.SessionOptionsBuilder
import checks.Checks
import diagnostics.InstallDiagnostics
import dialogs.DialogClickListener
import emoji.EmojiGlyphSpan
import errors.ErrorHandler
import errors.HandledError
import exceptions.UnhandledErrorException
import functions.Procedure
import functions.Receiver
import futures.ResolvedFutures
import http.WireProtocol
import keys.KeyUpdater
import memory.MemoryTrimmer
import plugins.ErrorHooks
import pools.PoolFactory
import pools.PoolResetter
import quirks.DeviceQuirk
import ranges.RangeBound
import transforms.Transform
import java.io.Serializable
import java.lang.ref.ReferenceQueue
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import kotlin.math.max
import kotlin.math.min

// [variant] selects the behaviour of create(binding, ...) and toString().
class ProfileInstallerAction(@JvmField val variant: Int) :
    ErrorHandler,
    PoolFactory,
    CaptureControl,
    Transform,
    Procedure,
    Receiver,
    BitmapRecycler,
    CreateWeakListener,
    KeyUpdater,
    MemoryTrimmer,
    InstallDiagnostics,
    PoolResetter {

    /**
     * Fixes variant at 2, so create(binding, ...) takes the s_2 branch and toString uses the
     * default.
     */
    constructor(quirks: QuirkSet) : this(2) {
        quirks.get(DeviceQuirk::class.java)
    }

    constructor(first: RangeBound, second: RangeBound) : this(6) {
        Checks.check(0.0f <= 0.0f)
    }

    /**
     * Adds nothing; the other empty overrides likewise leave their arguments untouched.
     */
    override fun addSessionOptions(builder: SessionOptionsBuilder) {}

    /**
     * The argument must be a Throwable or the cast throws ClassCastException; it is wrapped in
     * UnhandledErrorException before reaching ErrorHooks.onError.
     */
    override fun accept(value: Any) {
        ErrorHooks.onError(UnhandledErrorException(value as Throwable))
    }

    override fun apply(value: Any): Any = value

    /**
     * Each call wraps a fresh SHA-256 MessageDigest, so instances share no digest state; a missing
     * algorithm becomes an unchecked RuntimeException.
     */
    override fun create(): Any = try {
        DialogClickListener(MessageDigest.getInstance("SHA-256"))
    } catch (e: NoSuchAlgorithmException) {
        throw RuntimeException(e)
    }

    override fun update(keyBytes: ByteArray, value: Any, digest: MessageDigest) {}

    /**
     * Always allocates a new bitmap, as getDirty does; nothing is reused.
     */
    override fun get(width: Int, height: Int, config: Bitmap.Config): Bitmap =
        Bitmap.createBitmap(width, height, config)

    override fun addOptions(config: OptionsConfig) {}

    /**
     * Recycles at once instead of pooling; the caller must not draw the bitmap afterwards.
     */
    override fun put(bitmap: Bitmap) {
        bitmap.recycle()
    }

    override fun getSensorRect(): Rect = Rect()

    override fun setFlashMode(mode: Int) {}

    override fun enableTorch(enabled: Boolean): PendingResult = ResolvedFutures.EMPTY

    override fun onResultReceived(resultCode: Int, data: Serializable?) {
        // Codes 1 to 8, 10 and 11 have names; 9 and any other code map to an empty string, which
        // is still logged.
        val resultName: String = when (resultCode) {
            1 -> {
                "RESULT_INSTALL_SUCCESS"
            }
            2 -> {
                "RESULT_ALREADY_INSTALLED"
            }
            3 -> {
                "RESULT_UNSUPPORTED_ART_VERSION"
            }
            4 -> {
                "RESULT_NOT_WRITABLE"
            }
            5 -> {
                "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            }
            6 -> {
                "RESULT_BASELINE_PROFILE_NOT_FOUND"
            }
            7 -> {
                "RESULT_IO_EXCEPTION"
            }
            8 -> {
                "RESULT_PARSE_EXCEPTION"
            }
            10 -> {
                "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            }
            11 -> {
                "RESULT_DELETE_SKIP_FILE_SUCCESS"
            }
            else -> {
                ""
            }
        }
        // Codes 6, 7 and 8 log at error level with data as the throwable, so data must then be a
        // Throwable or null.
        if (resultCode == 6 ||
            resultCode == 7 ||
            resultCode == 8
        ) {
            Log.e("ProfileInstaller", resultName, data as Throwable?)
        } else {
            Log.d("ProfileInstaller", resultName)
        }
    }

    override fun getOptions(): OptionsConfig? = null

    override fun handle(error: HandledError): Any? = throw error

    override fun reset(item: Any) {}

    override fun getDirty(width: Int, height: Int, config: Bitmap.Config): Bitmap =
        Bitmap.createBitmap(width, height, config)

    override fun create(
        binding: ViewDataBinding,
        localFieldId: Int,
        referenceQueue: ReferenceQueue<ViewDataBinding>,
    ): WeakListener<*> = when (variant) {
        // Variant 19 selects v_2; every other variant, including 2 and 6, selects s_2, and the a
        // field is returned.
        19 -> v_2(binding, localFieldId, referenceQueue).a
        else -> s_2(binding, localFieldId, referenceQueue).a
    }

    override fun clearOptions() {}

    override fun trimMemory(level: Int) {}

    override fun clearMemory() {}

    override fun run() {}

    override fun onDiagnosticReceived() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    override fun toString(): String = when (variant) {
        11 -> "EmptyAction"
        else -> super.toString()
    }

    companion object {
        @JvmStatic
        fun alpnProtocolNames(protocols: List<WireProtocol>): ArrayList<String> {
            // HTTP_1_0 is dropped; the remaining protocols keep their order and are mapped to
            // their id strings.
            val filtered = protocols.filter { it != WireProtocol.HTTP_1_0 }
            return filtered.mapTo(ArrayList(filtered.size)) { it.id }
        }

        /** Writes each protocol name prefixed by its length. */
        @JvmStatic
        fun concatLengthPrefixed(protocols: List<WireProtocol>): ByteArray {
            val result = ByteQueue()
            // Each name becomes one length byte then its UTF-8 text, so an id "h2" adds 2, 'h',
            // '2'; the length counts chars, matching bytes for ASCII ids.
            for (protocol in alpnProtocolNames(protocols)) {
                result.writeByte(protocol.length)
                result.writeUtf8(protocol)
            }
            return result.readByteArray(result.size)
        }

        /**
         * Deletes text around a collapsed selection, widening the range so that it covers every
         * [EmojiGlyphSpan] it touches. Returns true if text was deleted.
         */
        @JvmStatic
        fun handleDeleteSurroundingText(
            connection: InputConnection?,
            editable: Editable?,
            beforeLength: Int,
            afterLength: Int,
            inCodePoints: Boolean,
        ): Boolean {
            // A missing editable or connection, or a negative length, returns false with no edit.
            if (editable == null || connection == null || beforeLength < 0 || afterLength < 0) {
                return false
            }
            val selectionStart = Selection.getSelectionStart(editable)
            val selectionEnd = Selection.getSelectionEnd(editable)
            // Only a collapsed cursor is handled; no selection (-1) or a selected range returns
            // false.
            if (selectionStart == -1 || selectionEnd == -1 || selectionStart != selectionEnd) {
                return false
            }
            var start: Int
            var end: Int
            // In code-point mode a surrogate pair counts as one step, and a broken pair near the
            // cursor aborts with false.
            if (inCodePoints) {
                start = findIndexBackward(editable, selectionStart, max(beforeLength, 0))
                end = findIndexForward(editable, selectionEnd, max(afterLength, 0))
                if (start == -1 || end == -1) {
                    return false
                }
            } else {
                // In char mode the range is clamped to the text: cursor 5 with beforeLength 10
                // gives start 0.
                start = max(selectionStart - beforeLength, 0)
                end = min(selectionEnd + afterLength, editable.length)
            }
            // Deletion only happens when at least one EmojiGlyphSpan overlaps the range; otherwise
            // the text is unchanged and false is returned.
            val spans = editable.getSpans(start, end, EmojiGlyphSpan::class.java)
            if (spans == null || spans.isEmpty()) {
                return false
            }
            // Widens to the union with every span: range 4..6 touching a span at 3..8 becomes
            // 3..8, so no emoji is cut.
            for (span in spans) {
                start = min(editable.getSpanStart(span), start)
                end = max(editable.getSpanEnd(span), end)
            }
            start = max(start, 0)
            end = min(end, editable.length)
            // The batch edit brackets the delete so the connection sees one change.
            connection.beginBatchEdit()
            editable.delete(start, end)
            connection.endBatchEdit()
            return true
        }

        /** Moves back from [start] by [count] code points; -1 on a broken surrogate pair. */
        private fun findIndexBackward(text: CharSequence, start: Int, count: Int): Int {
            var index = start
            var remaining = count
            val length = text.length
            if (index < 0 || length < index || remaining < 0) {
                return -1
            }
            // Walking backward meets the low surrogate first, so this flag means the next char
            // must be its high surrogate.
            var waitingForHighSurrogate = false
            while (true) {
                if (remaining == 0) {
                    return index
                }
                index--
                if (index < 0) {
                    // Reaching the start of text stops at 0, unless a low surrogate still waits
                    // for its partner.
                    return if (waitingForHighSurrogate) -1 else 0
                }
                val c = text[index]
                if (waitingForHighSurrogate) {
                    if (!Character.isHighSurrogate(c)) {
                        return -1
                    }
                    waitingForHighSurrogate = false
                    remaining--
                } else if (!Character.isSurrogate(c)) {
                    remaining--
                } else if (Character.isHighSurrogate(c)) {
                    return -1
                } else {
                    // Trace: for chars a, high, low with start 3 and count 1, low at 2 sets the
                    // flag, high at 1 completes it and 1 is returned.
                    waitingForHighSurrogate = true
                }
            }
        }

        /** Moves forward from [start] by [count] code points; -1 on a broken surrogate pair. */
        private fun findIndexForward(text: CharSequence, start: Int, count: Int): Int {
            var index = start
            var remaining = count
            val length = text.length
            if (index < 0 || length < index || remaining < 0) {
                return -1
            }
            // Walking forward the high surrogate comes first and waits for its low partner.
            var waitingForLowSurrogate = false
            while (true) {
                if (remaining == 0) {
                    return index
                }
                if (index >= length) {
                    // Running off the end returns length, so a count larger than the text just
                    // stops there.
                    return if (waitingForLowSurrogate) -1 else length
                }
                val c = text[index]
                if (waitingForLowSurrogate) {
                    if (!Character.isLowSurrogate(c)) {
                        return -1
                    }
                    waitingForLowSurrogate = false
                    remaining--
                    index++
                } else if (!Character.isSurrogate(c)) {
                    remaining--
                    index++
                } else if (Character.isLowSurrogate(c)) {
                    return -1
                } else {
                    waitingForLowSurrogate = true
                    // The high surrogate advances index but not the count; remaining drops only
                    // after the low one, so a pair counts once.
                    index++
                }
            }
        }

        /**
         * True only when java.vm.name is exactly "Dalvik"; with the literal on the left a missing
         * property yields false instead of throwing.
         */
        @JvmStatic
        fun isDalvik(): Boolean = "Dalvik" == System.getProperty("java.vm.name")
    }
}
