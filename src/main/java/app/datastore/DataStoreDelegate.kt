package app.datastore

import android.content.Context
import app.coroutines.TaskScope
import app.delegates.TypedDelegate
import app.fallback.FallbackHandler
import app.multiplex.MultiplexedHandler
import app.preferences.FileStorage
import app.properties.PropertyReader
import app.reflect.PropertyRef
import app.storecore.CorruptionHandler
import app.storecore.MigrationStep
import app.storecore.SingleProcessStore

/**
 * A property delegate for a DataStore.
 * Provides a thread-safe way to access a single store instance.
 *
 * @param name The name of the DataStore file.
 * @param corruptionHandler The handler used when the file is corrupted, or null for the default one.
 * @param produceMigrations A lambda function which returns a list of data migrations to apply.
 * @param scope The coroutine scope for performing IO operations.
 */
class DataStoreDelegate(
  val name: String,
  val corruptionHandler: MultiplexedHandler?,
  val produceMigrations: (Context) -> List<*>,
  val scope: TaskScope,
) : PropertyReader {
  @Volatile
  var instance: TypedDelegate? = null
  val lock = Any()

  /**
   * Retrieves the DataStore instance of this delegate.
   *
   * The function performs the following steps:
   * 1. Checks if a DataStore instance already exists.
   * 2. If not, it synchronizes the creation of a new instance to avoid multiple initializations in a concurrent environment.
   * 3. Configures the DataStore with a file path based on the application's context and the name.
   * 4. Builds the store with the migrations, the corruption handler and the scope.
   *
   * @param thisRef The Context used to access application-specific resources and directories.
   * @param property The delegated property.
   * @return The store instance.
   */
  override fun resolveStore(
    thisRef: Any?,
    property: PropertyRef,
  ): TypedDelegate {
    val context = thisRef as Context
    // Reads the volatile field once; once set, later calls return without taking the lock.
    var store = instance
    if (store == null) {
      store = synchronized(lock) {
        // Checked again under the lock, since another thread may have created the store meanwhile.
        if (instance == null) {
          // Uses the application context so the store is not tied to the caller's context.
          val applicationContext = context.applicationContext
          val handler = corruptionHandler
          val migrations = produceMigrations.invoke(applicationContext)
          // The file path is resolved lazily through kind 0 of DeferredInvoker.
          val fileProducer = DeferredInvoker(0, applicationContext, this)
          val storage = FileStorage(fileProducer, 0)
          // A null handler falls back to a default one.
          val actualHandler: CorruptionHandler = handler ?: FallbackHandler(1)
          val migrationSteps = com.bumptech.glide.c_2.l(MigrationStep(migrations, null))
          val singleProcessStore = SingleProcessStore(storage, migrationSteps, actualHandler, scope)
          instance = TypedDelegate(singleProcessStore, 4)
        }
        // Non-null here: either set just above or by an earlier caller.
        instance!!
      }
    }
    return store
  }
}
