/*
 * Passes each detail response to AppUtils.showMessage together with the view model's
 * detailLiveData.
 */
package home.detail.viewmodel

import app.common.AppUtils
import com.valnetor.join.ui.home.entity.ResHomeInfoDetailEntity
import com.valnetor.join.ui.home.viewmodel.NormalDetailViewModel

/**
 * 接口返回的总数据回调
 */

class NormalDetailResultCallback(private val model: NormalDetailViewModel) :
    (ResHomeInfoDetailEntity) -> Unit {
    override fun invoke(entity: ResHomeInfoDetailEntity) {
        AppUtils.showMessage(model.detailLiveData, entity)
    }
}
