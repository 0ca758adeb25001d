package app.home.listener;

import com.yifeng.joinapp.R;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionRationaleHandler implements b.j.a.a.a {
    public static final PermissionRationaleHandler INSTANCE = new PermissionRationaleHandler();

    @Override // b.j.a.a.a
    public final void a(b.j.a.c.b_2 scope, List list) {
        // The message is the app name followed by a fixed permission request. The buttons read
        // confirm and cancel.
        scope.a(list, Intrinsics.stringPlus(h.a.a.e.j_2.d(R.string.app_name), "需要您同意以下权限才能正常使用"), "确定", "取消");
    }
}
