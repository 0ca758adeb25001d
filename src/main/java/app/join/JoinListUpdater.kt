/*
 * Puts a new entity list into the fragment's categoryAdapter and shows the header title when the
 * list has items.
 */
package app.join

import app.util.ViewUtils
import com.valnetor.join.ui.join.entity.JoinEntity
import com.valnetor.join.ui.join.view.JoinFragment

/**
 * 数据刷新：
 */

class JoinListUpdater(private val fragment: JoinFragment) : ((List<JoinEntity>) -> Unit) {

    override fun invoke(entityList: List<JoinEntity>) {
        // An empty list leaves the title's visibility unchanged, but the adapter is still updated.
        if (entityList.isNotEmpty()) {
            fragment.headBinding?.apply {
                textTitle?.let { ViewUtils.setVisible(it, true) }
            }
        }
        fragment.categoryAdapter.apply {
            setList(entityList)
        }
    }
}
