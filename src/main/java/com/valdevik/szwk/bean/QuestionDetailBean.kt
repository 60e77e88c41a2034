/*
 * Models a question-detail response as a status code, message and user answer wrapped around a
 * nested record made entirely of string fields.
 */
package com.valdevik.szwk.bean

/**
 * As a data class, equality, hashing and copy cover only these four constructor properties.
 */
data class QuestionDetailBean(
    val code: String,
    val data: Data,
    val msg: String,
    val userAnswer: String
) {
    /**
     * Seven picture fields, answerPic through fifthPic, are nullable and need null checks before
     * use. Every other field, including primPic, is a non-null String.
     */
    data class Data(
        val absoluteDifficulty: String,
        val basic: String,
        val bsiscName: String,
        val children: String,
        val directions: String,
        val discription: String,
        val examTypeCode: String,
        val AudioFiles: String,
        val primPic: String,
        val answerPic: String?,
        val discPic: String?,
        val firstPic: String?,
        val secondPic: String?,
        val thirdPic: String?,
        val fourthPic: String?,
        val fifthPic: String?,
        val fifth: String,
        val first: String,
        val fourth: String,
        val isCollect: String,
        val keyword: String,
        val orderCode: String,
        val originalText: String,
        val primQuestion: String,
        val processDate: String,
        val questionCode: String,
        val questiontype: String,
        val refAnswer: String,//正确答案
        val second: String,
        val secondQuestion: String,
        val sourceID: String,
        val subjectStyle: String,
        val subjectTypeEname: String,
        val third: String,
    )
}
