/*
 * One column row: label, selected flag, and starting index among tabs.
 */
package com.valnetor.join.ui.sort.entity

data class ShopColumnEntity(
    var isSelect: Boolean,
    var name: String,
    var projectType: String,
    var smartySort: String = "3",
    var position: Int = 0
)
