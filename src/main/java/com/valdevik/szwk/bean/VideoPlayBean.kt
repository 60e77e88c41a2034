/*
 * Holds one video's name, codes, order number and length as read-only values, with all text fields
 * kept as Strings.
 */
package com.valdevik.szwk.bean

data class VideoPlayBean(
    val orderNum: Int,
    val parentCode: String,
    val subject_Name: String,
    val updateTime: String,
    val videoCode: String,
    val videoLength: String,
    val videoName: String
)
