package app.mine.listener

import android.Manifest
import android.net.Uri
import android.os.Build
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import b.j.a.c.g_2
import app.dialog.HintDialog
import app.util.FileChooserWebChromeClient
import app.util.ViewUtils
import com.valnetor.join.ui.mine.view.PrivacyPolicyActivity
import com.yifeng.joinapp.R

class PrivacyPolicyChromeClient(private val activity: PrivacyPolicyActivity) :
    FileChooserWebChromeClient(activity) {
    /**
     * Asks for camera and storage permissions before the chooser opens. Returning true tells the
     * WebView this client handles filePathCallback.
     */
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
        // The set drops any duplicate entries before the request is built.
        val permissionSet: MutableSet<String> = HashSet(allPermissions)
        val backgroundPermissions: MutableSet<String> = HashSet()
        var inform = false
        // 如果本次申请中包含后台定位权限
        if (permissionSet.contains(Manifest.permission.ACCESS_BACKGROUND_LOCATION)) {
            val sdkInt = Build.VERSION.SDK_INT
            val targetSdkVersion = activity.applicationInfo.targetSdkVersion
            // On API 30 and up with target 30 or higher, background location is removed and inform
            // is set. Below API 29 it moves into backgroundPermissions. On API 29 it stays in the
            // main set.
            if (sdkInt >= Build.VERSION_CODES.R && targetSdkVersion >= Build.VERSION_CODES.R) {
                permissionSet.remove(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
                inform = true
            } else {
                if (sdkInt < Build.VERSION_CODES.Q) {
                    permissionSet.remove(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
                    backgroundPermissions.add(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
                }
            }
        }
        val permissionRequest = g_2(activity, null, permissionSet, inform, backgroundPermissions)
        permissionRequest.n = PrivacyPolicyPermissionCallback
        permissionRequest.b { allGranted, _, _ ->
            if (allGranted) {
                // The default chooser opens only when every requested permission is granted.
                super@PrivacyPolicyChromeClient.onShowFileChooser(
                    webView,
                    filePathCallback,
                    fileChooserParams
                )
            } else {
                // On denial the user can only confirm or cancel; back and outside taps are
                // disabled.
                val dialog = HintDialog(activity)
                dialog.setHintText("提示")
                dialog.setContentText(ViewUtils.getString(R.string.app_name) + "需要您同意以下权限才能正常使用")
                dialog.dialog.setCancelable(false)
                dialog.dialog.setCanceledOnTouchOutside(false)
                dialog.setConfirmButton("确定", PrivacyPolicyConfirmListener(activity))
                dialog.setConfirmTextColor(ViewUtils.getColor(R.color.purple_500))
                dialog.setCancelButton("取消", PrivacyPolicyCancelListener)
                dialog.dialog.show()
            }
        }
        return true
    }
}
