/*
 * One teacher; speakerPhoto is passed through resolveUrl before it is loaded.
 */
package com.valdevik.szwk.bean

data class HomeTeacherBean(
    val speakerName: String,
    val speakerPhoto: String// 照片路径
)
