/*
 * Declares CourseListBean with a nested Data class, both without members.
 */
package com.valdevik.szwk.bean

class CourseListBean {

    class Data
}
