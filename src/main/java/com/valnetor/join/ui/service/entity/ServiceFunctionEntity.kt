/*
 * One function entry; itemType defaults to 122, the function-row type in ServiceFunctionAdapter.
 */
package com.valnetor.join.ui.service.entity

import com.chad.library.adapter.base.entity.MultiItemEntity

data class ServiceFunctionEntity(
    var img: Int,
    var title: String,
    var clazz: Class<*>,
    override var itemType: Int = 122
) : MultiItemEntity
