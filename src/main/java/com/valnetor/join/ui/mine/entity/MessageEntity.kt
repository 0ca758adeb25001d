/*
 * Holds one message's nullable text fields, and MessageAdapter treats isRead equal to "1" as read.
 */
package com.valnetor.join.ui.mine.entity

data class MessageEntity(
    var type: String?,
    var time: String?,
    var title: String?,
    var content: String?,
    var isRead: String?
)
