/*
 * Models a response with code, msg and a list of calendar entries, each giving exam and signup
 * rounds, dates and subject names.
 */
package com.valdevik.szwk.bean

data class CalendarBean(
    val calendar: List<Calendar>,
    val code: String,
    val msg: String
) {
    data class Calendar(
        val examround: String,// 考试轮次
        val id: Int,
        val nowExamdate: String,// 当前考试时间
        val nowSginupdate: String,// 当前报名时间
        val signupRound: String,// 报名轮次
        val subjectCName: String,// 中文科目名称
        val subjectEName: String// 英文科目名称
    )
}
