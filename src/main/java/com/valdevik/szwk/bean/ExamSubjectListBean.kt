/*
 * Declares ExamSubjectListBean holding nested Subject and Exam, all without members.
 */
package com.valdevik.szwk.bean

class ExamSubjectListBean {

    class Subject

    class Exam
}
