/*
 * Rebuilds any one of many unrelated Parcelable types from a Parcel and allocates typed arrays for
 * it, with the integer kind given at construction choosing the type in both methods. Parcel reads
 * are positional, so each branch must read fields in exactly the order they were written; a single
 * misplaced read shifts every value after it. For any one kind, createFromParcel and newArray
 * refer to the same type, so an array from newArray can hold what createFromParcel returns. Any
 * kind outside 0 to 28, negatives included, falls through to SavedParcelState in both methods.
 */
package app.task

import android.content.Intent
import android.content.IntentSender
import android.media.MediaDescription
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import android.os.ResultReceiver
import android.support.v4.media.MediaBrowserCompat.MediaItem
import android.support.v4.media.MediaDescriptionCompat
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.RatingCompat
import android.support.v4.media.session.MediaSessionCompat.QueueItem
import android.support.v4.media.session.MediaSessionCompat.ResultReceiverWrapper
import android.support.v4.media.session.MediaSessionCompat.Token
import android.support.v4.media.session.ParcelableVolumeInfo
import android.support.v4.media.session.PlaybackStateCompat

import androidx.fragment.app.X_2
import androidx.fragment.app.d0_2
import androidx.fragment.app.g0_2
import androidx.recyclerview.widget.i0_2
import androidx.recyclerview.widget.j0_2
import androidx.versionedparcelable.ParcelImpl

import com.facebook.ads.internal.util.parcelable.WrappedParcelable
import com.google.android.material.datepicker.b_2
import com.google.android.material.datepicker.d_2
import com.google.android.material.datepicker.o_2

import entry.SavedEntryState
import range.RangeSavedState
import remote.ParcelableCallback
import remote.RemoteCallback
import remote.RemoteCallbackProxy
import result.ActivityResultData
import result.SenderRequest
import savedstate.SavedParcelState
import state.IntegerSavedState

import java.util.ArrayList

/**
 * Parcelable creator shared by several types; [kind] picks the type that is read or allocated.
 */
class ParcelCreator(val kind: Int) : Parcelable.Creator<Any?> {

