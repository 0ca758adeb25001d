/*
 * Creates its screen from one fixed layout and stops there, declaring no state, listeners or
 * further lifecycle handling of its own.
 */
package com.valnetor.join.ui.rimeva0;

import android.app.Activity;
import android.os.Bundle;

import com.yifeng.joinapp.R;

public class Rhxozg6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk_com_valnetor_join_ui_rimeva0_activity_rhxozg6);
    }

}
