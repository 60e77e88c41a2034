/*
 * One course from the server; Gson maps each JSON key by property name.
 */
package com.valdevik.szwk.bean

data class HomeHotRecommendBean(
    val courseId: String,
    val courseName: String,
    val courseImage: String,// 图片路径
    val updateTime: String
)
