/*
 * One multi-type list row: itemType gives its kind, and the course, subject and exam fields
 * default to null.
 */
package com.valdevik.szwk.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

class ClassicListBean(
    override val itemType: Int,
    var courseListBean: CourseListBean.Data? = null,
    var subjectListBean: ExamSubjectListBean.Subject? = null,
    var examListBean: ExamSubjectListBean.Exam? = null
) : MultiItemEntity
