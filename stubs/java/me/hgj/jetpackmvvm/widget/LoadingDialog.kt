// Stand-in for JetpackMvvm's LoadingDialog (me.hgj.jetpackmvvm, not served by any registry):
// a dialog with a spinning progress bar over the message in binding.tvMessage.
package me.hgj.jetpackmvvm.widget

import android.app.Activity
import android.content.res.ColorStateList
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import me.hgj.jetpackmvvm.R
import me.hgj.jetpackmvvm.databinding.RoundedProgressBarBinding

class LoadingDialog(activity: Activity) {

    val binding: RoundedProgressBarBinding =
        DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.rounded_progress_bar, null, false)

    private val dialog: AlertDialog = AlertDialog.Builder(activity).setView(binding.root).setCancelable(false).create()

    init {
        binding.progressView.isIndeterminate = true
    }

    fun setProgressColor(color: Int) {
        binding.progressView.indeterminateTintList = ColorStateList.valueOf(color)
    }

    fun show() {
        dialog.show()
    }

    fun dismiss() {
        dialog.dismiss()
    }
}
