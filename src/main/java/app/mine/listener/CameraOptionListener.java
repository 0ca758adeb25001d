/*
 * Starts the camera to take a new avatar photo. It builds a target file inside an OAApp folder
 * under the storage path and stores that file's full path in the activity's imagePath field. It
 * then creates the folder and an empty file, and sends an IMAGE_CAPTURE intent aimed at that file
 * with request code 12101.
 */
package app.mine.listener;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import app.dialog.ActionSheetDialog;
import app.common.AppUtils;
import app.util.ImageFileNameUtils;

import com.valnetor.join.ui.mine.view.PersonalDataActivity;

import java.io.File;
import java.io.IOException;

public final class CameraOptionListener implements ActionSheetDialog.OnItemClickListener {
    public final PersonalDataActivity activity;

    public CameraOptionListener(PersonalDataActivity personalDataActivity) {
        this.activity = personalDataActivity;
    }

    @Override
    public final void onItemSelected(int which) {
        String sdCardPath = AppUtils.getSdCardPath();
        String separator = File.separator;
        String dirPath = sdCardPath + separator + "OAApp" + separator;
        String fileName = ImageFileNameUtils.createImageFileName();
        File dir = new File(dirPath);
        // The path is saved before the camera starts, because the photo only arrives later through
        // the activity result.
        activity.imagePath = dirPath + fileName;
        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
        File file = new File(dir, fileName);
        if (dir.getParentFile() != null && !dir.getParentFile().exists()) {
            dir.getParentFile().mkdirs();
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // A leftover file with the same name is deleted so the capture begins from a fresh, empty
        // file.
        if (file.exists()) {
            file.delete();
        }
        try {
            file.createNewFile();
        } catch (IOException e) {
            // ignored; the capture intent is sent either way
        }
        intent.putExtra("output",
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? FileProvider.getUriForFile(activity, "com.valnetor.join.fileprovider", file)
                : Uri.fromFile(file));
        activity.startActivityForResult(intent, 12101);
    }
}
