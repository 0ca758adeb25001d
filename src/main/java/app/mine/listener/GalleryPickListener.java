/*
 * Opens the system image picker for the avatar. It is a PICK intent over the external images
 * collection, limited to image types, started for result with request code 102 so the chosen image
 * returns to the personal data activity.
 */
package app.mine.listener;

import android.content.Intent;
import android.provider.MediaStore;

import app.dialog.ActionSheetDialog;

import com.valnetor.join.ui.mine.view.PersonalDataActivity;

public final class GalleryPickListener implements ActionSheetDialog.OnItemClickListener {
    public final PersonalDataActivity activity;

    public GalleryPickListener(PersonalDataActivity personalDataActivity) {
        this.activity = personalDataActivity;
    }

    @Override
    public final void onItemSelected(int which) {
        Intent intent = new Intent("android.intent.action.PICK", null);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        activity.startActivityForResult(intent, 102);
    }
}
