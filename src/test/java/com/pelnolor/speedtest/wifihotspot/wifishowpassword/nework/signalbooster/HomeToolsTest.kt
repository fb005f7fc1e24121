/*
 * Drives Home's tool screens and Settings: scanning Wi-Fi QR codes, generating passwords, and the
 * settings links, language choice and premium dialog. Each test connects Wi-Fi first and resets
 * launchHome's remote value afterwards. Scanner results are fed back through Device.scanQr.
 * Outgoing intents, clipboard text, toasts and MediaStore inserts are read back from Robolectric's
 * shadows.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster

import android.Manifest
import android.app.Activity
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.net.wifi.WifiNetworkSuggestion
import android.provider.MediaStore
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.RatingBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.slider.Slider
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.Device.click
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.Device.destination
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.premium.BillingManger
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.remoteconfig.RemoteConstants
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.utils.SharedPrefs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * Native graphics renders real bitmaps, so the saved screenshot compresses to actual PNG bytes,
 * which the QR test reads back.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class HomeToolsTest {
    @Before
    fun start() = Device.connectWifi()

    @After
    fun stop() = FirebaseRemoteConfig.getInstance().setValueForTests("ads_json_values_ver_code_37", null)

    /**
     * Text of the first item of the primary clip; throws if nothing was copied.
     */
    private fun clip(activity: Activity) = activity.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString()
    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    @Test
    fun aWifiCodeScannedFromHomeIsShownAddedCopiedAndSaved() {
        val activity = Device.launchHome()
        click("scan_to_connect")
        // A Wi-Fi QR payload: S is the SSID, T the security type, P the password, and H whether
        // the network is hidden.
        Device.scanQr(activity, "WIFI:S:Cafe;T:WPA;P:secret99;H:false;")
        assertEquals(R.id.QRScanResult, destination(activity))
        assertEquals("Cafe", text(activity, R.id.wifi_name))
        assertEquals("secret99", text(activity, R.id.pass))

        // Showing the result also starts the system add-networks screen, carrying one suggestion
        // for the scanned SSID.
        val add = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Settings.ACTION_WIFI_ADD_NETWORKS, add.intent.action)
        assertEquals("Cafe", add.intent.getParcelableArrayListExtra(Settings.EXTRA_WIFI_NETWORK_LIST, WifiNetworkSuggestion::class.java)!!.single().ssid)
        // Accepting it stores the network as JSON in the WifiPrefs file, checked here through its
        // ssid field.
        shadowOf(activity).receiveResult(add.intent, Activity.RESULT_OK, null)
        val saved = activity.getSharedPreferences("WifiPrefs", Context.MODE_PRIVATE).getString("wifi_networks", "")!!
        assertTrue(saved, saved.contains("\"ssid\":\"Cafe\""))

        click("copy_top")
        assertEquals("secret99", clip(activity))
        // copy_top copies only the password, while copy_text copies the name and password
        // together.
        click("copy_text")
        assertEquals("Name : Cafe Password : secret99", clip(activity))

        // The media-images permission is granted first so the save goes ahead.
        shadowOf(activity.application).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        click("save_as_image")
        assertEquals("Screenshot saved to Pictures", ShadowToast.getTextOfLatestToast())
        val row = shadowOf(activity.contentResolver).insertStatements.last()
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, row.uri)
        assertEquals("image/png", row.contentValues.getAsString(MediaStore.Images.Media.MIME_TYPE))
        val png = activity.contentResolver.openInputStream(ContentUris.withAppendedId(row.uri, 1))!!.use { it.readBytes() }
        // A PNG file starts with one signature byte followed by the letters PNG, so bytes 1 to 3
        // must read PNG.
        assertEquals("PNG", String(png, 1, 3))
    }

    @Test
    fun anInvalidCodeScannedFromOnBoardingShowsTheInvalidMessage() {
        // first_time is false but no remote value is written, so launch shows the onboarding pager
        // rather than Home.
        SharedPrefs.saveBoolean("first_time", false)
        val activity = Device.launch()
        // ViewPager2 holds its pages in an inner RecyclerView at child 0. The second page's button
        // starts the scanner.
        val pages = activity.findViewById<ViewPager2>(R.id.viewPager).getChildAt(0) as RecyclerView
        pages.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.button).performClick()
        // A URL is not a Wi-Fi payload, so the result layout stays hidden and the invalid-code
        // message shows.
        Device.scanQr(activity, "https://menu.example/cafe")
        assertEquals(R.id.QRScanResult, destination(activity))
        assertFalse(activity.findViewById<View>(R.id.result_layout).isShown)
        val invalid = arrayListOf<View>()
        // The message is found by its string, not by id.
        activity.findViewById<ViewGroup>(R.id.invalid_qr_layout)
            .findViewsWithText(invalid, activity.getString(R.string.invalid_qr_code), View.FIND_VIEWS_WITH_TEXT)
        assertTrue(invalid.single().isShown)
    }

    @Test
    fun generatedPasswordHasTheChosenLengthAndCharactersAndIsCopiedAndShared() {
        val activity = Device.launchHome()
        click("generate_password")
        // Length 20. Upper case and symbols start switched on, so one click each turns them off,
        // leaving lower case and digits.
        activity.findViewById<Slider>(R.id.slider).value = 20f
        activity.findViewById<CompoundButton>(R.id.upper_case_switch).performClick()
        activity.findViewById<CompoundButton>(R.id.symbols_switch).performClick()
        click("generate_pass")
        val password = text(activity, R.id.password)
        // Only characters from the two remaining sets may appear.
        assertTrue(password, password.length == 20 && password.all { it in 'a'..'z' || it in '0'..'9' })

        click("copy")
        assertEquals(password, clip(activity))
        click("share")
        // Share wraps a send intent in a chooser, and the text is read from the wrapped intent.
        val share = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        assertEquals("Generated Password: $password", share.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun aPasswordWithNoCharacterSetIsRefused() {
        val activity = Device.launchHome()
        click("generate_password")
        // All four sets start on, so one click on each switch turns every set off.
        listOf(R.id.lower_case_switch, R.id.upper_case_switch, R.id.numbers_switch, R.id.symbols_switch).forEach {
            activity.findViewById<CompoundButton>(it).performClick()
        }
        click("generate_pass")
        // With no set left the generator refuses: it shows a toast, and the password text keeps
        // its placeholder string.
        assertEquals("Unable to generate password", ShadowToast.getTextOfLatestToast())
        assertEquals(activity.getString(R.string.password), text(activity, R.id.password))
    }

    @Test
    fun settingsOpenFeedbackShareRateUpdateAndPrivacyPolicy() {
        val activity = Device.launchHome()
        val pm = shadowOf(activity.packageManager)
        // Registers a mail app for mailto SENDTO and a browser for https VIEW, so the settings
        // rows' implicit intents resolve to an activity.
        for ((app, action, scheme) in listOf(Triple("mail", Intent.ACTION_SENDTO, "mailto"), Triple("browser", Intent.ACTION_VIEW, "https"))) {
            val component = ComponentName("example.$app", "example.$app.Main")
            pm.addActivityIfNotPresent(component)
            pm.addIntentFilterForActivity(component, IntentFilter(action).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme(scheme) })
        }
        click("right_side_icon")
        assertEquals(R.id.settings, destination(activity))
        // Clicks the named row and returns the activity it started.
        fun opened(name: String): Intent { click(name); return shadowOf(activity).nextStartedActivity }

        assertEquals("mailto:feedback@apps.example", opened("bug_report_feedback").dataString)
        // Share goes through a chooser, whose text ends with the app's store details path.
        assertTrue(opened("share_app").getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
            .getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("details?id=${activity.packageName}"))
        assertEquals("https://play.google.com/store/apps/details?id=${activity.packageName}", opened("check_for_update").dataString)
        assertEquals("https://apps-policy.example/privacy-policy.html", opened("privacy_policy").dataString)

        click("rate_us")
        // With five stars set, the rate button opens the store by its market URI.
        ShadowDialog.getLatestDialog().findViewById<RatingBar>(R.id.rating_bar).rating = 5f
        assertEquals("market://details?id=${activity.packageName}", opened("rate_button").dataString)
    }

    @Test
    fun settingsChangesTheLanguageAndItsPremiumDialogStaysUnpaid() {
        val activity = Device.launchHome()
        // Set after launch but before Settings opens, so Settings reads the new value when it
        // builds its toolbar.
        RemoteConstants.showPremiumDialog = 1 // the remote flag that shows the toolbar's premium icon
        click("right_side_icon")
        click("language")
        assertEquals(R.id.languages, destination(activity))
        Device.chooseLanguage(activity, "French")
        click("tick_button")
        // The choice is stored as the code fr under lang_key, and the tick returns to Settings.
        assertEquals("fr", SharedPrefs.getString("lang_key", "en"))
        assertEquals(R.id.settings, destination(activity))

        click("lottiePremium")
        // No purchase completes in the test, so a dialog stays showing and isPurchased stays
        // false.
        click("get_premium_btn")
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertFalse(BillingManger.isPurchased())
    }

    @Test
    fun aMalformedRemoteTextColourFallsBackToWhite() {
        val activity = Device.launchHome()
        RemoteConstants.showPremiumDialog = 1
        RemoteConstants.settingsLayoutVisibility = 1
        // Color.parseColor accepts only #RRGGBB or #AARRGGBB and throws on the three-digit #FFF,
        // so both texts must fall back to white.
        RemoteConstants.settingsPremiumLayoutTextColor = "#FFF"
        RemoteConstants.premiumDialogTextColor = "#FFF"
        click("right_side_icon")
        assertEquals(Color.WHITE, activity.findViewById<View>(R.id.bottom_root_premium).findViewById<TextView>(R.id.privacy_policy).currentTextColor)
        click("lottiePremium")
        assertEquals(Color.WHITE, ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.privacy_policy).currentTextColor)
    }
}
