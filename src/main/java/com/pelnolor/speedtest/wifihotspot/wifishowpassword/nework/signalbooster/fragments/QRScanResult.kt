/*
 * Shows the outcome of a scanned Wi-Fi QR code. onViewCreated reads the scanned text from the
 * navigation arguments and parses it with extractWifiDetails, then either fills the result layout
 * and starts joining the network or switches to the invalid-QR layout. Joining follows one of two
 * paths by API level: on R and later a suggestion goes to the system add-networks screen, and
 * wifiNetworkLauncher's callback saves the network; on earlier versions WifiManager adds the
 * network, which is saved straight away. The save-as-image button runs checkStoragePermissions and
 * the EasyPermissions callbacks before captureScreenshot, PixelCopy and MediaStore write a PNG.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.fragments

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiManager
import android.net.wifi.WifiNetworkSuggestion
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.PixelCopy
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.AppResources
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.ads.AdManager
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.ads.InterstitialAds
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.databinding.FragmentQRScanResultBinding
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.models.WifiNetworkDetails
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.premium.BillingManger
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.remoteconfig.RemoteConstants
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.utils.Constants
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.utils.DialogView
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.utils.ExtensionUtils.gone
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.utils.ExtensionUtils.visible
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.utils.FirebaseEventLogger
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.utils.WifiPreferences
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions
import java.io.IOException
import java.util.regex.Pattern

class QRScanResult: Fragment(), EasyPermissions.PermissionCallbacks {

    /**
     * Backing field for the view binding; it is cleared in onDestroyView so the fragment keeps no
     * views once its view is gone.
     */
    private var _binding: FragmentQRScanResultBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so every method that touches
     * binding must run while the view exists.
     */
    private val binding get() = _binding!!

    /**
     * Created in onViewCreated and null before that; the safe calls in the launcher callback and
     * connectToWiFi then skip saving.
     */
    private var wifiPreferences: WifiPreferences? = null
    /**
     * Raw scanned text; it stays empty when the navigation argument cannot be read.
     */
    private var text: String = ""

    /**
     * Parsed network, set once in onViewCreated; the launcher callback and connectToWiFi read it
     * later to save the network.
     */
    private var data: WifiNetworkDetails? = null
    private val args: QRScanResultArgs by navArgs()

    /**
     * Registered while the fragment is being constructed, because activity-result launchers must
     * be registered before the fragment starts; only connectToWifiOverAndroid10 launches it.
     */
    private val wifiNetworkLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            Toast.makeText(requireContext(), "Wi-Fi network added successfully", Toast.LENGTH_SHORT).show()
            data?.let {
                wifiPreferences?.saveWifiNetwork(it)
            }
        } else {
            Toast.makeText(requireContext(), "Failed to add Wi-Fi network", Toast.LENGTH_SHORT).show()
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = FragmentQRScanResultBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Guards the later calls to requireContext, args and binding, which need the fragment to
        // be attached.
        if (isAdded) {
            FirebaseEventLogger.logFragmentView(
                context,
                "qr_scan_result"
            )
            setupAds()
            wifiPreferences = WifiPreferences(requireContext())
            // Any exception while reading the argument falls back to the empty default, so
            // extractWifiDetails returns null and the invalid-QR layout is shown instead of the
            // fragment crashing.
            text = try {
                args.wifiInfo
            } catch (e: Exception) {
                ""
            }
            // Null means neither of the two supported field orders matched the text.
            data = extractWifiDetails(text)
            if (data != null) {
                binding.resultLayout.visibility = View.VISIBLE
                binding.invalidQrLayout.visibility = View.GONE
                showAds()

                // On R and later the network is offered through the system add-networks screen;
                // earlier versions add and enable it directly through WifiManager.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    // A connection is tried only when both ssid and password are non-null;
                    // otherwise the details are still shown but no network is added.
                    data?.ssid?.let {
                        data?.password?.let { it1 ->
                            connectToWifiOverAndroid10(
                                it,
                                it1
                            )
                        }
                    }
                } else {
                    data?.ssid?.let {
                        data?.password?.let { it1 ->
                            connectToWiFi(
                                requireContext(),
                                it,
                                it1
                            )
                        }
                    }
                }

                setupText(data)

            } else {
                hideAds()
                binding.resultLayout.visibility = View.GONE
                binding.invalidQrLayout.visibility = View.VISIBLE
            }

            // The toolbar and listeners are wired in both branches, so back navigation works on
            // the invalid-QR screen too, where the listeners receive null data.
            setupToolbar()
            clickListeners(data)
    }
    }

    private fun setupText(data: WifiNetworkDetails?) {
        binding.apply {
            wifiName.setText(data?.ssid)
            pass.setText(data?.password)
        }
    }

    /**
     * Tries two fixed field orders, S-T-P-H and then T-P-S-H, and returns the first match found
     * anywhere in the text. Each group is lazy and ends at the next semicolon that is followed by
     * the expected label. For example, "WIFI:S:Home;T:WPA;P:abc123;H:false;" gives ssid Home,
     * security WPA and password abc123. Any other field order, or a text without the closing H
     * field, returns null.
     */
    private fun extractWifiDetails(text: String): WifiNetworkDetails? {
        val pattern1 = Pattern.compile("WIFI:S:(.*?);T:(.*?);P:(.*?);H:(.*?);")
        val matcher1 = pattern1.matcher(text)
        val matchResult1 = if (matcher1.find()) matcher1.toMatchResult() else null

        if (matchResult1 != null) {
            // Every group is required by the pattern, so after a successful match none is null and
            // the !! cannot throw.
            val network = matchResult1.group(1)!!
            val security = matchResult1.group(2)!!
            val password = matchResult1.group(3)!!
            // WEP and WPA pass through unchanged, nopass becomes OPEN and any other T value
            // becomes UNKNOWN. Neither connect method reads this label; they use only ssid and
            // password.
            return WifiNetworkDetails(network, when (security) {
                "WEP" -> "WEP"
                "WPA" -> "WPA"
                "nopass" -> "OPEN"
                else -> "UNKNOWN"
            }, password)
        }

        // Checked only when the first layout found no match. For example,
        // "WIFI:T:WEP;P:key;S:Cafe;H:true;" gives ssid Cafe, security WEP and password key.
        val pattern2 = Pattern.compile("WIFI:T:(.*?);P:(.*?);S:(.*?);H:(.*?);")
        val matcher2 = pattern2.matcher(text)
        val matchResult2 = if (matcher2.find()) matcher2.toMatchResult() else null

        if (matchResult2 != null) {
            val security = matchResult2.group(1)!!
            val password = matchResult2.group(2)!!
            val network = matchResult2.group(3)!!
            return WifiNetworkDetails(network, when (security) {
                "WEP" -> "WEP"
                "WPA" -> "WPA"
                "nopass" -> "OPEN"
                else -> "UNKNOWN"
            }, password)
        }

        return null
    }

    /**
     * Builds a suggestion with a WPA2 passphrase and hands it to the system screen, where the user
     * approves it. The outcome arrives in wifiNetworkLauncher's callback, not here. If building or
     * launching throws, the screen switches to the invalid-QR state, the same as for an
     * unparseable code.
     */
    @RequiresApi(Build.VERSION_CODES.R)
    fun connectToWifiOverAndroid10(ssid: String, password: String) {
        try {
            val suggestion = WifiNetworkSuggestion.Builder()
                .setSsid(ssid)
                .setWpa2Passphrase(password)
                .build()

            val suggestionsList = listOf(suggestion)

            // The action reads a list of suggestions from EXTRA_WIFI_NETWORK_LIST as a parcelable
            // ArrayList, which is why the list is copied into an ArrayList.
            val intent = Intent(Settings.ACTION_WIFI_ADD_NETWORKS).apply {
                putParcelableArrayListExtra(Settings.EXTRA_WIFI_NETWORK_LIST, ArrayList(suggestionsList))
            }

            wifiNetworkLauncher.launch(intent)
        } catch (e: Exception) {
            hideAds()
            binding.resultLayout.visibility = View.GONE
            binding.invalidQrLayout.visibility = View.VISIBLE
        }
    }

    /**
     * Replaces the current primary clip; the label becomes the clip's description.
     */
    private fun copyTextToClipboard(context: Context, text: String, label: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText(label, text)
        clipboard.setPrimaryClip(clip)
    }

    /**
     * Pre-R path. WifiConfiguration expects the SSID and key wrapped in double quotes, so Home is
     * stored as "Home" with the quotes included.
     */
    private fun connectToWiFi(context: Context, ssid: String, password: String) {
        try {
            val wifiManager: WifiManager =
                context.getSystemService(Context.WIFI_SERVICE) as WifiManager
            val connectionConfig = WifiConfiguration().apply {
                SSID = String.format("\"%s\"", ssid)
                preSharedKey = String.format("\"%s\"", password)
            }

            // addNetwork returns -1 on failure; the method then stops without saving or
            // connecting.
            val networkId = wifiManager.addNetwork(connectionConfig)
            if (networkId == -1) {
                Toast.makeText(context, "Failed to add Wi-Fi network", Toast.LENGTH_SHORT).show()
                return
            }
            // The network is saved as soon as it is added, before the connection is known to work,
            // whereas the R path saves only on RESULT_OK.
            data?.let {
                wifiPreferences?.saveWifiNetwork(it)
            }
            // Disconnect, enable the new id with attemptConnect set to true, then reconnect, so
            // the device moves to the added network.
            wifiManager.disconnect()
            wifiManager.enableNetwork(networkId, true)
            wifiManager.reconnect()
        } catch (e:Exception){
            // Any exception on this path, including one from the system service, replaces the
            // result with the invalid-QR state.
            hideAds()
            binding.resultLayout.visibility = View.GONE
            binding.invalidQrLayout.visibility = View.VISIBLE
        }
    }

    /**
     * Hides the three ad wrappers; it is called wherever the result layout gives way to the
     * invalid-QR layout.
     */
    private fun hideAds() {
        binding.apply {
            topFixedAdConstraintLayout.visibility = View.GONE
            middleFixedAdConstraintLayout.visibility = View.GONE
            bottomFixedAdConstraintLayout.visibility = View.GONE
        }
    }

    /**
     * Only changes the visibility of the wrappers; setupAds has already passed the inner
     * containers to AdManager.
     */
    private fun showAds() {
        binding.apply {
            topFixedAdConstraintLayout.visibility = View.VISIBLE
            middleFixedAdConstraintLayout.visibility = View.VISIBLE
            bottomFixedAdConstraintLayout.visibility = View.VISIBLE
        }
    }


    /**
     * Posting to the decor view delays the capture until after pending layout, so measuredWidth
     * and measuredHeight hold real sizes.
     */
    private fun captureScreenshot(activity: Activity) {
        val rootView = activity.window.decorView
        rootView.post { onScreenshotReady(rootView, activity) }
    }

    private fun onScreenshotReady(rootView: View, activity: Activity) {
        // Sized to the decor view; createBitmap throws if either measured dimension is zero.
        val bitmap = Bitmap.createBitmap(
            rootView.measuredWidth,
            rootView.measuredHeight,
            Bitmap.Config.ARGB_8888
        )
        // A main-looper handler makes the PixelCopy callback, which shows toasts and saves the
        // file, run on the UI thread.
        val handler = Handler(Looper.getMainLooper())

        // The bitmap only holds the window content once the copy has finished
        PixelCopy.request(activity.window, bitmap, { copyResult ->
            if (copyResult == PixelCopy.SUCCESS) {
                saveBitmapToMediaStore(activity, bitmap)
            } else {
                Toast.makeText(
                    activity,
                    "Failed to capture screenshot",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }, handler)
    }

    /**
     * Inserts a MediaStore row named with the current time in milliseconds under Pictures, then
     * writes PNG bytes into it; PNG is lossless, so the quality value 100 has no effect.
     */
    private fun saveBitmapToMediaStore(context: Context, bitmap: Bitmap) {
        val contentResolver = context.contentResolver
        val imageFileName = "screenshot_${System.currentTimeMillis()}.png"
        val contentValues = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, imageFileName)
            put(MediaStore.Images.Media.MIME_TYPE, "image/png")
            put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
        }

        // insert returns null on failure; then nothing is written and no message is shown.
        val imageUri: Uri? =
            contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
        imageUri?.let {
            try {
                // use closes the stream even when compress throws; an IOException is reported by
                // the catch below.
                contentResolver.openOutputStream(it)?.use { outputStream ->
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
                    Toast.makeText(
                        context,
                        "Screenshot saved to Pictures",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } catch (e: IOException) {
                Toast.makeText(context, "Failed to save screenshot", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * The permission name depends on API level: READ_MEDIA_IMAGES from Tiramisu on and
     * READ_EXTERNAL_STORAGE before. If the permission is already held, the capture starts at once;
     * otherwise the result returns through onRequestPermissionsResult to one of the two callbacks
     * below.
     */
    private fun checkStoragePermissions() {
        val readExternalStoragePermission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Manifest.permission.READ_MEDIA_IMAGES
        } else {
            Manifest.permission.READ_EXTERNAL_STORAGE
        }

        if (EasyPermissions.hasPermissions(requireContext(), readExternalStoragePermission)) {
            Log.d("TAG_PERMISSION", "has permission onPermissionsGranted: ")
            captureScreenshot(requireActivity())
        } else {
            Log.d("TAG_PERMISSION", "checking onPermissionsGranted: ")
            EasyPermissions.requestPermissions(
                this,
                "This app needs access to your location to show Wi-Fi details.",
                WRITE_EXTERNAL_STORAGE_REQUEST_CODE,
                readExternalStoragePermission
            )
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Hands the system result to EasyPermissions, which then calls onPermissionsGranted or
        // onPermissionsDenied on this fragment.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        // Only the request made by checkStoragePermissions starts the capture; other codes are
        // ignored.
        if (requestCode ==
            WRITE_EXTERNAL_STORAGE_REQUEST_CODE
        ) {
            Log.d("TAG_PERMISSION", "granted onPermissionsGranted: ")
            captureScreenshot(requireActivity())
        }
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        if (requestCode == WRITE_EXTERNAL_STORAGE_REQUEST_CODE) {
            // After a permanent denial the system dialog no longer appears, so the user is sent to
            // app settings instead. This branch also sets the shared
            // Constants.turnedOffAdsForCertainConditions flag.
            if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
                Log.d("TAG_PERMISSION", "somePermissionPermanentlyDenied onPermissionsDenied")
                Constants.turnedOffAdsForCertainConditions = true
                AlertDialog.Builder(requireContext())
                    .setTitle("Permission Required")
                    .setMessage("Settings permission is required for this feature to work. You can enable it in settings.")
                    .setPositiveButton("Open Settings") { _, _ ->
                        AppSettingsDialog.Builder(this).build().show()
                    }
                    .setNegativeButton("Cancel", null)
                    .show()
            } else {
                Log.d("TAG_PERMISSION", "else onPermissionsDenied")
                Toast.makeText(
                    requireContext(),
                    "Permission denied. Some features may not work.",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * Listeners capture the data passed in. With null data copyTop does nothing, while copyText
     * copies "Name : null Password : null" because Kotlin string templates print null as the text
     * null.
     */
    private fun clickListeners(data : WifiNetworkDetails?){
        binding.apply {
            copyTop.setOnClickListener {
                data?.password?.let {
                    copyTextToClipboard(requireContext(),
                        it, "Password")
                }

            }

            copyText.setOnClickListener {
                val string = "Name : ${data?.ssid} Password : ${data?.password}"
                copyTextToClipboard(requireContext(),
                    string,"Wifi Details")
            }

            saveAsImage.setOnClickListener {
                checkStoragePermissions()
            }
        }
    }

    private fun setupToolbar() {
        binding.toolbar.apply {
            backButton.setOnClickListener {
                // The interstitial is shown only when the remote value equals 1; navigation up
                // happens either way.
                if (RemoteConstants.interstitialAdsBackPressOnOff == 1){
                    InterstitialAds.showInterstitialAd(requireContext(),requireActivity())
                }
                FirebaseEventLogger.logButtonClick(
                    context,
                    "qr_scan_result_to_home"
                )
                findNavController().navigateUp()
            }
            mainText.text = ContextCompat.getString(requireContext(), AppResources.string.scan_result)
            // The premium icon appears only when the remote value is 1 and no purchase is
            // recorded; otherwise it is hidden and has no listener.
            if (RemoteConstants.showPremiumDialog == 1 && !BillingManger.isPurchased()) {
                lottiePremium.visible()
                lottiePremium.setOnClickListener {
                    DialogView.showPremiumDialog(
                        requireContext(),
                        requireActivity(),
                        layoutInflater
                    )
                }
            } else {
                lottiePremium.gone()
            }
        }
    }


    /**
     * Each of the three containers is passed to both showBannerAd and showNativeAd, each call with
     * its own remote setting. This runs before the QR text is parsed, so the ads are requested
     * even when the invalid-QR layout hides their wrappers afterwards.
     */
    private fun setupAds() {
        AdManager.showBannerAd(
            requireActivity(),
            RemoteConstants.topAdQRScanResultBanner,
            binding.topFixedAd,
            viewLifecycleOwner
        )
        AdManager.showBannerAd(
            requireActivity(),
            RemoteConstants.middleAdQRScanResultBanner,
            binding.middleFixedAd,
            viewLifecycleOwner
        )
        AdManager.showBannerAd(
            requireActivity(),
            RemoteConstants.bottomAdQRScanResultBanner,
            binding.bottomFixedAd,
            viewLifecycleOwner
        )

        AdManager.showNativeAd(
            requireActivity(),
            RemoteConstants.topAdQRScanResultNative,
            binding.topFixedAd
        )
        AdManager.showNativeAd(
            requireActivity(),
            RemoteConstants.middleAdQRScanResultNative,
            binding.middleFixedAd
        )
        AdManager.showNativeAd(
            requireActivity(),
            RemoteConstants.bottomAdQRScanResultNative,
            binding.bottomFixedAd
        )
    }

    companion object {
        /**
         * Shared by requestPermissions and both permission callbacks, which ignore any other code.
         */
        private const val WRITE_EXTERNAL_STORAGE_REQUEST_CODE = 3
    }
}
