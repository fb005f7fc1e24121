// Stand-in for Firebase Remote Config's FirebaseRemoteConfig: a small working replacement with no
// server. It holds the values a test stored with setValueForTests; fetchAndActivate and activate
// make them the active values and complete successfully at once (real play-services Tasks), and
// getString returns the active value or "". Settings are kept.
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseRemoteConfig private constructor() {
    private val heldValues = HashMap<String, String>()
    private var activeValues = HashMap<String, String>()
    var configSettings: FirebaseRemoteConfigSettings? = null
        private set

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void?> {
        configSettings = settings
        return Tasks.forResult(null)
    }

    fun fetchAndActivate(): Task<Boolean> = activate()

    fun activate(): Task<Boolean> {
        val changed = activeValues != heldValues
        activeValues = HashMap(heldValues)
        return Tasks.forResult(changed)
    }

    /**
     * There are no defaults here, unlike setDefaultsAsync in the real class, so any key that is
     * not active gives "".
     */
    fun getString(key: String) = activeValues[key] ?: ""

    /** Test switch: holds a value (null removes it) that the next fetchAndActivate or activate makes active. */
    fun setValueForTests(key: String, value: String?) {
        if (value == null) heldValues.remove(key) else heldValues[key] = value
    }

    companion object {
        private val instance = FirebaseRemoteConfig()

        @JvmStatic
        fun getInstance() = instance
    }
}
