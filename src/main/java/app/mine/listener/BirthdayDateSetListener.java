/*
 * Writes the date chosen in a DatePickerDialog into the birthday TextView of the personal data
 * screen, as year-month-day text.
 */
package app.mine.listener;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.valnetor.join.ui.mine.view.PersonalDataActivity;

public final class BirthdayDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final PersonalDataActivity activity;

    public BirthdayDateSetListener(PersonalDataActivity personalDataActivity) {
        this.activity = personalDataActivity;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        // DatePicker months run 0 to 11, hence the +1; there is no zero padding, so month 0 gives
        // 1 and day 7 stays 7.
        String date = year + "-" + (month + 1) + "-" + dayOfMonth;
        activity.getMDatabind().tvBirthday.setText(date);
    }
}
