/*
 * Groups many unrelated behaviours in one object. The integer kind decides which constructor
 * filled primary and secondary, and which branch each overridden method takes, so each method
 * works only on holders built for its kind. The groups are: item-position bookkeeping over an
 * IntArray and a list of items; per-holder flag records kept in an IndexedArrayMap; encoding of
 * constant arrays through a DexOutput and ByteSink; cached serializer lookups; forwarding
 * observers that run a predicate or consumer before calling downstream; ViewPager and ViewPager2
 * bridges; and action-mode and window-insets callbacks. Methods cast the slots without checking
 * kind, so calling a method on a holder of another kind typically ends in ClassCastException.
 */
package app.adapter

import actionmode.CompatMode
import actionmode.ModeCallback

import android.content.Context
import android.content.res.XmlResourceParser
import android.graphics.Rect
import android.graphics.SurfaceTexture
import android.util.Log
import android.util.SparseArray
import android.util.SparseIntArray
import android.util.Xml
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.H_2
import androidx.recyclerview.widget.K_2
import androidx.recyclerview.widget.c0_2
import androidx.recyclerview.widget.i0_2
import androidx.recyclerview.widget.k0_2
import androidx.recyclerview.widget.l0
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import androidx.work.o_2

import binding.StoreBinding

import bytes.ByteSink

import codegen.MethodCode

import com.google.android.gms.internal.consent_sdk.zzcl
import com.google.android.gms.internal.consent_sdk.zzct
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource

import common.Checks
import common.Concat
import common.SurfaceResult

import compat.CompatDelegate
import compat.FadeOutListener

import completable.ErrorFilteringCompletable

import composite.CompositeError

import consent.ConsentInfo
import consent.ConsentStore
import consent.ContextModule
import consent.Utilities

import constant.ArrayConst
import constant.BooleanConst
import constant.ByteConst
import constant.CharConst
import constant.ConstValue
import constant.DoubleConst
import constant.FieldRefConst
import constant.FloatConst
import constant.IntConst
import constant.LiteralBitsConst
import constant.LongConst
import constant.MethodRefConst
import constant.NullConst
import constant.ShortConst
import constant.StringConst
import constant.TypeConst

import constraints.ConstraintEntry
import constraints.CustomAttributes
import constraints.LayoutConstraints

import debugconfig.DebugConfig

import dexfile.DexOutput
import dexfile.FieldSection
import dexfile.IdSection
import dexfile.MethodSection

import dexgen.FieldEntry
import dexgen.FieldKey
import dexgen.MethodEntry
import dexgen.MethodKey
import dexgen.TypeEntry
import dexgen.TypeRef

import disposal.DisposeHandle

import encoding.ValueWriter

import fatal.FatalErrors

import functional.ErrorPredicate
import functional.ValueConsumer

import functions.BinaryFunction
import functions.UnaryFunction

import futures.ResultCallback

import helpers.Helpers

import indicator.Pager2CallbackAdapter
import indicator.PagerListenerAdapter

import inject.InstanceProvider
import inject.TaskTracker

import interop.ClassMapping

import java.io.File
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.util.Arrays
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap

import keys.ClassKey

import listeners.PageChangeHandler

import menubuilder.ModeMenu

import observers.CompletionObserver
import observers.ResultObserver

import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

import pager.PagerBinding

import pagerscroll.ScrollEventTracker

import results.ResultBox

import serial.ValueSerializer

import serialcache.CacheSlot
import serialcache.ParametrizedClassValue
import serialcache.ParametrizedLookup
import serialcache.ParametrizedSlot
import serialcache.SerializerClassValue
import serialcache.SerializerLookup

import single.PeekingSingle

import solver.GoalVariable

import store.SlotStore

import viewsupport.InsetsListener
import viewsupport.InsetsRequester
import viewsupport.ViewSupport
import viewsupport.WindowInsetsWrapper

import worktrack.WorkTracker

/**
 * Holds two values whose meaning depends on [kind]; every constructor and method
 * belongs to one of the kinds.
 */
