package com.valdevik.szwk.bean

/**
 * One course type with its courses.
 */
data class HomeCourseBean(
    val typeCode: String,
    val typeName: String,
    val videoList: List<HomeHotRecommendBean>
)
