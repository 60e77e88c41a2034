/*
 * Models a response with code, msg, count and a list of collected course records.
 */
package com.valdevik.szwk.bean

data class CollectionCourseBean(
    val code: String,
    val count: Int,
    val data: List<Data>,
    val msg: String
) {
    /**
     * One collection record: the account, which course was collected and when, plus course display
     * details.
     */
    data class Data(
        val account: String,
        val ccollectID: Int,
        val classTime: String,
        val collectDate: String,
        val courseId: String,
        val courseName: String,
        val updateTime: String,
        val courseImage: String,
        val speakerName: String,
        val courseType: String,
        val fullName: String,
        val marking: Int,
        val videoLength: String
    )
}
