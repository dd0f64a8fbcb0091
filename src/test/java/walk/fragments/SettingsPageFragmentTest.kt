/*
 * Tests the settings tab's rows and the account screen. Each row's tap is followed by
 * startedActivity or by reading the intent the application recorded. The screens it starts are
 * checked for their title, loaded page, toasts and outgoing intents. The account test fills the
 * cache, then checks the size shown, the clean-up and the logged-out flag.
 */
package walk.fragments

import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import com.changqingbushu.cqbs.R
import com.dorlarex.libui.ui.activity.CancelAccountActivity
import com.dorlarex.libui.ui.activity.LibAboutUsActivity
import com.dorlarex.libui.ui.activity.LibHelpAndFeedbackActivity
import com.dorlarex.libui.ui.activity.LibWebViewActivity
import com.dorlarex.libui.utils.Constants
import com.dorlarex.libui.utils.PreferenceUtils
import com.dorlarex.wz.startApp
import com.dorlarex.wz.startedActivity
import com.dorlarex.wz.tap
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SettingsPageFragmentTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun TextView.string() = text.toString()

    @Test
    fun eachRowStartsItsScreen() {
        val main = startApp().get().apply { tap(R.id.rb_my) }
        main.tap(R.id.about_us_layout)
        assertEquals("版本 1.0", startedActivity(LibAboutUsActivity::class.java).findViewById<TextView>(R.id.tv_version)!!.string())
        for ((row, title, url) in listOf(
            Triple(R.id.user_service_agreement_layout, "用户服务", Constants.URL_AGREEMENT),
            Triple(R.id.privacy_policy_layout, "隐私政策", Constants.URL_POLICY)
        )) {
            main.tap(row)
            val page = startedActivity(LibWebViewActivity::class.java)
            assertEquals(title, page.findViewById<TextView>(R.id.tv_title)!!.string())
            assertEquals(url, shadowOf(page.findViewById<WebView>(R.id.web_view)).lastLoadedUrl)
            // Opening the asset proves the page the web view loads exists among the app's assets;
            // open throws if it doesn't.
            app.assets.open(url.removePrefix("file:///android_asset/")).close()
        }
        main.tap(R.id.help_and_feedback_layout)
        val feedback = startedActivity(LibHelpAndFeedbackActivity::class.java)
        feedback.tap(R.id.btn_send)
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast())
        // Empty feedback is refused with a toast and starts nothing.
        assertNull(shadowOf(app).nextStartedActivity)
        feedback.findViewById<EditText>(R.id.edt_feedback)!!.setText("计步很准")
        feedback.tap(R.id.btn_send)
        // The started intent is a chooser. EXTRA_INTENT holds the ACTION_SEND intent it wraps,
        // whose text must be what was typed.
        val send = shadowOf(app).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND to "计步很准", send.action to send.getStringExtra(Intent.EXTRA_TEXT))
        main.tap(R.id.goICP)
        // The last row opens a fixed web page with ACTION_VIEW.
        val browser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to Uri.parse("https://beian.miit.gov.cn/"), browser.action to browser.data)
    }

    @Test
    fun cancelAccountShowsAndClearsTheCache() {
        // 1536 KiB inside a subfolder is 1.5 MB, shown as 1.50MB.
        File(app.cacheDir, "tiles").apply { mkdirs() }.resolve("a.bin").writeBytes(ByteArray(1536 * 1024))
        val activity = Robolectric.buildActivity(CancelAccountActivity::class.java).setup().get()
        val cacheSize = activity.findViewById<TextView>(R.id.cache_size)!!
        assertEquals("1.50MB", cacheSize.string())
        activity.tap(R.id.clean)
        assertEquals("0MB" to "已清理", cacheSize.string() to activity.findViewById<TextView>(R.id.clean)!!.string())
        // Cleaning removes the subfolder as well, leaving cacheDir with no entries.
        assertEquals(0, app.cacheDir.listFiles()!!.size)
        activity.tap(R.id.cancel_account)
        // Cancelling sets the LOGGED_OUT preference and shows a toast.
        assertEquals(true, PreferenceUtils.get(app, CancelAccountActivity.LOGGED_OUT, false))
        assertEquals("已注销", ShadowToast.getTextOfLatestToast())
    }
}
