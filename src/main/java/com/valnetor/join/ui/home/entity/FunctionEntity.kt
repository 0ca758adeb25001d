/*
 * Holds one FunctionAdapter row: an Int image value, a title, an id and a childId.
 */
package com.valnetor.join.ui.home.entity

data class FunctionEntity(
    var img: Int,
    var title: String,
    var id: String,
    var childId: String
)
