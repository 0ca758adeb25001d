/*
 * Plain AppCompatActivity that only inflates activity_forgot_password_no_sms; it has no view
 * model, binding or click handling.
 */
package com.valnetor.join.ui.mine.view

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.yifeng.joinapp.R

/**
 * 忘记密码 - 未接入短信版
 */
class ForgotPasswordNoSmsActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_forgot_password_no_sms)
    }

}
