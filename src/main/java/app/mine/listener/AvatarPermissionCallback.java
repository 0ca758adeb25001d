/*
 * Receives the outcome of a PermissionX request made before an avatar upload. If every requested
 * permission is granted, it opens an action sheet with two blue items that start the camera
 * capture or the gallery pick. Otherwise it shows a HintDialog whose confirm button opens this
 * app's page in system settings and whose cancel button does nothing.
 */
package app.mine.listener;

import app.dialog.ActionSheetDialog;
import app.dialog.HintDialog;
import app.util.ViewUtils;

import com.valnetor.join.ui.mine.view.PersonalDataActivity;
import com.yifeng.joinapp.R;

import java.util.List;
import com.permissionx.guolindev.callback.RequestCallback;

public final class AvatarPermissionCallback implements RequestCallback {
    public final PersonalDataActivity activity;

    public AvatarPermissionCallback(PersonalDataActivity personalDataActivity) {
        this.activity = personalDataActivity;
    }

    // Offers camera or gallery when granted, otherwise points the user to the app settings.
    @Override
    public final void onResult(boolean allGranted, List grantedList, List deniedList) {
        // allGranted is false if even one permission was denied, so a partial grant also leads to
        // the settings hint.
        if (allGranted) {
            ActionSheetDialog sheet = new ActionSheetDialog(activity);
            sheet.buildView();
            ActionSheetDialog.SheetColor color = ActionSheetDialog.SheetColor.Blue;
            sheet.addItem("\u6253\u5f00\u7167\u76f8\u673a", color, new CameraOptionListener(activity));
            sheet.addItem("\u6253\u5f00\u76f8\u518c", color, new GalleryPickListener(activity));
            sheet.show();
        } else {
            HintDialog hintDialog = new HintDialog(activity);
            hintDialog.setHintText("\u63d0\u793a");
            hintDialog.setContentText("\u4e0a\u4f20\u5934\u50cf\u9700\u8981\u60a8\u540c\u610f\u5b58\u50a8\u624d\u80fd\u6b63\u5e38\u4f7f\u7528");
            // The hint cannot be dismissed by back press or an outside tap, leaving only its two
            // buttons.
            hintDialog.dialog.setCancelable(false);
            hintDialog.dialog.setCanceledOnTouchOutside(false);
            // Confirm opens this app's details page in system settings, where the user can grant
            // the permission by hand.
            hintDialog.setConfirmButton("\u786e\u5b9a", new OpenAppSettingsClickListener(activity));
            hintDialog.setConfirmTextColor(ViewUtils.getColor(R.color.purple_500));
            hintDialog.setCancelButton("\u53d6\u6d88", PersonalDataCancelListener.INSTANCE);
            hintDialog.dialog.show();
        }
    }
}
