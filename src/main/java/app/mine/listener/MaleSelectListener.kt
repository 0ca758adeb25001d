/*
 * The index which is never read, so any row wired to this listener writes the same text; nothing
 * is saved here.
 */
package app.mine.listener

import app.dialog.ActionSheetDialog
import com.valnetor.join.ui.mine.view.PersonalDataActivity

/** The "男" row of the sex sheet shows it in the sex field; FemaleSelectListener is the "女" row. */
class MaleSelectListener(private val activity: PersonalDataActivity) : ActionSheetDialog.OnItemClickListener {
    override fun onItemSelected(which: Int) {
        activity.mDatabind.tvSex.text = "男"
    }
}
