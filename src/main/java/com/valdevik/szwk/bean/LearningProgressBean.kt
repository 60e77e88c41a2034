/*
 * Holds a learning-progress result as nested read-only values: the top-level bean carries a
 * numeric code, a message, three lists and one Data object, and Data owns lists of Video and Exam
 * entries plus numbered counters.
 */
package com.valdevik.szwk.bean

/**
 * Every property is non-null and read-only, so changes go through the generated copy function, and
 * equality compares all six values.
 */
data class LearningProgressBean(
    val code: Float,
    val data: Data,
    val last10CoursrCount: List<Float>,
    val last10ExamCount: List<Float>,
    val lastMonths: List<String>,
    val msg: String
) {
    /**
     * All counts are Float, so a total of 3 is held as 3.0. The nine numbered groups each repeat
     * the same four counters, so a new group means four more parameters.
     */
    data class Data(
        val Video: List<Video>,
        val count: Float,
        val exam: List<Exam>,
        val examcount: Float,
        val szk01CourseNum: Float,
        val szk01ExamCount: Float,
        val szk01ExamNum: Float,
        val szwk01VideoCount: Float,
        val szk02CourseNum: Float,
        val szk02ExamCount: Float,
        val szk02ExamNum: Float,
        val szwk02VideoCount: Float,
        val szk03CourseNum: Float,
        val szk03ExamCount: Float,
        val szk03ExamNum: Float,
        val szwk03VideoCount: Float,
        val szk04CourseNum: Float,
        val szk04ExamCount: Float,
        val szk04ExamNum: Float,
        val szwk04VideoCount: Float,
        val szk05CourseNum: Float,
        val szk05ExamCount: Float,
        val szk05ExamNum: Float,
        val szwk05VideoCount: Float,
        val szk06CourseNum: Float,
        val szk06ExamCount: Float,
        val szk06ExamNum: Float,
        val szwk06VideoCount: Float,
        val szk07CourseNum: Float,
        val szk07ExamCount: Float,
        val szk07ExamNum: Float,
        val szwk07VideoCount: Float,
        val szk08CourseNum: Float,
        val szk08ExamCount: Float,
        val szk08ExamNum: Float,
        val szwk08VideoCount: Float,
        val szk09CourseNum: Float,
        val szk09ExamCount: Float,
        val szk09ExamNum: Float,
        val szwk09VideoCount: Float
    )

    /**
     * istrue is the only Float here; every other field is a String.
     */
    data class Video(
        val account: String,
        val istrue: Float,
        val parentCode: String,
        val parentName: String,
        val productType: String,
        val videoCode: String,
        val videoName: String,
        val videoTime: String
    )

    /**
     * trueCount is the only Int, while the other counts are Float and score is a String.
     */
    data class Exam(
        val errorCount: Float,
        val examId: String,
        val examName: String,
        val examStyle: String,
        val examTypeCode: String,
        val extField: String,
        val extField1: String,
        val id: Float,
        val notAnswer: Float,
        val productType: String,
        val score: String,
        val sumCount: Float,
        val testDate: String,
        val trueCount: Int,
        val userId: String
    )
}
