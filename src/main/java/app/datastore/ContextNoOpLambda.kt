package app.datastore

import android.content.Context

/** Default migrations provider for [DataStoreDelegate]: supplies no migrations. */
val ContextNoOpLambda: (Context) -> List<Nothing> =
  { _: Context ->
    emptyList()
  }
