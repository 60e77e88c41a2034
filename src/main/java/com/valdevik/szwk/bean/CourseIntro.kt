/*
 * Declares CourseIntro, a class with no properties or methods.
 */
package com.valdevik.szwk.bean

class CourseIntro
