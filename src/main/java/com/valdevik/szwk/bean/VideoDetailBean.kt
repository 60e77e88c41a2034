/*
 * Holds a course detail response: course and speaker text, a status code and message, and the
 * course's list of videos.
 */
package com.valdevik.szwk.bean

/**
 * IsCollect is the only var, so it alone can change after the object is built.
 */
data class VideoDetailBean(
    val CourseIntro: CourseIntro,
    val CourseName: String,
    val CourseType: String,
    var IsCollect: Int,
    val PositionTitle: String,
    val SpeakerIntroduFirst: String,
    val SpeakerName: String,
    val UpdateTime: String,
    val code: Int,
    val msg: String,
    val videoCount: String,
    val videoCourseList: List<VideoCourse>,
    val videoLength: String
)
