package com.valnetor.join.ui.sort.entity

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * One grid cell. id holds the industry's parent_id and childId its own id.
 */
data class ShopTabEntity(
    var title: String?,
    var id: String?,
    var childId: String?,
    // 23101 marks a column's title row, 23102 an entry below it
    override val itemType: Int = 23102
) : MultiItemEntity
