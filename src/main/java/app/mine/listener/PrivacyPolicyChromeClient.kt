/*
 * Gates the WebView's file chooser behind camera and storage permissions requested through
 * PermissionX. When all are granted, the request goes to FileChooserWebChromeClient's own
 * onShowFileChooser. Otherwise a modal hint dialog offers SplashSettingsClickListener or a no-op
 * cancel, and the WebView's pending callback is answered with null.
 */
package app.mine.listener

import android.Manifest
import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.permissionx.guolindev.PermissionX
import app.dialog.HintDialog
import app.home.listener.SplashSettingsClickListener
import app.util.FileChooserWebChromeClient
import app.util.ViewUtils
import com.valnetor.join.ui.mine.view.PrivacyPolicyActivity
import com.yifeng.joinapp.R

class PrivacyPolicyChromeClient(private val activity: PrivacyPolicyActivity) :
    FileChooserWebChromeClient(activity) {
    override fun onShowFileChooser(
        webView: WebView,
        filePathCallback: ValueCallback<Array<Uri>>,
        fileChooserParams: WebChromeClient.FileChooserParams
    ): Boolean {
        val permissionArray = arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        val allPermissions: MutableList<String> = ArrayList(listOf(*permissionArray))
        // The request callback may run only after the user answers the permission prompt, so the
        // chooser is opened from inside it rather than inline.
        PermissionX.init(activity).permissions(allPermissions)
            .onExplainRequestReason(PermissionRationale.INSTANCE)
            .request { allGranted, _, _ ->
            if (allGranted) {
                super@PrivacyPolicyChromeClient.onShowFileChooser(
                    webView,
                    filePathCallback,
                    fileChooserParams
                )
            } else {
                val dialog = HintDialog(activity)
                dialog.setHintText("提示")
                dialog.setContentText(ViewUtils.getString(R.string.app_name) + "需要您同意以下权限才能正常使用")
                dialog.dialog.setCancelable(false)
                dialog.dialog.setCanceledOnTouchOutside(false)
                dialog.setConfirmButton("确定", SplashSettingsClickListener(activity))
                dialog.setConfirmTextColor(ViewUtils.getColor(R.color.purple_500))
                dialog.setCancelButton("取消", NoOpClickListener.INSTANCE)
                dialog.dialog.show()
                // The WebView waits for an answer to every request this client took.
                filePathCallback.onReceiveValue(null)
            }
        }
        // Returning true claims filePathCallback for this client. The denied branch answers it
        // with null, and the granted branch hands it to the superclass.
        return true
    }
}
