/*
 * Requests one page of recommended projects with signed parameters. The response is split into
 * three LiveData streams: the general list, up to three recommended entries, and one entry per
 * industry. The recommended and industry streams are filled only for page 1, while the list stream
 * is posted on every successful page. Errors of either kind go to listLiveData only.
 */
package com.valnetor.join.ui.join.viewmodel

import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.state.ResultState
import app.utils.TextHelper
import app.common.AppUtils
import app.api.ApiServiceHolder
import app.ui.state.sign.RequestSigner
import com.valnetor.join.ui.join.entity.JoinEntity
import com.valnetor.join.ui.join.entity.ResJoinEntity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData

/** 加盟ViewModel */
class JoinViewModel : BaseViewModel() {

    val statusLiveData = EventLiveData<Any>()

    /** 列表结果数据 */
    var listLiveData = EventLiveData<ResultState<List<JoinEntity>>>()

    /** 推荐列表结果数据 */
    var recommendLiveData = EventLiveData<ResultState<List<JoinEntity>>>()

    /** 行业列表结果数据 */
    var industryLiveData = EventLiveData<ResultState<List<JoinEntity>>>()





    /** 分页查询加盟列表
     * @param page 下标
     */
    fun loadData(
        page: Int?
    ) {
        // Insertion order time, page, page_size is kept by the LinkedHashMap, and that ordered map
        // is what RequestSigner.sign receives.
        AppUtils.request(this, {
            // 创建一个LinkedHashMap来存储请求参数，并指定使用LinkedHashMap以保留插入顺序
            val requestParams = linkedMapOf(
                Pair("time", System.currentTimeMillis().toString()),
                Pair("page", (page ?: 1).toString()),
                Pair("page_size", "10")
            )
            // "system" and "cat_obj" are added to the map sign returns, so they were not in the
            // map handed to sign.
            val signedParams = RequestSigner.sign(requestParams).apply {
                put(key = "system", value = "android")
                put(key = "cat_obj", value = "1")
            }

            ApiServiceHolder.getService().getRecommendProjects(signedParams)
        }, { jmwApiResponse ->
            // 列表数据
            val listEntities = mutableListOf<JoinEntity>()
            // 推荐列表数据
            val recommendEntities = mutableListOf<JoinEntity>()
            // 行业列表数据
            val industryEntities = mutableListOf<JoinEntity>()
            // 去重的Set集合
            val industryNameDistinct= mutableSetOf<String>()
            if (jmwApiResponse.isSucces) {
                // Example for page 1 with five projects whose industries are A, A, B, null, B.
                // Projects 1–3 go to recommended and 4–5 to the list. Industry gets projects 1 and
                // 3, the first for A and the first for B. An entry can appear in both recommended
                // and industry. On later pages every project goes to the list.
                jmwApiResponse.data?.forEach { item ->
                    item?.project?.let { entity ->
                        if (page==1&&recommendEntities.size<3) {
                            // 推荐数据
                            recommendEntities.add(entity)
                        }else {
                            // 列表数据
                            listEntities.add(entity)
                        }

                        if (page==1){
                            val industryName = entity.industry_name
                            // The set keeps the first project per industry name, and projects
                            // without an industry name are skipped.
                            if (industryName != null && !industryNameDistinct.contains(industryName)) {
                                industryNameDistinct.add(industryName)
                                industryEntities.add(entity)
                            }
                        }
                    }
                }
                // Posted only on page 1, so loading later pages leaves recommended and industry
                // data unchanged.
                if (page==1){
                    // 推荐数据
                    TextHelper.postListEvent(recommendEntities, recommendLiveData)
                    // 行业列表数据
                    TextHelper.postListEvent(industryEntities, industryLiveData)
                }
                // 列表数据
                TextHelper.postListEvent(listEntities, listLiveData)
            } else {
                // The failure is reported on listLiveData only, and recommendLiveData and
                // industryLiveData get nothing.
                val apiEvent = AppException(jmwApiResponse.responseCode, jmwApiResponse.responseMsg)
                TextHelper.postResultEvent(apiEvent, listLiveData)
            }

        }, error = { apiEvent ->
            TextHelper.postResultEvent(apiEvent, listLiveData)
        })
    }


}
