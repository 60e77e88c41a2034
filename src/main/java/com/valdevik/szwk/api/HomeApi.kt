/*
 * Declares the three home-screen GET endpoints relative to the base URL, each returning a Deferred
 * list that RetrofitClient's coroutine adapter builds and launchNet awaits.
 */
package com.valdevik.szwk.api

import com.valdevik.szwk.bean.HomeCourseBean
import com.valdevik.szwk.bean.HomeHotRecommendBean
import com.valdevik.szwk.bean.HomeTeacherBean
import kotlinx.coroutines.Deferred
import retrofit2.http.GET

interface HomeApi {

    //经典课程，按类型分组
    @GET("home/course")
    fun homeCourseAsync(): Deferred<List<HomeCourseBean>>

    //热门推荐
    @GET("home/hotRecommend")
    fun homeHotRecommendAsync(): Deferred<List<HomeHotRecommendBean>>

    //名师列表
    @GET("home/teacher")
    fun homeTeacherAsync(): Deferred<List<HomeTeacherBean>>
}
