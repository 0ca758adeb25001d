/*
 * Drives the account screens one activity at a time: login, registration, forgot password,
 * personal data with its avatar, logout on the mine page, account cancellation and feedback. State
 * passes through the default MMKV store, whose IS_LOGIN, USER_NAME and USER_HEAD_PIC keys the
 * screens read and write and the tests preset or check. Every click goes through tap, which clears
 * KeyboardUtils.lastClickTime so the click guard passes and then runs the main looper. Later
 * results are awaited with waitFor, which polls for up to 8 s, and toasts, dialogs and started
 * activities are read back through Robolectric shadows.
 */
package com.valnetor.join.ui.mine.view

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.ComponentName
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ProviderInfo
import android.os.Looper
import android.provider.DocumentsContract
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.util.KeyboardUtils
import com.tencent.mmkv.MMKV
import com.yifeng.joinapp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Login, register, forgot password, personal data, logout, account cancellation and feedback. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {

    /**
     * A getter, so every use fetches the default store again instead of keeping one reference from
     * construction.
     */
    private val kv get() = MMKV.defaultMMKV()

    private fun toast() = ShadowToast.getTextOfLatestToast()

    /** The view models answer after a 2 s delay on the IO dispatcher, then on the main looper. */
    private fun waitFor(done: () -> Boolean) {
        // 8 s leaves room over the 2 s answer delay; each round sleeps in real time for the IO
        // thread, then runs whatever it posted to the main looper.
        val end = System.currentTimeMillis() + 8000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // Fails the test if the condition still does not hold when time runs out.
        assertTrue(done())
    }

    private fun tap(view: View) {
        // Zeroing the timestamp lets the click guard pass, even for taps made in quick succession.
        KeyboardUtils.lastClickTime = 0
        view.performClick()
        // Idling after the click runs anything the click posted, such as a dialog or a toast.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    /**
     * Fills the mobile and password fields, ticks the agreement box and taps login; the three
     * login screens share these ids, so one helper serves all of them.
     */
    private fun Activity.login(password: String) {
        type(R.id.et_mobile, "13800000000")
        type(R.id.et_password, password)
        findViewById<CheckBox>(R.id.cb).isChecked = true
        tap(findViewById(R.id.tv_login))
    }

    @Test
    fun loginChecksTheFieldsAndStoresTheLogin() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // With empty fields, the mobile number is checked first.
        tap(login.findViewById(R.id.tv_login))
        assertEquals(login.getString(R.string.please_input_mobile), toast())
        login.login("654321")
        // A wrong password gives this toast and leaves IS_LOGIN unset.
        waitFor { toast() == "账号或密码错误" }
        assertFalse(kv.getBoolean("IS_LOGIN", false))
        login.login("123456")
        // Password 123456 finishes the screen with RESULT_OK and stores IS_LOGIN.
        waitFor { login.isFinishing }
        assertTrue(kv.getBoolean("IS_LOGIN", false))
        assertEquals(Activity.RESULT_OK, shadowOf(login).resultCode)
        val login2 = Robolectric.buildActivity(NewLogin2Activity::class.java).setup().get()
        // loginDescText is bound to the view whose id is tv_login_desc.
        assertEquals(R.id.tv_login_desc, login2.mDatabind.loginDescText.id)
        for (screen in listOf(NewLogin2Activity::class.java, NewLogin3Activity::class.java)) {
            // Cleared before each screen, so the check shows that this screen stored the login
            // itself.
            kv.putBoolean("IS_LOGIN", false)
            val other = Robolectric.buildActivity(screen).setup().get()
            other.login("123456")
            waitFor { other.isFinishing }
            assertTrue(kv.getBoolean("IS_LOGIN", false))
        }
    }

    @Test
    fun registerChecksTheRepeatedPassword() {
        for (screen in listOf(RegisterNoSmsActivity::class.java, NewRegister2Activity::class.java, NewRegister3Activity::class.java)) {
            val register = Robolectric.buildActivity(screen).setup().get()
            // NewRegister3Activity's submit button has id tv_login; the other two screens use
            // tv_register.
            val button = register.findViewById<View>(if (screen == NewRegister3Activity::class.java) R.id.tv_login else R.id.tv_register)
            register.type(R.id.et_mobile, "13800000000")
            register.type(R.id.et_password, "123456")
            // Passwords 123456 and 123457 differ, so the tap gives the hint_password_atypism
            // toast.
            register.type(R.id.et_repeat_password, "123457")
            tap(button)
            assertEquals(register.getString(R.string.hint_password_atypism), toast())
            register.type(R.id.et_repeat_password, "123456")
            tap(button)
            // With matching passwords, RESULT_OK is set once the delayed answer arrives, and a
            // dialog then reports that the registration awaits review.
            waitFor { shadowOf(register).resultCode == Activity.RESULT_OK }
            val dialog = ShadowDialog.getLatestDialog()
            assertEquals("您注册信息已提交，等待管理员审核", dialog.findViewById<TextView>(me.hgj.jetpackmvvm.R.id.tv_content).text.toString())
            tap(dialog.findViewById(me.hgj.jetpackmvvm.R.id.tv_confirm))
            // Confirming the dialog finishes the screen.
            assertTrue(register.isFinishing)
        }
    }

    @Test
    fun forgotPasswordChecksTheShownFields() {
        val forgot = Robolectric.buildActivity(ForgotPasswordActivity::class.java).setup().get()
        tap(forgot.findViewById(R.id.tv_submit))
        assertEquals(forgot.getString(R.string.please_input_mobile), toast())
        forgot.type(R.id.et_mobile, "13800000000")
        tap(forgot.findViewById(R.id.tv_submit))
        // Once the mobile number is filled, the next check is the password.
        assertEquals(forgot.getString(R.string.please_input_password), toast())
    }

    @Test
    fun personalDataSavesItsFieldsAndShowsThemAgain() {
        kv.putString("USER_HEAD_PIC", "/sdcard/OAApp/head.jpg")
        val data = Robolectric.buildActivity(PersonalDataActivity::class.java).setup().get()
        data.type(R.id.et_phone, "小明")
        tap(data.findViewById(R.id.tv_sex))
        // The first entry of the action sheet is 男, as the later readback shows.
        tap(ShadowDialog.getLatestDialog().findViewById<LinearLayout>(me.hgj.jetpackmvvm.R.id.lLayout_content).getChildAt(0))
        tap(data.findViewById(R.id.tv_birthday))
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePicker months are zero-based, so (1990, 4, 6) is shown as 1990-5-6.
        picker.updateDate(1990, 4, 6)
        tap(picker.getButton(DialogInterface.BUTTON_POSITIVE))
        data.type(R.id.et_email, "签名")
        data.type(R.id.et_name, "公司")
        data.type(R.id.et_address, "经理")
        tap(data.findViewById(R.id.tv_confirm))
        // The save is confirmed by toast after the delay; a fresh screen then reads the values
        // back from storage.
        waitFor { toast() == "修改成功" }
        val again = Robolectric.buildActivity(PersonalDataActivity::class.java).setup().get()
        val shown = listOf(R.id.et_phone, R.id.tv_sex, R.id.tv_birthday, R.id.et_email, R.id.et_name, R.id.et_address)
            .map { again.findViewById<TextView>(it).text.toString() }
        assertEquals(listOf("小明", "男", "1990-5-6", "签名", "公司", "经理"), shown)
        assertEquals("/sdcard/OAApp/head.jpg", kv.getString("USER_HEAD_PIC", null))   // no new photo: the avatar stays

        // a photo picked in Downloads, whose document id is "raw:" and the file's path
        val downloads = ProviderInfo().apply {
            authority = "com.android.providers.downloads.documents"; packageName = "com.android.providers.downloads"; name = "Downloads"
        }
        shadowOf(again.packageManager).addOrUpdateProvider(downloads)
        // DocumentsContract.isDocumentUri looks for a provider answering PROVIDER_INTERFACE on the
        // URI's authority, so without this filter the picked URI would not count as a document.
        shadowOf(again.packageManager).addIntentFilterForProvider(ComponentName(downloads.packageName, downloads.name),
            IntentFilter(DocumentsContract.PROVIDER_INTERFACE))
        // A 16-byte file in the cache directory; only its existence after picking is checked.
        val photo = File(again.cacheDir, "photo").apply { writeBytes(ByteArray(16)) }
        val picked = Intent().setData(DocumentsContract.buildDocumentUri(downloads.authority, "raw:" + photo.path))
        shadowOf(again.application).grantPermissions(Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        tap(again.mDatabind.ivUserHead)
        tap(ShadowDialog.getLatestDialog().findViewById<LinearLayout>(me.hgj.jetpackmvvm.R.id.lLayout_content).getChildAt(1))   // 打开相册
        // Answers the gallery request that the sheet started with the picked URI and RESULT_OK.
        shadowOf(again).receiveResult(shadowOf(again).nextStartedActivityForResult.intent, Activity.RESULT_OK, picked)
        // imagePath ends up pointing at an existing file that was resolved from the document URI.
        assertTrue(File(again.imagePath!!).exists())
    }

    @Test
    fun logoutOnTheMinePageClearsTheLoginAndTheHeader() {
        kv.putBoolean("IS_LOGIN", true)
        kv.putString("USER_NAME", "小明")
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val mine = NewMine2Fragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, mine).commitNow()
        // The header shows the stored USER_NAME.
        assertEquals("小明", mine.mDatabind.tvUserName.text.toString())
        tap(mine.mDatabind.tvExitLogin)
        tap(ShadowDialog.getLatestDialog().findViewById(me.hgj.jetpackmvvm.R.id.tv_confirm))
        // The read defaults to true, so false shows that the flag was written false or removed.
        assertFalse(kv.getBoolean("IS_LOGIN", true))
        // The header falls back to the default hint without the fragment being recreated.
        assertEquals(host.getString(R.string.default_user_name_hint), mine.mDatabind.tvUserName.text.toString())
    }

    @Test
    fun accountCancellationIsSubmitted() {
        kv.putString("USER_NAME", "用户0000000")
        val cancel = Robolectric.buildActivity(AccountLogoutActivity::class.java).setup().get()
        // The screen shows the stored USER_NAME.
        assertEquals("用户0000000", cancel.mDatabind.messageView.text.toString())
        // The title view acts as the submit button here, and a confirm dialog follows.
        tap(cancel.mDatabind.titleView)
        tap(ShadowDialog.getLatestDialog().findViewById(me.hgj.jetpackmvvm.R.id.tv_confirm))
        waitFor { cancel.isFinishing }
        // The toast appears once the delayed answer has finished the screen.
        assertEquals("您的账号注销申请已提交，请等待", toast())
    }

    @Test
    fun feedbackChecksItsFieldsAndIsSubmitted() {
        val feedback = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        tap(feedback.mDatabind.titleView)
        // Submitting with no content gives this toast.
        assertEquals("请输入您的内容", toast())
        feedback.mDatabind.firstEdit.setText("建议")
        tap(feedback.mDatabind.titleView)
        waitFor { feedback.isFinishing }
        assertEquals("您的意见已提交，请等待", toast())

        val feedback2 = Robolectric.buildActivity(Feedback2Activity::class.java).setup().get()
        feedback2.mDatabind.secondEdit.setText("建议")
        tap(feedback2.mDatabind.titleView)
        // Feedback2 also checks the contact field, firstEdit, and the content is already filled.
        assertEquals("请输入您的联系方式", toast())
        feedback2.mDatabind.firstEdit.setText("13800000000")
        tap(feedback2.mDatabind.titleView)
        waitFor { feedback2.isFinishing }
        assertEquals("您的意见已提交，请等待", toast())
    }
}
