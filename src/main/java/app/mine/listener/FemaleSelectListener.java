/*
 * The which index is never read, so the same label is written whatever row triggers it; the text
 * goes to tvGender through getMDatabind().
 */
package app.mine.listener;

import app.dialog.ActionSheetDialog;

import com.valnetor.join.ui.mine.view.PersonalDataActivity;

/**
 * Writes a fixed gender label into the personal data binding. Nothing is sent or stored here.
 */
public final class FemaleSelectListener implements ActionSheetDialog.OnItemClickListener {
    public final PersonalDataActivity activity;

    public FemaleSelectListener(PersonalDataActivity personalDataActivity) {
        this.activity = personalDataActivity;
    }

    @Override
    public final void onItemSelected(int which) {
        activity.getMDatabind().tvGender.setText("\u5973");
    }
}
