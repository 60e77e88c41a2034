package com.valdevik.szwk.bean

/**
 * A plain class, not a data class, so two banners with the same url and text are not equal.
 */
class BannerBean(
    val url: String,// 图片路径
    val text: String//图片描述
)
