/*
 * Packs several unrelated zero-argument computations into one function object: `kind` picks the
 * branch in invoke, and `first` and `second` hold that branch's inputs. The secondary constructors
 * fix kind 2, 1 and 4. Kind 3 and kind 0 are built through the primary constructor. Kind 0 yields
 * the preferences file of a DataStoreDelegate. Kinds 1 and 2 finish navigation transitions. Kinds
 * 3 and 4 build serialization descriptors.
 */
package app.datastore

import android.content.Context
import android.util.Log
import androidx.fragment.app.Fragment
import app.builders.DescriptorBuildStep
import app.descriptorfactory.DescriptorFactory
import app.descriptors.DescriptorKind
import app.descriptors.TypeDescriptor
import app.navigation.BackStackEntry
import app.navigation.NavState
import app.serialization.EnumTypeDescriptor
import app.serialization.EnumTypeSerializer
import app.serialization.GeneratedDescriptor
import app.serialization.ObjectTypeSerializer
import java.io.File

/** Deferred computation whose behavior is selected by [kind]. */
class DeferredInvoker(
  val kind: Int,
  val first: Any?,
  val second: Any?,
) : () -> Any? {

  /**
   * Selects kind 2, with navState as `first` and the fragment as `second`, the order the kind 2
   * branch casts them in.
   */
  constructor(entry: BackStackEntry, navState: NavState, fragment: Fragment) : this(2, navState, fragment)

  constructor(navState: NavState, entry: BackStackEntry, flag: Boolean) : this(1, navState, entry)

  /**
   * Selects kind 4 and fixes "kotlin.Unit" as `first`; the else branch passes it to
   * DescriptorFactory.build as the descriptor's name.
   */
  constructor(serializer: ObjectTypeSerializer) : this(4, "kotlin.Unit", serializer)

  override fun invoke(): Any? {
    when (kind) {
      0 -> {
        // File of the preferences store named by the delegate.
        val context = first as Context
        val name = (second as DataStoreDelegate).name
        // For example, the name "settings" gives filesDir/datastore/settings.preferences_pb. The
        // application context is used, so the path is the same whichever Context was captured.
        val fileName = "$name.preferences_pb"
        val filesDir = context.applicationContext.filesDir
        return File(filesDir, "datastore/$fileName")
      }

      1 -> {
        val entry = second as BackStackEntry
        (first as NavState).completeEntry(entry)
        return Unit
      }

      2 -> {
        val navState = first as NavState
        @Suppress("UNCHECKED_CAST")
        for (entry in navState.transitions.flow.value as Iterable<BackStackEntry>) {
          if (Log.isLoggable("FragmentManager", 2)) {
            Log.v(
              "FragmentNavigator",
              "Marking transition complete for entry " + entry + " due to fragment " +
                (second as Fragment) + " viewmodel being cleared"
            )
          }
          navState.markTransitionComplete(entry)
        }
        return Unit
      }

      3 -> {
        val serializer = first as EnumTypeSerializer
        val values = serializer.values
        val length = values.size
        val serialName = second as String
        // The descriptor is sized to the number of enum values before their names are added, in
        // the order of `values`.
        val descriptor: GeneratedDescriptor = EnumTypeDescriptor(serialName, length)
        for (value in values) {
          descriptor.addElement(value.name, false)
        }
        return descriptor
      }

      else -> {
        // Handles kind 4 and any kind not matched above.
        val objectKind = DescriptorKind.OBJECT
        val typeParameters = arrayOf<TypeDescriptor>()
        val objectSerializer = second as ObjectTypeSerializer
        val buildStep = DescriptorBuildStep(objectSerializer, 9)
        return DescriptorFactory.build(first as String, objectKind, typeParameters, buildStep)
      }
    }
  }
}
