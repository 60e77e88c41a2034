package com.valdevik.szwk.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * One row of the home list: itemType 1 recommend, 2 course, 3 teacher, 4 hot.
 */
data class HomeBean(
    override val itemType: Int,
    var recommend: List<HomeHotRecommendBean>? = null,
    var hot: List<HomeHotRecommendBean>? = null,
    var teacher: List<HomeTeacherBean>? = null,
    var course: HomeCourseBean? = null
) : MultiItemEntity
