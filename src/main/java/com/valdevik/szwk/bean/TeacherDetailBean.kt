/*
 * Holds a teacher detail result: one lecturer record, a status code, a count, a message and a list
 * of course entries of type CourseListBean.Data.
 */
package com.valdevik.szwk.bean

/**
 * All properties are read-only, but CourseList is a MutableList, so its entries can still be added
 * or removed.
 */
data class TeacherDetailBean(
    val LectureOne: Lecture,
    val code: Int,
    val count: Int,
    val CourseList: MutableList<CourseListBean.Data>,
    val msg: String
) {
    /**
     * Several fields are typed Any, so callers must check or cast them before use; the
     * introduction texts and photos come in first-to-fifth pairs.
     */
    data class Lecture(
        val highestEducation: Any,
        val lecturerLevel: String,
        val speakerCode: String,
        val speakerIntroduFifth: Any,
        val speakerIntroduFifthPhoto: Any,
        val speakerIntroduFirst: String,
        val speakerIntroduFirstPhoto: String,
        val speakerIntroduFourth: Any,
        val speakerIntroduFourthPhoto: Any,
        val speakerIntroduSecond: String,
        val speakerIntroduSecondPhoto: Any,
        val speakerIntroduThird: String,
        val speakerIntroduThirdPhoto: Any,
        val speakerName: String,
        val titleCase: String,
        val positionTitle: String,
        val researchAreas: String,
        val researchResults: String,
        val hostProject: String,
        val workUnit: Any,
        val workUnitShort: Any
    )
}
