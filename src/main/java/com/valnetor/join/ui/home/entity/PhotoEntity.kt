/*
 * Holds the path of one PhotoAdapter entry, where an empty path marks the add-image slot.
 */
package com.valnetor.join.ui.home.entity

data class PhotoEntity(var path: String?)
