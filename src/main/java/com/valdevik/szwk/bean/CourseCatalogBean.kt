/*
 * Holds a catalog result as numeric fields, a message and a list of video entries, all fixed at
 * construction.
 */
package com.valdevik.szwk.bean

data class CourseCatalogBean(
    val Hours: Int,
    val code: Int,
    val count: Int,
    val list: List<Data>,
    val msg: String,
    val period: Int
) {
    /**
     * Only type is a var, so it can change after construction, which alters this entry's equals
     * and hashCode.
     */
    data class Data(
        val orderNum: Int,
        val parentCode: String,
        val subject_Name: String,
        val updateTime: String,
        val videoCode: String,
        val videoLength: String,
        val videoName: String,
        var type:Int
    )
}
