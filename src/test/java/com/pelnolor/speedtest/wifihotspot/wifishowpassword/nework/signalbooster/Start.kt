package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster

import android.Manifest
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager.LayoutParams
import android.view.WindowManagerGlobal
import android.widget.TextView
import io.github.g00fy2.quickie.QRScannerActivity
import java.io.File
import localserver.OutsideHostsServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start command: launches MainActivity (with the outside-hosts server on 127.0.0.1), clicks views by id name,
 * and after the start and after each click prints the visible texts and writes target/screens/NN-name.png.
 *   mvn -q test -Dtest=Start -Dclicks=speed_test,start_button -Dwait=20
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class Start {
    /**
     * use closes the server when the run ends, even if a step throws.
     */
    @Test fun start() = OutsideHostsServer.start().use {
        Device.connectWifi()
        Device.allowUsageAccess()
        // QR result's "save as image" asks for this; Robolectric never answers a permission prompt
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Old screens are deleted first, so the folder holds only this run's files.
        val dir = File("target/screens").apply { deleteRecursively(); mkdirs() }
        var n = 0
        fun windows() = WindowManagerGlobal.getInstance().windowViews.filter { it.isShown }
        fun show(name: String, seconds: Int = 15) {
            Device.idle(seconds, sleepMillis = 50)
            val screen = activity.window.decorView
            val bmp = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bmp)
            // Files are numbered in order: 00-splash.png, then 01-start.png, and so on.
            val file = File(dir, "%02d-%s.png".format(n++, name))
            println("== $file")
            for (w in windows()) {
                texts(w).forEach { println("  $it") }
                val lp = w.layoutParams as LayoutParams
                // Dim-behind windows darken what is already drawn. A dimAmount of 0.5 gives alpha
                // 127 of black.
                if (lp.flags and LayoutParams.FLAG_DIM_BEHIND != 0) canvas.drawARGB((lp.dimAmount * 255).toInt(), 0, 0, 0)
                val xy = IntArray(2).also { w.getLocationOnScreen(it) }
                // Each visible window, dialogs included, is drawn at its own screen position on
                // top of the windows before it.
                canvas.save(); canvas.translate(xy[0].toFloat(), xy[1].toFloat()); w.draw(canvas); canvas.restore()
            }
            file.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        // The splash is captured with no idling, before any start-up work runs.
        show("splash", 0)
        show("start")
        // "-Dclicks= a, ,b" gives [a, b]. Without the property there are no clicks.
        val clicks = System.getProperty("clicks").orEmpty().split(',').map { it.trim() }.filter { it.isNotEmpty() }
        // -Dwait=20 adds 200 to the 15 used for the last screen.
        val wait = 10 * (System.getProperty("wait")?.toInt() ?: 0)
        for ((i, id) in clicks.withIndex()) {
            Device.click(id, idleSeconds = 0)
            // quickie's scanner needs a camera: -Dqr answers it with the code the camera would read
            val scanner = shadowOf(activity).peekNextStartedActivityForResult()?.intent?.component?.className
            System.getProperty("qr")?.takeIf { scanner == QRScannerActivity::class.java.name }?.let { Device.scanQr(activity, it) }
            // -Dwait=N: N more seconds after the last click, for work that runs in real time (the speed test)
            show(id.substringAfter(':'), if (i == clicks.lastIndex) 15 + wait else 15)
        }
    }

    /**
     * Hidden views and their children are skipped. Views with no id (id not above 0) print without
     * a name.
     */
    private fun texts(v: View): List<String> = if (!v.isShown) emptyList() else when (v) {
        is TextView -> listOf((if (v.id > 0) "[" + v.resources.getResourceEntryName(v.id) + "] " else "") + v.text)
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }
}
