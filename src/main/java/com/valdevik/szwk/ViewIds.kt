/*
 * Gathers R.id values under constant names so code, HomeScreenTest among it, can find home-screen
 * views through one object instead of R directly.
 */
package com.valdevik.szwk

/**
 * The view ids that the home screen looks up.
 */
object ViewIds {

    /**
     * The status wrapper, the home list and the pull-to-refresh layout all sit in the fragment's
     * own view, which the test searches with requireView().
     */
    const val mViewStatusManager = R.id.mViewStatusManager
    const val mRecyclerView = R.id.mRecyclerView
    const val mSmartRefreshLayout = R.id.mSmartRefreshLayout
    /**
     * The banner and the five header entries live in the list's header row; the test expects each
     * ll_ entry to start its own activity.
     */
    const val banner = R.id.banner
    const val ll_results_analysis = R.id.ll_results_analysis
    const val ll_classification = R.id.ll_classification
    const val ll_data_retrieval = R.id.ll_data_retrieval
    const val ll_study_plan = R.id.ll_study_plan
    const val ll_my_course = R.id.ll_my_course
    /**
     * Hot-recommend slot N holds rl_N, img_hot_courseN, tv_hot_titleN and tv_hot_timeN; slot N
     * shows the Nth course, so a tap on rl_2 expects courseId c2.
     */
    const val rl_1 = R.id.rl_1
    const val rl_2 = R.id.rl_2
    const val rl_3 = R.id.rl_3
    const val rl_4 = R.id.rl_4
    const val img_hot_course1 = R.id.img_hot_course1
    const val img_hot_course2 = R.id.img_hot_course2
    const val img_hot_course3 = R.id.img_hot_course3
    const val img_hot_course4 = R.id.img_hot_course4
    const val tv_hot_title1 = R.id.tv_hot_title1
    const val tv_hot_title2 = R.id.tv_hot_title2
    const val tv_hot_title3 = R.id.tv_hot_title3
    const val tv_hot_title4 = R.id.tv_hot_title4
    const val tv_hot_time1 = R.id.tv_hot_time1
    const val tv_hot_time2 = R.id.tv_hot_time2
    const val tv_hot_time3 = R.id.tv_hot_time3
    const val tv_hot_time4 = R.id.tv_hot_time4
    /**
     * Course row: a type name plus four cards, card N showing the Nth video of that type, so
     * cardView4 maps to c4.
     */
    const val tv_type_name = R.id.tv_type_name
    const val cardView1 = R.id.cardView1
    const val cardView2 = R.id.cardView2
    const val cardView3 = R.id.cardView3
    const val cardView4 = R.id.cardView4
    const val img_course1 = R.id.img_course1
    const val img_course2 = R.id.img_course2
    const val img_course3 = R.id.img_course3
    const val img_course4 = R.id.img_course4
    const val tv_course_img_title1 = R.id.tv_course_img_title1
    const val tv_course_img_title2 = R.id.tv_course_img_title2
    const val tv_course_img_title3 = R.id.tv_course_img_title3
    const val tv_course_img_title4 = R.id.tv_course_img_title4
    const val tv_course_title1 = R.id.tv_course_title1
    const val tv_course_title2 = R.id.tv_course_title2
    const val tv_course_title3 = R.id.tv_course_title3
    const val tv_course_title4 = R.id.tv_course_title4
    /**
     * In the course row, ll_more opens the list for that row's type; rv_teacher and
     * ll_more_teacher belong to the teacher row.
     */
    const val ll_more = R.id.ll_more
    const val rv_teacher = R.id.rv_teacher
    const val ll_more_teacher = R.id.ll_more_teacher
}