class MultiplexHolder : ResultCallback, CompletionObserver, SerializerLookup, ParametrizedLookup, ResultObserver,
    InstanceProvider, OnCompleteListener<Any?>, InsetsListener, PagerBinding, ModeCallback {

    /**
     * Fixed at construction. Constructors that don't take it as a parameter set it themselves (23,
     * 7, 11, 20, 26 or 22), and each when in the methods below branches on it.
     */
    @JvmField
    val kind: Int

    /**
     * Its type depends on kind, and some methods replace it after construction: ensureCapacity
     * swaps in a larger array, and addPageChangeListener stores the adapter it registered.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Second slot, typed by kind in the same way as primary; nothing here reassigns it after
     * construction.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * General form: the caller supplies both slots, with secondary passed before primary.
     */
    constructor(kind: Int, secondary: Any?, primary: Any?) {
        this.kind = kind
        this.secondary = secondary
        this.primary = primary
    }

    /**
     * Runs when the task finishes, whatever its outcome. It drops the completion source from the
     * tracker's pending set while holding tracker.lock, so the removal never overlaps other code
     * that touches that set under the same lock.
     */
    override fun onComplete(task: Task<Any?>) {
        val tracker = primary as TaskTracker
        val source = secondary as TaskCompletionSource<*>
        synchronized(tracker.lock) {
            tracker.pendingSources.remove(source)
        }
    }

    /**
     * The flag is ignored and both slots stay null, so only methods that tolerate null slots are
     * usable on such a holder.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Leaves primary null; addPageChangeListener fills it in later for the pager kinds.
     */
    constructor(secondary: Any?, kind: Int) {
        this.kind = kind
        this.secondary = secondary
    }

    /**
     * The flag is ignored; it only tells this overload apart from the three-argument one.
     */
    constructor(primary: Any?, secondary: Any?, kind: Int, flag: Boolean) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Pure pass-through to the wrapped completion observer.
     */
    override fun onComplete() {
        (primary as CompletionObserver).onComplete()
    }

    /**
     * Kind 23 pairs an empty list with the application context, which buildDebugConfig reads.
     * Taking applicationContext keeps the holder from retaining the caller's own context.
     */
    constructor(context: Context) {
        this.kind = 23
        this.primary = ArrayList<Any?>()
        this.secondary = context.applicationContext
    }

    /**
     * Both branches keep the factory in primary. Kind 4 caches in a ConcurrentHashMap; every other
     * kind uses a SerializerClassValue built around this holder. The single-key lookup later
     * chooses between the two by kind.
     */
    constructor(kind: Int, factory: UnaryFunction) {
        this.kind = kind
        when (kind) {
            4 -> {
                this.primary = factory
                this.secondary = ConcurrentHashMap<Any, Any>()
            }
            else -> {
                this.primary = factory
                this.secondary = SerializerClassValue(this)
            }
        }
    }

    /**
     * Kind 7. The list capacity only presizes storage; the list starts empty.
     */
    constructor(work: o_2, first: Int, capacity: Int, second: Int, third: Int) {
        this.kind = 7
        this.primary = WorkTracker(work, first, second, third)
        this.secondary = ArrayList<Any?>(capacity)
    }

    /**
     * Same split as the UnaryFunction constructor, for the two-argument lookup: kind 5 caches in a
     * map, any other kind in a ParametrizedClassValue.
     */
    constructor(factory: BinaryFunction, kind: Int) {
        this.kind = kind
        when (kind) {
            5 -> {
                this.primary = factory
                this.secondary = ConcurrentHashMap<Any, Any>()
            }
            else -> {
                this.primary = factory
                this.secondary = ParametrizedClassValue()
            }
        }
    }

    /**
     * Kind 11 pairs the output that owns the id sections with the sink that writeArray writes to.
     */
    constructor(dexOutput: DexOutput?, out: ByteSink) {
        this.kind = 11
        // A null output fails right here rather than on the first array that needs an id lookup.
        if (dexOutput == null) {
            throw NullPointerException("file == null")
        }
        this.primary = dexOutput
        this.secondary = out
    }

    /**
     * Kind 20 is used by findFirstVisible. The k0_2 object is created once and reused for every
     * child that method checks, so its fields hold only the most recent child's values.
     */
    constructor(callback: K_2) {
        this.kind = 20
        this.primary = callback
        val flags = k0_2()
        // Clears a before any search starts; findFirstVisible overwrites it before every test.
        flags.a = 0
        this.secondary = flags
    }

    /**
     * Kinds 12, 18, 21 and 29 get a matched pair of containers. Any other kind gets only a
     * LinkedHashMap in primary, which typeEntryFor and the declare methods use, and secondary
     * stays null.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            12 -> {
                val store = SlotStore(26)
                this.primary = store
                // The binding wraps the same store that sits in primary, so both slots refer to
                // one store.
                this.secondary = StoreBinding(store, 21)
            }
            18 -> {
                this.primary = SparseIntArray()
                this.secondary = SparseIntArray()
            }
            21 -> {
                // Kind 21 backs consumeHolder, clearAppearing, putHolderFlag and removeFrom:
                // records keyed by holder in primary, changed holders in secondary.
                this.primary = IndexedArrayMap<c0_2, l0?>()
                this.secondary = IndexedSparseArray<c0_2>()
            }
            29 -> {
                this.primary = HashMap<Any?, Any?>()
                this.secondary = HashMap<Any?, Any?>()
            }
            else -> this.primary = LinkedHashMap<Any?, Any?>()
        }
    }

    /**
     * Builds a gradient stop table of kind 26 from parallel lists. positions needs at least as
     * many entries as colors, or indexing throws. Entries that are not boxed Int or Float throw
     * ClassCastException.
     */
    constructor(colors: ArrayList<*>, positions: ArrayList<*>) {
        this.kind = 26
        val size = colors.size
        this.primary = IntArray(size)
        this.secondary = FloatArray(size)
        for (i in 0 until size) {
            (primary as IntArray)[i] = colors[i] as Int
            (secondary as FloatArray)[i] = positions[i] as Float
        }
    }

    /**
     * Two stops at offsets 0 and 1.
     */
    constructor(startColor: Int, endColor: Int) {
        this.kind = 26
        this.primary = intArrayOf(startColor, endColor)
        this.secondary = floatArrayOf(0.0f, 1.0f)
    }

    /**
     * Three stops, with the centre colour at offset 0.5.
     */
    constructor(startColor: Int, centerColor: Int, endColor: Int) {
        this.kind = 26
        this.primary = intArrayOf(startColor, centerColor, endColor)
        this.secondary = floatArrayOf(0.0f, 0.5f, 1.0f)
    }

    /**
     * Kind 22 keeps the Rect that onApplyWindowInsets reuses as scratch space across calls.
     */
    constructor(pager: ViewPager) {
        this.kind = 22
        this.secondary = pager
        this.primary = Rect()
    }

    /** Marks the flags of [info] as [flags] at [position] and beyond after [count] items were inserted. */
    fun insertGap(position: Int, count: Int) {
        // Nothing happens when the mapping was never created or position is already past its end.
        // Callers must therefore create it with ensureCapacity first.
        val data = primary as IntArray?
        if (data != null && position < data.size) {
            val end = position + count
            // Grows the array so that end is a valid index before shifting. The array may be
            // replaced, which is why the next line re-reads primary.
            ensureCapacity(end)
            val grown = primary as IntArray
            // Moves the tail right by count; entries that would fall off the end are dropped.
            // Example: size 11, position 2, count 3 moves indices 2..7 to 5..10, and the old 8..10
            // are lost.
            System.arraycopy(grown, position, grown, end, grown.size - position - count)
            // The opened gap 2..4 from that example is reset to -1, meaning no entry.
            Arrays.fill(primary as IntArray, position, end, -1)
            val items = secondary as List<i0_2>?
            if (items != null) {
                // Walks the list from its end and bumps every item at or after position by count,
                // so item positions stay in step with the shifted array.
                for (i in items.size - 1 downTo 0) {
                    val item = (secondary as List<i0_2>)[i]
                    val itemPosition = item.a
                    if (itemPosition >= position) {
                        item.a = itemPosition + count
                    }
                }
            }
        }
    }

    /** Shifts the mapping left after [count] items starting at [position] were removed. */
    fun removeRange(position: Int, count: Int) {
        // As in insertGap, a missing array or a position beyond its end leaves everything
        // unchanged.
        val data = primary as IntArray?
        if (data != null && position < data.size) {
            val end = position + count
            ensureCapacity(end)
            val grown = primary as IntArray
            // Moves the tail left over the removed range. Example: size 11, position 2, count 3
            // copies indices 5..10 down to 2..7.
            System.arraycopy(grown, end, grown, position, grown.size - position - count)
            val shifted = primary as IntArray
            // The last count slots (8..10 in the example) would otherwise hold stale copies, so
            // they are reset to -1.
            Arrays.fill(shifted, shifted.size - count, shifted.size, -1)
            val items = secondary as List<i0_2>?
            if (items != null) {
                // Iterates backwards so that removeAt(i) never skips an item still to be visited.
                for (i in items.size - 1 downTo 0) {
                    val item = (secondary as List<i0_2>)[i]
                    val itemPosition = item.a
                    if (itemPosition >= position) {
                        // Items inside the removed range [position, end) are dropped; items after
                        // it move down by count.
                        if (itemPosition < end) {
                            (secondary as MutableList<i0_2>).removeAt(i)
                        } else {
                            item.a = itemPosition - count
                        }
                    }
                }
            }
        }
    }

    /** Reads the constraint set whose id attribute the parser is positioned on and stores it under that id. */
    fun parseConstraintSet(context: Context, parser: XmlResourceParser) {
        // Only the first attribute named exactly id is used: the loop breaks after handling it.
        // With no id attribute nothing is stored.
        val constraints = LayoutConstraints()
        val attributeCount = parser.attributeCount
        var index = 0
        while (index < attributeCount) {
            val attributeName = parser.getAttributeName(index)
            val attributeValue = parser.getAttributeValue(index)
            if (attributeName == null || attributeValue == null || "id" != attributeName) {
                index++
                continue
            }
            var identifier: Int
            // For values containing a slash, the text after the first slash is looked up as an id
            // resource in the app's package. A value without a slash is marked -1 for the fallback
            // below.
            if (attributeValue.contains("/")) {
                val name = attributeValue.substring(attributeValue.indexOf('/') + 1)
                identifier = context.resources.getIdentifier(name, "id", context.packageName)
            } else {
                identifier = -1
            }
            // Fallback: drops the first character and parses the rest as a number, so x12 gives
            // 12. Parse failures throw NumberFormatException, because this is outside the try. A
            // one-character value is only logged and stored under -1.
            if (identifier == -1) {
                if (attributeValue.length > 1) {
                    identifier = Integer.parseInt(attributeValue.substring(1))
                } else {
                    Log.e("ConstraintLayoutStates", "error in parsing id")
                }
            }
            try {
                // Parsing starts from the parser's current event, not the document start, so every
                // tag up to the matching end tag of the set is read.
                var eventType = parser.eventType
                var entry: ConstraintEntry? = null
                parse@ while (eventType != XmlPullParser.END_DOCUMENT) {
                    if (eventType != XmlPullParser.START_DOCUMENT) {
                        if (eventType != XmlPullParser.START_TAG) {
                            if (eventType == XmlPullParser.END_TAG) {
                                // End-tag names are compared in lower case, while start tags below
                                // are matched case-sensitively.
                                val endKind = when (parser.name.lowercase(Locale.ROOT)) {
                                    "guideline" -> 3
                                    "constraint" -> 1
                                    "constraintoverride" -> 2
                                    "constraintset" -> 0
                                    else -> -1
                                }
                                if (endKind == 0) {
                                    break@parse
                                }
                                // The entry opened by a Constraint, ConstraintOverride or
                                // Guideline start tag is filed under its own view id when its end
                                // tag arrives, then cleared so that stray child tags are rejected.
                                if (endKind == 1 || endKind == 2 || endKind == 3) {
                                    constraints.entries.put(entry!!.viewId, entry)
                                    entry = null
                                }
                            }
                        } else {
                            val tagKind = when (parser.name) {
                                "Layout" -> 6
                                "Motion" -> 7
                                "ConstraintOverride" -> 1
                                "PropertySet" -> 4
                                "Transform" -> 5
                                "Guideline" -> 2
                                "CustomMethod" -> 9
                                "Barrier" -> 3
                                "CustomAttribute" -> 8
                                "Constraint" -> 0
                                else -> -1
                            }
                            // Only the first four tags open an entry. ConstraintOverride passes
                            // true, Guideline sets isGuideline and Barrier sets helperType 1. The
                            // remaining tags fill parts of the currently open entry.
                            when (tagKind) {
                                0 -> entry = LayoutConstraints.fromAttributes(context, Xml.asAttributeSet(parser), false)
                                1 -> entry = LayoutConstraints.fromAttributes(context, Xml.asAttributeSet(parser), true)
                                2 -> {
                                    entry = LayoutConstraints.fromAttributes(context, Xml.asAttributeSet(parser), false)
                                    entry.layout.isGuideline = true
                                }
                                3 -> {
                                    entry = LayoutConstraints.fromAttributes(context, Xml.asAttributeSet(parser), false)
                                    entry.layout.helperType = 1
                                }
                                4 -> {
                                    // Child tags outside an open entry abort parsing with the
                                    // parser's line number in the message; RuntimeException is not
                                    // caught below.
                                    if (entry == null) {
                                        throw RuntimeException("XML parser error must be within a Constraint " + parser.lineNumber)
                                    }
                                    entry.propertySet.fill(context, Xml.asAttributeSet(parser))
                                }
                                5 -> {
                                    if (entry == null) {
                                        throw RuntimeException("XML parser error must be within a Constraint " + parser.lineNumber)
                                    }
                                    entry.transform.fill(context, Xml.asAttributeSet(parser))
                                }
                                6 -> {
                                    if (entry == null) {
                                        throw RuntimeException("XML parser error must be within a Constraint " + parser.lineNumber)
                                    }
                                    entry.layout.fill(context, Xml.asAttributeSet(parser))
                                }
                                7 -> {
                                    if (entry == null) {
                                        throw RuntimeException("XML parser error must be within a Constraint " + parser.lineNumber)
                                    }
                                    entry.motion.fill(context, Xml.asAttributeSet(parser))
                                }
                                8, 9 -> {
                                    if (entry == null) {
                                        throw RuntimeException("XML parser error must be within a Constraint " + parser.lineNumber)
                                    }
                                    CustomAttributes.parse(context, parser, entry.customAttributes)
                                }
                                else -> {}
                            }
                        }
                    } else {
                        parser.name
                    }
                    // Advancing is the last step, so every branch above sees the event the loop is
                    // on.
                    eventType = parser.next()
                }
            } catch (e: XmlPullParserException) {
                // Read errors are only printed; the partly filled set is still stored below.
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            (secondary as SparseArray<LayoutConstraints>).put(identifier, constraints)
            break
        }
    }

    /** Clears [flag] on the holder's record and returns the matching pre- or post-layout info. */
    fun consumeHolder(holder: c0_2, flag: Int): H_2? {
        // Record flags use bit 4 for the info in b and bit 8 for the info in c; putHolderFlag is
        // what sets bit 8.
        val map = primary as IndexedArrayMap<c0_2, l0?>
        val index = map.indexOfKey(holder)
        if (index < 0) {
            return null
        }
        val record = map.valueAt(index)
        if (record != null) {
            val flags = record.a
            // A record without the requested bit returns null before the flag is validated, so an
            // invalid flag throws only when the record has that bit.
            if ((flags and flag) != 0) {
                val remaining = flags and flag.inv()
                record.a = remaining
                val info: H_2?
                if (flag == 4) {
                    info = record.b
                } else {
                    if (flag != 8) {
                        throw IllegalArgumentException("Must provide flag PRE or POST")
                    }
                    info = record.c
                }
                // The record is dropped once neither bit 4 nor bit 8 remains, whatever other bits
                // are set. Example: flags 0x5, consume 4, remaining 0x1, so the record is removed.
                // Flags 0xC, consume 4, remaining 0x8, so the record is kept.
                if ((remaining and 0xc) == 0) {
                    map.removeAt(index)
                    record.a = 0
                    record.b = null
                    record.c = null
                    // Fields are cleared before the record is handed to l0.d.b, so nothing it
                    // received still points at old infos.
                    l0.d.b(record)
                }
                return info
            }
        }
        return null
    }

    /** Clears the lowest flag bit of the holder's record, if it has one. */
    fun clearAppearing(holder: c0_2) {
        // Holders without a record are ignored. Example: flags 0x9 become 0x8, so bit 8 and its
        // info survive.
        val record = (primary as IndexedArrayMap<c0_2, l0?>).getOrDefault(holder, null) ?: return
        record.a = record.a and 1.inv()
    }

    /** Drops the holder from the changed-holder array and recycles its record. */
    fun removeFrom(holder: c0_2) {
        val changed = secondary as IndexedSparseArray<c0_2>
        var i = changed.size() - 1
        // Scans from the end and stops at the first entry that is the same instance, so only one
        // slot is cleared.
        while (i >= 0) {
            if (holder !== changed.valueAt(i)) {
                i--
                continue
            }
            val values = changed.values
            val current = values[i]
            val deleted = IndexedSparseArray.DELETED
            // Marks the slot with the DELETED sentinel instead of shifting the arrays. The garbage
            // flag is set only when the slot actually changes.
            if (current !== deleted) {
                values[i] = deleted
                changed.garbage = true
            }
            break
        }
        // Removes and resets the record even when the holder was not in the changed array, and
        // hands it to l0.d.b just as consumeHolder does.
        val record = (primary as IndexedArrayMap<c0_2, l0?>).remove(holder)
        if (record != null) {
            record.a = 0
            record.b = null
            record.c = null
            l0.d.b(record)
        }
    }

    /** Writes the array's size and every element, annotating the output when asked to. */
    fun writeArray(array: ArrayConst, topLevel: Boolean) {
        val out = secondary as ByteSink
        // Only the outermost call can annotate; the nested-array case passes false, so inner
        // elements are written without annotation lines.
        val annotates = topLevel && out.annotates()
        val list = array.list
        val length = list.items.size
        if (annotates) {
            out.annotate("  size: ".plus(Utilities.hex32(length)))
        }
        // The element count goes out as ULEB128 ahead of the elements, so a reader knows how many
        // values follow.
        out.writeUleb128(length)
        for (i in 0 until length) {
            val value = list.get(i) as ConstValue
            if (annotates) {
                out.annotate(
                    StringBuilder("  [").append(Integer.toHexString(i)).append("] ")
                        .append(if (getEntryType(value) == 30) "null" else value.typeName() + " " + value.toHuman()).toString()
                )
            }
            val type = getEntryType(value)
            // Byte, short, int and long values (codes 0, 2, 4, 6) skip every branch and fall
            // through to the signed encoding at the end of the loop body.
            if (type != 0 && type != 6 && type != 2) {
                if (type == 3) {
                    // Char values (code 3) go through ValueWriter.writeSigned with their raw bits
                    // instead.
                    ValueWriter.writeSigned(out, type, (value as LiteralBitsConst).longBits())
                    continue
                }
                if (type != 4) {
                    if (type != 16) {
                        if (type != 17) {
                            // The reference cases encode an index into the output's id sections
                            // instead of the value itself.
                            val dexOutput = primary as DexOutput
                            when (type) {
                                21 -> {
                                    val protoIds = dexOutput.protoIds
                                    Helpers.reject(value)
                                    throw NullPointerException()
                                }
                                22 -> {
                                    val methodHandles = dexOutput.methodHandles
                                    Helpers.reject(value)
                                    throw NullPointerException()
                                }
                                23 -> ValueWriter.writeSigned(
                                    out, type, (dexOutput.stringIds as IdSection).indexOfString(value as StringConst).toLong()
                                )
                                24 -> ValueWriter.writeSigned(
                                    out, type, (dexOutput.typeIds as IdSection).indexOfType(value as TypeConst).toLong()
                                )
                                25 -> ValueWriter.writeSigned(
                                    out, type, (dexOutput.fieldIds as FieldSection).indexOf(value as FieldRefConst).toLong()
                                )
                                26 -> ValueWriter.writeSigned(
                                    out, type, (dexOutput.methodIds as MethodSection).indexOf(value as MethodRefConst).toLong()
                                )
                                27 -> {
                                    Helpers.reject(value)
                                    throw NullPointerException()
                                }
                                28 -> {
                                    out.writeByte(type)
                                    // Writes the array header byte itself, then recurses with
                                    // topLevel false, so nested arrays are written inline with
                                    // their own size prefix.
                                    writeArray(value as ArrayConst, false)
                                }
                                29 -> {
                                    out.writeByte(type)
                                    Helpers.reject(value)
                                    throw NullPointerException()
                                }
                                // Null is a lone header byte: 30, or 0x1E.
                                30 -> out.writeByte(type)
                                // The boolean is packed into the header's upper bits, so true with
                                // bits 1 becomes (1 shl 5) or 31 = 0x3F, with no payload bytes.
                                31 -> out.writeByte(((value as BooleanConst).bits shl 5) or type)
                                else -> throw RuntimeException("Shouldn't happen")
                            }
                            continue
                        }
                        // Doubles are written from their raw bits through writeZeroExtended.
                        ValueWriter.writeZeroExtended(out, type, (value as DoubleConst).bits)
                        continue
                    }
                    // Float bits are shifted into the top 32 bits before the zero-extended write,
                    // so their significant bytes sit at the high end of the long.
                    ValueWriter.writeZeroExtended(out, type, (value as FloatConst).bits.toLong() shl 32)
                    continue
                }
            }
            // Signed integral values use only as many bytes as the value needs.
            var bits = (value as LiteralBitsConst).longBits()
            // XOR with the sign spread clears the redundant sign bits, and the count of remaining
            // significant bits plus a sign bit is rounded up to whole bytes. Examples: 0x7F gives
            // 57 leading zeros, (72-57) shr 3 = 1 byte. 0x80 gives 56, so 2 bytes. -1 gives 64, so
            // 1 byte. -129 XOR -1 is 128, so 2 bytes.
            var byteCount = (72 - java.lang.Long.numberOfLeadingZeros((bits shr 63) xor bits)) shr 3
            // The header byte keeps the type in the low five bits and byteCount-1 above them: an
            // int of 0x80 writes 4 or (1 shl 5) = 0x24.
            out.writeByte(type or ((byteCount - 1) shl 5))
            while (byteCount > 0) {
                // Payload bytes go out least significant first, with an arithmetic shift so
                // negative values keep their sign.
                out.writeByte(bits.toInt().toByte().toInt())
                bits = bits shr 8
                byteCount--
            }
        }
        // Closes the annotation group opened by the size line, and only when that line was
        // written.
        if (annotates) {
            out.endAnnotation()
        }
    }

    /**
     * Kind 1 wraps a completion observer and every other kind a ResultObserver; either way the
     * subscription goes straight through.
     */
    override fun onSubscribe(disposable: DisposeHandle) {
        when (kind) {
            1 -> (primary as CompletionObserver).onSubscribe(disposable)
            8 -> (primary as ResultObserver).onSubscribe(disposable)
            else -> (primary as ResultObserver).onSubscribe(disposable)
        }
    }

    /**
     * Kind 24 wraps a ViewPager2; any other kind is treated as a ViewPager, as in the other pager
     * methods.
     */
    override fun getCurrentItem(): Int = when (kind) {
        24 -> (secondary as ViewPager2).currentItem
        else -> (secondary as ViewPager).currentItem
    }

    /**
     * Forwards to the wrapped callback first, then tears down the delegate's mode UI.
     */
    override fun onDestroyMode(mode: CompatMode) {
        (primary as ModeCallback).onDestroyMode(mode)
        val delegate = secondary as CompatDelegate
        // Cancels a pending show of the popup so it cannot appear after the mode has ended.
        if (delegate.actionModePopup != null) {
            delegate.window.decorView.removeCallbacks(delegate.showActionModePopup)
        }
        // Any running fade is cancelled before a new fade to alpha 0 starts. The new animator is
        // stored so a later call can cancel it in turn.
        if (delegate.actionModeView != null) {
            val previous = delegate.fadeAnimator
            previous?.cancel()
            val fade = ViewSupport.animate(delegate.actionModeView)
            fade.alpha(0.0f)
            delegate.fadeAnimator = fade
            fade.setListener(FadeOutListener(this, 2))
        }
        // The compat callback is told which mode finished while delegate.actionMode still holds
        // it; the field is cleared only afterwards.
        val callback = delegate.compatCallback
        if (callback != null) {
            callback.onSupportActionModeFinished(delegate.actionMode)
        }
        delegate.actionMode = null
        val subDecor = delegate.subDecor
        val animatorMap = ViewSupport.animatorMap
        // Asks for insets to be applied again and refreshes the back-callback state once no mode
        // is active.
        InsetsRequester.requestApplyInsets(subDecor)
        delegate.updateBackCallbackState()
    }

    /**
     * Requests an insets pass on the sub-decor before the wrapped callback prepares the menu.
     */
    override fun onPrepareMode(mode: CompatMode, menu: Menu): Boolean {
        val subDecor = (secondary as CompatDelegate).subDecor
        val animatorMap = ViewSupport.animatorMap
        InsetsRequester.requestApplyInsets(subDecor)
        return (primary as ModeCallback).onPrepareMode(mode, menu)
    }

    /**
     * Kind 2 asks the ClassValue for the class's slot. Every other kind uses a map keyed by the
     * Java class, and the factory runs only when no slot exists.
     */
    override fun lookup(key: ClassKey): ValueSerializer? = when (kind) {
        2 -> {
            val type = ClassMapping.javaClassOf(key)
            ((secondary as SerializerClassValue).get(type) as CacheSlot).serializer
        }
        else -> {
            val cache = secondary as ConcurrentHashMap<Any, Any>
            val type = ClassMapping.javaClassOf(key)
            var slot: Any? = cache[type]
            if (slot == null) {
                slot = CacheSlot((primary as UnaryFunction).invoke(key) as ValueSerializer?)
                // Two threads may both build a slot, but putIfAbsent keeps the first one stored
                // and every caller returns that one. A null serializer from the factory is cached
                // as well.
                val existing = cache.putIfAbsent(type, slot)
                if (existing != null) {
                    slot = existing
                }
            }
            (slot as CacheSlot).serializer
        }
    }

    /**
     * Kind 24 refuses to switch while the ViewPager2 is fake dragging, and changes item through
     * pager.b. The ViewPager branch always animates the change.
     */
    override fun setCurrentItem(item: Int) {
        when (kind) {
            24 -> {
                val pager = secondary as ViewPager2
                if ((pager.n.b as ScrollEventTracker).fakeDragging) {
                    throw IllegalStateException("Cannot change current item when ViewPager2 is fake dragging")
                }
                pager.b(item)
            }
            else -> (secondary as ViewPager).setCurrentItem(item, true)
        }
    }

    /**
     * The adapter is kept in primary so that removePageChangeListener can unregister it. A second
     * call overwrites it, so only the latest adapter can be removed.
     */
    override fun addPageChangeListener(handler: PageChangeHandler) {
        when (kind) {
            24 -> {
                val callback = Pager2CallbackAdapter(handler)
                primary = callback
                ((secondary as ViewPager2).c.b as ArrayList<Any?>).add(callback)
            }
            else -> {
                val listener = PagerListenerAdapter(handler)
                primary = listener
                (secondary as ViewPager).addOnPageChangeListener(listener)
            }
        }
    }

    /**
     * A pager without an adapter counts as 0 items.
     */
    override fun getCount(): Int = when (kind) {
        24 -> {
            val adapter = (secondary as ViewPager2).adapter
            if (adapter != null) adapter.itemCount else 0
        }
        else -> {
            val adapter = (secondary as ViewPager).adapter
            if (adapter != null) adapter.count else 0
        }
    }

    /**
     * Does nothing when no adapter has been registered yet; primary keeps its value after removal.
     */
    override fun removePageChangeListener() {
        when (kind) {
            24 -> {
                val callback = primary as Pager2CallbackAdapter?
                if (callback != null) {
                    ((secondary as ViewPager2).c.b as ArrayList<Any?>).remove(callback)
                }
            }
            else -> {
                val listener = primary as PagerListenerAdapter?
                if (listener != null) {
                    (secondary as ViewPager).removeOnPageChangeListener(listener)
                }
            }
        }
    }

    /**
     * Caching has two levels: the first picks a slot per class, the second caches per
     * argument-type list inside that slot. Kind 3 takes the class slot from the ClassValue; other
     * kinds create it on demand in the map.
     */
    override fun lookup(key: ClassKey, types: ArrayList<*>): Any? = when (kind) {
        3 -> {
            val type = ClassMapping.javaClassOf(key)
            val serializers = ((secondary as ParametrizedClassValue).get(type) as ParametrizedSlot).serializers
            var entry: Any? = serializers[types]
            if (entry == null) {
                val computed: Any? = try {
                    (primary as BinaryFunction).invoke(key, types) as ValueSerializer?
                } catch (e: Throwable) {
                    // A failing factory is not retried: the result of Checks.failureOf for the
                    // thrown error is boxed and cached under the same type list, so later calls
                    // get the same value without calling the factory again.
                    Checks.failureOf(e)
                }
                entry = ResultBox(computed)
                // Concurrent computations settle on whichever box was stored first.
                val existing = serializers.putIfAbsent(types, entry)
                if (existing != null) {
                    entry = existing
                }
            }
            (entry as ResultBox).value
        }
        else -> {
            val cache = secondary as ConcurrentHashMap<Any, Any>
            val type = ClassMapping.javaClassOf(key)
            var slot: Any? = cache[type]
            if (slot == null) {
                slot = ParametrizedSlot()
                // Same first-writer-wins rule as the inner cache, applied to the per-class slot.
                val existing = cache.putIfAbsent(type, slot)
                if (existing != null) {
                    slot = existing
                }
            }
            val serializers = (slot as ParametrizedSlot).serializers
            var entry: Any? = serializers[types]
            if (entry == null) {
                val computed: Any? = try {
                    (primary as BinaryFunction).invoke(key, types) as ValueSerializer?
                } catch (e: Throwable) {
                    Checks.failureOf(e)
                }
                entry = ResultBox(computed)
                val existing = serializers.putIfAbsent(types, entry)
                if (existing != null) {
                    entry = existing
                }
            }
            (entry as ResultBox).value
        }
    }

    /**
     * True only when an adapter is set and reports at least one item.
     */
    override fun isNotEmpty(): Boolean = when (kind) {
        24 -> {
            val pager = secondary as ViewPager2
            val adapter = pager.adapter
            (if (adapter != null) adapter.itemCount else 0) > 0
        }
        else -> {
            val pager = secondary as ViewPager
            val adapter = pager.adapter
            (if (adapter != null) adapter.count else 0) > 0
        }
    }

    /**
     * Item clicks go straight to the wrapped callback, with no insets work.
     */
    override fun onModeItemClicked(mode: CompatMode, item: MenuItem): Boolean =
        (primary as ModeCallback).onModeItemClicked(mode, item)

    /**
     * Creation is forwarded unchanged; only prepare and destroy add delegate work.
     */
    override fun onCreateMode(mode: CompatMode, menu: ModeMenu): Boolean =
        (primary as ModeCallback).onCreateMode(mode, menu)

    /** Stores [info] as the holder's post-layout info, creating its record when needed. */
    fun putHolderFlag(holder: c0_2, info: H_2?) {
        // The record is created on first use and never replaced, so flags and the b info set
        // earlier are kept.
        val map = primary as IndexedArrayMap<c0_2, l0?>
        var record = map.getOrDefault(holder, null)
        if (record == null) {
            record = l0.a()
            map.put(holder, record)
        }
        record.c = info
        // Sets bit 8, which lets consumeHolder(holder, 8) return this info later.
        record.a = record.a or 8
    }

    /**
     * Flags the device for test mode when zzct.zza(true) holds, or when the stored list contains
     * the value zzcl.zza derives from the saved context. The holder itself is handed to the
     * config.
     */
    fun buildDebugConfig(): DebugConfig {
        val testDevice = zzct.zza(true) || (primary as ArrayList<*>).contains(zzcl.zza(secondary as Context))
        return DebugConfig(testDevice, this)
    }

    /**
     * Kind 1 lets a predicate turn matching errors into completion. Kind 8 shows the error to a
     * consumer first. Other kinds forward the error unchanged.
     */
    override fun onError(error: Throwable) {
        when (kind) {
            1 -> {
                val observer = primary as CompletionObserver
                val matches = try {
                    ((secondary as ErrorFilteringCompletable).predicate as ErrorPredicate).test(error)
                } catch (e: Throwable) {
                    // Fatal errors from the predicate are rethrown. Any other predicate failure is
                    // reported together with the original error, and the error is neither
                    // completed nor passed alone.
                    FatalErrors.throwIfFatal(e)
                    observer.onError(CompositeError(error, e))
                    return
                }
                if (matches) {
                    observer.onComplete()
                } else {
                    observer.onError(error)
                }
            }
            8 -> {
                var failure = error
                try {
                    ((secondary as PeekingSingle).consumer as ValueConsumer).accept(error)
                } catch (e: Throwable) {
                    FatalErrors.throwIfFatal(e)
                    // A failing consumer does not swallow the error: the downstream observer gets
                    // both the original error and the consumer's failure in one composite.
                    failure = CompositeError(error, e)
                }
                (primary as ResultObserver).onError(failure)
            }
            else -> (primary as ResultObserver).onError(error)
        }
    }

    /**
     * Any failure of the watched future is rethrown with the original error as the cause.
     */
    override fun onFailure(error: Throwable) {
        throw IllegalStateException("SurfaceReleaseFuture did not complete nicely.", error)
    }

    override fun onSuccess(result: Any?) {
        when (kind) {
            0 -> {
                // A result code of 3 fails the state check before the texture is touched.
                Checks.checkState(
                    (result as SurfaceResult).code != 3,
                    "Unexpected result from SurfaceRequest. Surface was provided twice."
                )
                Utilities.debug("TextureViewImpl", "SurfaceTexture about to manually be destroyed")
                (primary as SurfaceTexture).release()
                val renderer = (secondary as SurfaceTextureCallbacks).owner
                if (renderer.detachedSurfaceTexture != null) {
                    renderer.detachedSurfaceTexture = null
                }
            }
            8 -> (primary as ResultObserver).onSuccess(result)
            else -> {
                // The consumer sees the value before the downstream observer. If the consumer
                // throws, downstream gets onError instead and onSuccess is skipped; fatal errors
                // are rethrown instead.
                val observer = primary as ResultObserver
                try {
                    ((secondary as PeekingSingle).consumer as ValueConsumer).accept(result)
                } catch (e: Throwable) {
                    FatalErrors.throwIfFatal(e)
                    observer.onError(e)
                    return
                }
                observer.onSuccess(result)
            }
        }
    }

    /** Declares [method] on its type; constructors also get the constructor flag. */
    fun declareMethod(method: MethodKey): MethodCode {
        // The type's entry is created on first use, so declaring a member also registers its
        // declaring type.
        val methods = typeEntryFor(method.declaringType).methods
        if (methods.containsKey(method)) {
            throw IllegalStateException("already declared: $method")
        }
        val name = method.name
        // Methods named <init> or <clinit> get flags 65537; all others get 1.
        val flags = if (name != "<init>" && name != "<clinit>") 1 else 65537
        val entry = MethodEntry(method, flags)
        methods.put(method, entry)
        return entry.code
    }

    fun declareField(field: FieldKey, flags: Int) {
        // Unlike methods, fields keep exactly the caller's flags.
        val fields = typeEntryFor(field.declaringType).fields
        if (fields.containsKey(field)) {
            throw IllegalStateException("already declared: $field")
        }
        fields.put(field, FieldEntry(field, flags))
    }

    /** Grows the mapping so that [index] fits, filling new slots with -1. */
    fun ensureCapacity(index: Int) {
        // Indexes 0..index become valid; every new slot holds -1.
        val data = primary as IntArray?
        if (data == null) {
            // A first call allocates max(index, 10) + 1 slots: index 3 gives 11 slots, index 25
            // gives 26.
            val created = IntArray(Math.max(index, 10) + 1)
            primary = created
            Arrays.fill(created, -1)
        } else if (index >= data.size) {
            var length = data.size
            // Doubles until index fits. Example: size 11 and index 30 grow through 22 to 44.
            while (length <= index) {
                length *= 2
            }
            val grown = IntArray(length)
            primary = grown
            System.arraycopy(data, 0, grown, 0, data.size)
            Arrays.fill(grown, data.size, grown.size, -1)
        }
    }

    /**
     * Walks the children from [fromIndex] towards [toIndex] and returns the first one matching
     * [preferredFlags], else the last one matching [acceptableFlags].
     */
    fun findFirstVisible(fromIndex: Int, toIndex: Int, preferredFlags: Int, acceptableFlags: Int): View? {
        // The search bounds exclude toIndex: equal bounds return null at once.
        val callback = primary as K_2
        val parentStart = callback.e()
        val parentEnd = callback.d()
        val step = if (toIndex > fromIndex) 1 else -1
        var acceptable: View? = null
        var index = fromIndex
        while (index != toIndex) {
            val child = callback.a(index)
            val childStart = callback.c(child)
            val childEnd = callback.b(child)
            // Loads parent and child bounds into the shared flag object before each test, so a()
            // only ever sees the current child.
            val flags = secondary as k0_2
            flags.b = parentStart
            flags.c = parentEnd
            flags.d = childStart
            flags.e = childEnd
            if (preferredFlags != 0) {
                flags.a = preferredFlags
                // A preferred match ends the search at once.
                if (flags.a()) {
                    return child
                }
            }
            if (acceptableFlags != 0) {
                flags.a = acceptableFlags
                // Acceptable matches keep being overwritten, so the one returned is the last in
                // walk order; it is returned only when no preferred match appears.
                if (flags.a()) {
                    acceptable = child
                }
            }
            index += step
        }
        return acceptable
    }

    /**
     * For kind 10 the text starts with [, then the first nine strengths, each followed by a space,
     * then ] and the variable itself. A null variable gives [ ] null.
     */
    override fun toString(): String = when (kind) {
        10 -> {
            val variable = primary as GoalVariable?
            var text = "[ "
            if (variable != null) {
                for (i in 0 until 9) {
                    text = Helpers.builderOf(text).append((primary as GoalVariable).strengths[i]).append(" ").toString()
                }
            }
            Concat.builderOf(text, "] ").append(primary as GoalVariable?).toString()
        }
        else -> super.toString()
    }

    /**
     * Builds the class loader by reflection with the dex path, the absolute cache path, no native
     * library path and the given parent.
     */
    fun load(dexFile: File, dexCache: File, parent: ClassLoader?): ClassLoader {
        try {
            val parentLoader = if (parent == null) null else parent
            // Checking the base loader class first makes a non-Dalvik runtime fail with
            // ClassNotFoundException, which is reported as UnsupportedOperationException.
            Class.forName("dalvik.system.BaseDexClassLoader")
            return Class.forName("dalvik.system.DexClassLoader")
                .getConstructor(String::class.java, String::class.java, String::class.java, ClassLoader::class.java)
                .newInstance(dexFile.path, dexCache.absolutePath, null, parentLoader) as ClassLoader
        } catch (e: ClassNotFoundException) {
            throw UnsupportedOperationException("load() requires a Dalvik VM", e)
        } catch (e: InvocationTargetException) {
            // Exceptions thrown by the constructor itself are unwrapped and rethrown inside a
            // RuntimeException.
            throw RuntimeException(e.cause)
        } catch (e: InstantiationException) {
            throw AssertionError()
        } catch (e: NoSuchMethodException) {
            throw AssertionError()
        } catch (e: IllegalAccessException) {
            throw AssertionError()
        }
    }

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsWrapper): WindowInsetsWrapper {
        val applied = ViewSupport.onApplyInsets(view, insets)
        // Consumed insets are returned as they are and never reach the children.
        if (applied.impl.isConsumed()) {
            return applied
        }
        // Starts each side at the pager's own system inset, then lowers it to what any child
        // reports.
        val left = applied.systemLeft()
        val bounds = primary as Rect
        bounds.left = left
        bounds.top = applied.systemTop()
        bounds.right = applied.systemRight()
        bounds.bottom = applied.systemBottom()
        val pager: ViewGroup = secondary as ViewPager
        val childCount = pager.childCount
        // Keep the smallest inset each child consumed on every side.
        for (i in 0 until childCount) {
            // Every child receives the same insets, not what earlier children left. Example: top
            // 50 in, one child returns 0 and another 50, so the pager reports top 0.
            val childInsets = ViewSupport.dispatchApplyInsets(pager.getChildAt(i), applied)
            bounds.left = Math.min(childInsets.systemLeft(), bounds.left)
            bounds.top = Math.min(childInsets.systemTop(), bounds.top)
            bounds.right = Math.min(childInsets.systemRight(), bounds.right)
            bounds.bottom = Math.min(childInsets.systemBottom(), bounds.bottom)
        }
        return applied.replaceSystemInsets(bounds.left, bounds.top, bounds.right, bounds.bottom)
    }

    /**
     * Returns the existing entry for the type, or creates and remembers a new one. Repeated calls
     * for one type therefore share its method and field maps.
     */
    fun typeEntryFor(type: TypeRef): TypeEntry {
        val types = primary as LinkedHashMap<Any?, Any?>
        var entry = types[type] as TypeEntry?
        if (entry == null) {
            entry = TypeEntry(type)
            types.put(type, entry)
        }
        return entry
    }

    /**
     * Resets the mapping from [position] up to the next full-span item at or after it
     * and returns the end of the cleared range.
     */
    fun removeUpTo(position: Int): Int {
        // Returns -1 when the mapping was never created or position lies past its end.
        val data = primary as IntArray? ?: return -1
        if (position >= data.size) {
            return -1
        }
        val items = secondary as MutableList<i0_2>?
        var end = -1
        if (items != null) {
            var match: i0_2? = null
            // Drops the last item sitting exactly at position, searching from the end.
            for (i in items.size - 1 downTo 0) {
                val item = items[i]
                if (item.a == position) {
                    match = item
                    break
                }
            }
            if (match != null) {
                items.remove(match)
            }
            val size = items.size
            var found = -1
            // Then takes the first remaining item at or after position, in list order. It also
            // removes that item, and its position becomes the end of the cleared range.
            for (i in 0 until size) {
                if (items[i].a >= position) {
                    found = i
                    break
                }
            }
            if (found != -1) {
                val item = items[found]
                items.removeAt(found)
                end = item.a
            }
        }
        // With no such item the rest of the array is cleared and its length returned.
        if (end == -1) {
            val mapping = primary as IntArray
            Arrays.fill(mapping, position, mapping.size, -1)
            return (primary as IntArray).size
        }
        val mapping = primary as IntArray
        // The end item's own slot is cleared too, capped at the array length. Example: size 20,
        // items at 3 and 8, position 3: both items are removed, slots 3..8 become -1, and the
        // result is 9.
        end = Math.min(end + 1, mapping.size)
        Arrays.fill(mapping, position, end, -1)
        return end
    }

    /**
     * Clears only primary; the second SparseIntArray built for kind 18 keeps its contents.
     */
    fun clearIndexCache() {
        (primary as SparseIntArray).clear()
    }

    override fun provide(): Any {
        // A module without a context fails here with the same message a provider method would give
        // for a null return.
        val context = (primary as ContextModule).holder.context
            ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
        // A new store is asked for on every call, so each result gets whatever the wrapped
        // provider returns at that moment.
        val store = (secondary as InstanceProvider).provide()
        return ConsentInfo(context, store as ConsentStore)
    }

    companion object {
        /** Interns [value], or every element of it when it is an array. */
        @JvmStatic
        fun writeTo(dexOutput: DexOutput, value: ConstValue) {
            // Arrays are not interned themselves; each element is, and nested arrays are walked
            // recursively to any depth.
            if (value is ArrayConst) {
                val list = value.list
                val length = list.items.size
                for (i in 0 until length) {
                    writeTo(dexOutput, list.get(i) as ConstValue)
                }
            } else {
                dexOutput.intern(value)
            }
        }

        /** Encoded value type code of [value]. */
        @JvmStatic
        fun getEntryType(value: ConstValue): Int {
            // The order of checks fixes the code for each constant type. A type not listed here,
            // boolean included via the final check, throws RuntimeException.
            if (value is ByteConst) {
                return 0
            }
            if (value is ShortConst) {
                return 2
            }
            if (value is CharConst) {
                return 3
            }
            if (value is IntConst) {
                return 4
            }
            if (value is LongConst) {
                return 6
            }
            if (value is FloatConst) {
                return 16
            }
            if (value is DoubleConst) {
                return 17
            }
            if (value is StringConst) {
                return 23
            }
            if (value is TypeConst) {
                return 24
            }
            if (value is FieldRefConst) {
                return 25
            }
            if (value is MethodRefConst) {
                return 26
            }
            if (value is ArrayConst) {
                return 28
            }
            if (value is NullConst) {
                return 30
            }
            if (value !is BooleanConst) {
                throw RuntimeException("Shouldn't happen")
            }
            return 31
        }

        /** Counts how many times a row of [spanCount] wraps while laying out [itemCount] items. */
        @JvmStatic
        fun countWraps(itemCount: Int, spanCount: Int): Int {
            // Example with 5 items and span 2: wraps happen after items 2 and 4, giving 2. For any
            // positive span the row resets on reaching it, so the result equals itemCount /
            // spanCount, and the final extra wrap applies only when spanCount is zero or less.
            var rowSize = 0
            var wraps = 0
            for (i in 0 until itemCount) {
                // The else branch is reachable only when rowSize has passed spanCount without
                // equalling it, which requires spanCount below 1.
                if (++rowSize == spanCount) {
                    wraps++
                    rowSize = 0
                } else if (rowSize > spanCount) {
                    wraps++
                    rowSize = 1
                }
            }
            return if (rowSize + 1 > spanCount) wraps + 1 else wraps
        }
    }
}