    /**
     * Several branches first pass the parcel to the type's own constructor and then read more
     * fields in an also block; whatever that constructor consumes sits before those extra fields
     * in the stream.
     */
    override fun createFromParcel(parcel: Parcel): Any? = when (kind) {
            0 ->
                ViewSavedState(parcel).also {
                    it.name = parcel.readString()
                    it.progress = parcel.readFloat()
                    // Booleans travel as ints here and in later branches: only exactly 1 gives
                    // true, and 0 or any other value gives false.
                    it.active = parcel.readInt() == 1
                    it.label = parcel.readString()
                    it.mode = parcel.readInt()
                    it.count = parcel.readInt()
                }
            // readValue returns a tagged value, and the cast to Int? lets a written null stay
            // null; a non-Int value throws ClassCastException.
            1 -> IntegerSavedState(parcel).apply { value = parcel.readValue(IntegerSavedState::class.java.classLoader) as Int? }
            2 -> SavedEntryState(parcel)
            3 ->
                RangeSavedState(parcel).also {
                    it.from = parcel.readFloat()
                    it.to = parcel.readFloat()
                    // readList appends into the list it is given, so a fresh empty list must be in
                    // place before the call.
                    it.values = ArrayList()
                    parcel.readList(it.values, Float::class.java.classLoader)
                    it.step = parcel.readFloat()
                    // focused is the first element of a boolean array: createBooleanArray returns
                    // null when a negative length was written, which fails at !!, and an empty
                    // array throws an index error.
                    it.focused = parcel.createBooleanArray()!![0]
                }
            4 -> WrappedParcelable(parcel)

        
            5 -> MediaItem(parcel)
            6 -> {
                // Kind 6 reads a framework MediaDescription and converts it to the compat type; a
                // null description makes the whole result null.
                val description = MediaDescription.CREATOR.createFromParcel(parcel)

                if (description != null) {
                    var bundle = description.getExtras()
                    val mediaUri = if (bundle == null)
                        null
                    else {
                        // The class loader must be set before getParcelable so that the Uri stored
                        // in the extras can be unmarshalled.
                        bundle.classLoader = android.support.v4.media.session.a_2::class.java.classLoader
                        bundle.getParcelable<Uri>("android.support.v4.media.description.MEDIA_URI")
                    }
                    if (mediaUri != null) {
                        // The URI travelled inside the extras; drop the extras if they only held it.
                        if (bundle!!.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG") && bundle.size() == 2)
                            bundle = null
                        else {
                            bundle.remove("android.support.v4.media.description.MEDIA_URI")
                            bundle.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG")
                        }
                    }
                    // A URI found in the extras takes precedence over description.getMediaUri();
                    // the latter is used only when the extras held none.
                    val o =
                        MediaDescriptionCompat(
                            description.getMediaId(),
                            description.getTitle(),
                            description.getSubtitle(),
                            description.getDescription(),
                            description.getIconBitmap(),
                            description.getIconUri(),
                            bundle,
                            mediaUri ?: description.getMediaUri(),
                        )

                    o.i = description
                    o
                } else
                    null
            }

            7 -> MediaMetadataCompat(parcel)
            // The rating is read as an int followed by a float, and both go straight to the
            // constructor.
            8 -> RatingCompat(parcel.readInt(), parcel.readFloat())
            9 -> QueueItem(parcel)
            10 -> ResultReceiverWrapper().also { it.a = ResultReceiver.CREATOR.createFromParcel(parcel) }
            // A null class loader makes readParcelable use the default loader; the Token wraps
            // whatever Parcelable was read.
            11 -> Token(parcel.readParcelable<Parcelable>(null))
            12 ->
                ParcelableVolumeInfo().also {
                    // The five ints fill a, c, d, e, b in that order, not alphabetically, so this
                    // order must match the write order.
                    it.a = parcel.readInt()
                    it.c = parcel.readInt()
                    it.d = parcel.readInt()
                    it.e = parcel.readInt()
                    it.b = parcel.readInt()
                }
            13 -> PlaybackStateCompat(parcel)
            14 -> androidx.fragment.app.b_2(parcel)
            15 -> androidx.fragment.app.c_2(parcel)
            16 ->
                X_2().also {
                    it.a = parcel.readString()
                    it.b = parcel.readInt()
                }
            17 ->
                d0_2().also {
                    it.e = null
                    it.f = ArrayList()
                    it.g = ArrayList()
                    // The defaults set just above are replaced here, and createStringArrayList
                    // returns null when a null list was written, so f can still end up null.
                    it.a = parcel.createStringArrayList()
                    it.b = parcel.createStringArrayList()
                    it.c = parcel.createTypedArray(androidx.fragment.app.b_2.CREATOR)
                    it.d = parcel.readInt()
                    it.e = parcel.readString()
                    it.f = parcel.createStringArrayList()
                    it.g = parcel.createTypedArrayList(androidx.fragment.app.c_2.CREATOR)
                    it.h = parcel.createTypedArrayList(X_2.CREATOR)
                }
            18 -> g0_2(parcel)
            19 ->
                androidx.recyclerview.widget.v_2().also {
                    it.a = parcel.readInt()
                    it.b = parcel.readInt()
                    it.c = parcel.readInt() == 1
                }
            20 ->
                i0_2().also {
                    it.a = parcel.readInt()
                    it.b = parcel.readInt()
                    it.d = parcel.readInt() == 1
                    // The count is read first. When it is zero or negative, no array is read and c
                    // keeps its default. readIntArray reads its own length and throws if that
                    // length differs from the array's, so a count of 3 appears in the stream as 3,
                    // 3, x, y, z.
                    val c = parcel.readInt()
                    if (c > 0) {
                        it.c = IntArray(c)
                        parcel.readIntArray(it.c)
                    }
                }
            21 ->
                j0_2().also {
                    it.a = parcel.readInt()
                    it.b = parcel.readInt()
                    // Kind 21 holds two counted arrays: each count is stored in c or e and, when
                    // positive, sizes d or f. Counts of 2 and 0 read 2, 2, p, q, then 0, with f
                    // left unset.
                    var c = parcel.readInt()
                    it.c = c
                    if (c > 0) {
                        it.d = IntArray(c)
                        parcel.readIntArray(it.d)
                    }
                    c = parcel.readInt()
                    it.e = c
                    if (c > 0) {
                        it.f = IntArray(c)
                        parcel.readIntArray(it.f)
                    }
                    it.h = parcel.readInt() == 1
                    it.i = parcel.readInt() == 1
                    it.j = parcel.readInt() == 1
                    // The class loader of i0_2 is given so that elements of that type inside the
                    // list can be unmarshalled.
                    it.g = parcel.readArrayList(i0_2::class.java.classLoader)
                }
            22 ->
                ParcelableCallback().also {
                    // A null binder leaves callback null.
                    val iBinder = parcel.readStrongBinder()
                    it.callback =
                        if (iBinder == null) null else {
                            // Use the local implementation when the binder lives in this process.
                            val queryLocalInterface = iBinder.queryLocalInterface(RemoteCallback.DESCRIPTOR)
                            // A binder from another process has no local RemoteCallback and gets
                            // wrapped in a proxy; an in-process binder is used directly.
                            if ((queryLocalInterface !is RemoteCallback)) RemoteCallbackProxy().apply { binder = iBinder } else queryLocalInterface
                        }
                }
            23 -> {
                // The fields are read into locals in stream order (start, end, openAt, validator)
                // because the constructor takes them in a different order (start, end, validator,
                // openAt).
                val start = parcel.readParcelable<o_2>(o_2::class.java.classLoader)
                val end = parcel.readParcelable<o_2>(o_2::class.java.classLoader)
                val openAt = parcel.readParcelable<o_2>(o_2::class.java.classLoader)
                val validator = parcel.readParcelable<d_2>(d_2::class.java.classLoader)
                b_2(
                    start,
                    end,
                    validator,
                    openAt,
                    parcel.readInt(),
                )
            }
            24 -> d_2(parcel.readLong())
            // Two ints, in stream order, are passed to the factory a.
            25 -> o_2.a(parcel.readInt(), parcel.readInt())
            26 ->
                ActivityResultData(
                    parcel.readInt(),
                    if (parcel.readInt() == 0) null else Intent.CREATOR.createFromParcel(parcel),
                )
            27 ->
                SenderRequest(
                    parcel.readParcelable(IntentSender::class.java.classLoader)!!,
                    parcel.readParcelable(Intent::class.java.classLoader),
                    parcel.readInt(),
                    parcel.readInt(),
                )
            28 -> ParcelImpl(parcel)
        else -> SavedParcelState(parcel)
    }

    /**
     * Each branch allocates an array whose runtime element type is the kind's type and then casts
     * it to Array<Any?>. JVM arrays are covariant, so the cast succeeds, but storing an object of
     * any other type throws ArrayStoreException. A negative size throws
     * NegativeArraySizeException.
     */
    override fun newArray(size: Int): Array<Any?> {
        return when (kind) {
            0 -> arrayOfNulls<ViewSavedState?>(size) as Array<Any?>
            1 -> arrayOfNulls<IntegerSavedState?>(size) as Array<Any?>
            2 -> arrayOfNulls<SavedEntryState?>(size) as Array<Any?>
            3 -> arrayOfNulls<RangeSavedState?>(size) as Array<Any?>
            4 -> arrayOfNulls<WrappedParcelable?>(size) as Array<Any?>
            5 -> arrayOfNulls<MediaItem?>(size) as Array<Any?>
            6 -> arrayOfNulls<MediaDescriptionCompat?>(size) as Array<Any?>
            7 -> arrayOfNulls<MediaMetadataCompat?>(size) as Array<Any?>
            8 -> arrayOfNulls<RatingCompat?>(size) as Array<Any?>
            9 -> arrayOfNulls<QueueItem?>(size) as Array<Any?>
            10 -> arrayOfNulls<ResultReceiverWrapper?>(size) as Array<Any?>
            11 -> arrayOfNulls<Token?>(size) as Array<Any?>
            12 -> arrayOfNulls<ParcelableVolumeInfo?>(size) as Array<Any?>
            13 -> arrayOfNulls<PlaybackStateCompat?>(size) as Array<Any?>
            14 -> arrayOfNulls<androidx.fragment.app.b_2?>(size) as Array<Any?>
            15 -> arrayOfNulls<androidx.fragment.app.c_2?>(size) as Array<Any?>
            16 -> arrayOfNulls<X_2?>(size) as Array<Any?>
            17 -> arrayOfNulls<d0_2?>(size) as Array<Any?>
            18 -> arrayOfNulls<g0_2?>(size) as Array<Any?>
            19 -> arrayOfNulls<androidx.recyclerview.widget.v_2?>(size) as Array<Any?>
            20 -> arrayOfNulls<i0_2?>(size) as Array<Any?>
            21 -> arrayOfNulls<j0_2?>(size) as Array<Any?>
            22 -> arrayOfNulls<ParcelableCallback?>(size) as Array<Any?>
            23 -> arrayOfNulls<b_2?>(size) as Array<Any?>
            24 -> arrayOfNulls<d_2?>(size) as Array<Any?>
            25 -> arrayOfNulls<o_2?>(size) as Array<Any?>
            26 -> arrayOfNulls<ActivityResultData?>(size) as Array<Any?>
            27 -> arrayOfNulls<SenderRequest?>(size) as Array<Any?>
            28 -> arrayOfNulls<ParcelImpl?>(size) as Array<Any?>
            else -> arrayOfNulls<SavedParcelState?>(size) as Array<Any?>
        }
    }
}
