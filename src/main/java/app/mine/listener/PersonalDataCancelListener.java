/*
 * Click handler with an empty body, used as the cancel action of the avatar permission hint.
 */
package app.mine.listener;

import android.view.View;

final public class PersonalDataCancelListener implements View.OnClickListener {
    final public static PersonalDataCancelListener INSTANCE = new PersonalDataCancelListener();

    @Override public void onClick(View view) {
    }
}
