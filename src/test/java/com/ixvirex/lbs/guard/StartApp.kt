package com.ixvirex.lbs.guard

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.WindowManagerGlobal
import android.widget.CompoundButton
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import backend.BackendServer
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.ixvirex.lbs.guard.testing.AppLauncher
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.FileOutputStream

/**
 * The start command (README "Start"), not a test: it starts the backend replacement in this
 * process, then, as the host would, creates the manifest's application (LbsGuardApp) and launches
 * the manifest's launcher activity under Robolectric, runs the main looper (launching the
 * activities the app starts, and closing the ones it finishes), prints the view tree of the resumed
 * screen with its dialogs and writes a PNG of it.
 *
 *     mvn -B -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 *
 * Settings (system properties, passed with -D...): lbs.start.seconds (how long the main looper runs,
 * default 5), lbs.start.agree (true: tick and agree to the first launch's declaration, as a user
 * would, so that the main screen opens), lbs.start.png (the picture, default
 * target/start-screen.png), lbs.location.lat / lbs.location.lng (the device position the location
 * stand-in reports).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class StartApp {

    companion object {
        private lateinit var server: BackendServer

        /** Runs before Robolectric creates the application, so the app talks to this server. */
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            server = BackendServer.start(0, System.out)
            System.setProperty("lbs.backend.url", server.url())
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            server.stop()
            System.clearProperty("lbs.backend.url")
        }
    }

    @Test
    fun start() {
        val launcher = AppLauncher.launch()
        println("Launched ${launcher.activity.javaClass.name}")
        val seconds = System.getProperty("lbs.start.seconds", "5").toLong()
        val agree = System.getProperty("lbs.start.agree").toBoolean()
        repeat((seconds * 10).toInt()) {
            if (agree) {
                agreeToDeclaration(launcher.activity)
            }
            val before = launcher.activity
            // Answers from the backend arrive on other threads and are posted to the main looper.
            Thread.sleep(10)
            if (launcher.runFor(100) !== before) {
                println("Launched ${launcher.activity.javaClass.name}")
            }
        }
        shadowOf(Looper.getMainLooper()).idle()

        val activity = launcher.activity
        println("Resumed screen: ${activity.javaClass.name}")
        val windows = windowsOf(activity)
        windows.forEachIndexed { index, window ->
            println(if (index == 0) "Activity window:" else "Dialog window:")
            dump(window, "  ")
        }
        val png = File(System.getProperty("lbs.start.png", "target/start-screen.png"))
        writePng(windows, png)
        println("Picture of the screen: ${png.absolutePath}")
    }

    /** Ticks the declaration dialog's box and presses "agree", as a user would, if it is showing. */
    private fun agreeToDeclaration(activity: Activity) {
        val dialog = (activity as? FragmentActivity)?.supportFragmentManager?.findFragmentByTag("declare")
            as? DialogFragment ?: return
        val window = dialog.dialog?.takeIf { it.isShowing } ?: return
        println("Agreeing to the declaration")
        window.requireViewById<CompoundButton>(R.id.checkbox).isChecked = true
        window.requireViewById<View>(R.id.positive).performClick()
    }

    /** The activity's window, then the windows shown over it (dialogs), in the order they were added. */
    private fun windowsOf(activity: Activity): List<View> {
        val decor = activity.window.decorView
        val others = WindowManagerGlobal.getInstance().windowViews
            .filter { it !== decor && it.isShown && it.width > 0 && it.height > 0 }
        return listOf(decor) + others
    }

    private fun dump(view: View, indent: String) {
        val line = StringBuilder(indent).append(view.javaClass.simpleName)
        if (view.id != View.NO_ID) {
            line.append(" #").append(runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault(view.id.toString()))
        }
        if (view.visibility != View.VISIBLE) {
            line.append(if (view.visibility == View.GONE) " gone" else " invisible")
        }
        line.append(" [").append(view.left).append(',').append(view.top).append(' ')
            .append(view.width).append('x').append(view.height).append(']')
        if (view is TextView && !view.text.isNullOrEmpty()) {
            line.append(" \"").append(view.text.toString().replace("\n", "\\n")).append('"')
        }
        if (view is CompoundButton) {
            line.append(if (view.isChecked) " checked" else " unchecked")
        }
        println(line)
        if (view is ViewGroup && view.visibility != View.GONE) {
            for (i in 0 until view.childCount) {
                dump(view.getChildAt(i), "$indent  ")
            }
        }
    }

    /** Draws the activity's window, then each dialog window where its gravity puts it on the screen. */
    private fun writePng(windows: List<View>, file: File) {
        val decor = windows.first()
        val width = decor.width.coerceAtLeast(1)
        val height = decor.height.coerceAtLeast(1)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        decor.draw(canvas)
        for (window in windows.drop(1)) {
            val params = window.layoutParams as? WindowManager.LayoutParams
            if (params != null && params.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND != 0) {
                canvas.drawColor(Color.argb((params.dimAmount * 255).toInt(), 0, 0, 0))
            }
            val gravity = params?.gravity ?: Gravity.CENTER
            val x = when (gravity and Gravity.HORIZONTAL_GRAVITY_MASK) {
                Gravity.LEFT, Gravity.START -> params?.x ?: 0
                Gravity.RIGHT, Gravity.END -> width - window.width - (params?.x ?: 0)
                else -> (width - window.width) / 2 + (params?.x ?: 0)
            }
            val y = when (gravity and Gravity.VERTICAL_GRAVITY_MASK) {
                Gravity.TOP -> params?.y ?: 0
                Gravity.BOTTOM -> height - window.height - (params?.y ?: 0)
                else -> (height - window.height) / 2 + (params?.y ?: 0)
            }
            canvas.save()
            canvas.translate(x.toFloat(), y.toFloat())
            window.draw(canvas)
            canvas.restore()
        }
        file.absoluteFile.parentFile?.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
