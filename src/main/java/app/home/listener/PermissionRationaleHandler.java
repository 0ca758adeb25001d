/*
 * Answers permission-rationale requests by showing the library's reason dialog for the permissions
 * it is given.
 */
package app.home.listener;

import com.yifeng.joinapp.R;

import java.util.List;

import com.permissionx.guolindev.callback.ExplainReasonCallback;
import app.util.ViewUtils;
import com.permissionx.guolindev.request.ExplainScope;

public final class PermissionRationaleHandler implements ExplainReasonCallback {
    public static final PermissionRationaleHandler INSTANCE = new PermissionRationaleHandler();

    @Override
    public final void onExplainReason(ExplainScope scope, List list) {
        // The message is the app_name string followed by a fixed Chinese notice that these
        // permissions are needed for normal use. The two buttons read confirm and cancel.
        scope.showRequestReasonDialog(list, ViewUtils.getString(R.string.app_name) + "需要您同意以下权限才能正常使用", "确定", "取消");
    }
}
