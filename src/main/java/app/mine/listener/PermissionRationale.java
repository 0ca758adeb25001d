/*
 * Tells PermissionX what to show when permissions need explaining: a reason dialog for the given
 * permission list, a message that starts with the app name, and two button labels.
 */
package app.mine.listener;

import app.util.ViewUtils;

import com.yifeng.joinapp.R;

import java.util.List;
import com.permissionx.guolindev.callback.ExplainReasonCallback;
import com.permissionx.guolindev.request.ExplainScope;

final public class PermissionRationale implements ExplainReasonCallback {
    final public static PermissionRationale INSTANCE = new PermissionRationale();

    @Override public void onExplainReason(ExplainScope scope, List list) {
        scope.showRequestReasonDialog(list,
                ViewUtils.getString(R.string.app_name)
                        + "\u9700\u8981\u60a8\u540c\u610f\u4ee5\u4e0b\u6743\u9650\u624d\u80fd\u6b63\u5e38\u4f7f\u7528",
                "\u786e\u5b9a", "\u53d6\u6d88");
    }
}
