/*
 * Base holder for a consultation form layout: a subclass passes twenty-seven views in a fixed
 * order, and consultText is the one view this class keeps as a field.
 */
package com.valnetor.join.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityParkConsultBinding extends ViewDataBinding {

    @NonNull
    public final TextView consultText;

    /**
     * consultText is the nineteenth argument, between tvParkStatus and tvSubmitSurvey. All three
     * are TextViews, so a shifted argument list still compiles but makes consultText refer to a
     * neighbouring view.
     */
    public ActivityParkConsultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etCompanyInfo
        , EditText etContacts
        , EditText etContactsPhone
        , EditText etEmail
        , EditText etJobPrice
        , EditText etParkType
        , RecyclerView rv
        , TextView tvCompanyIndustry
        , TextView tvCompanyKind
        , RelativeLayout tvCompanyName
        , Toolbar toolbar
        , TextView tvJobBasePrice
        , TextView tvJobListPrice
        , TextView tvJobScale
        , TextView tvJobTitle
        , TextView tvOtherChoose
        , TextView tvParkSpace
        , TextView tvParkStatus
        , TextView consultText
        , TextView tvSubmitSurvey
        , ImageView ivLicense
        , View vLine2
        , View vLine3
        , View vLine4
        , View vLine5
        , View vLine6
        , View vLine7
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.consultText = consultText;
    }
}
