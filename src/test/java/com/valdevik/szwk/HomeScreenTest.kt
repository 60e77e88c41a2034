/*
 * Robolectric tests that launch the main activity and check the home fragment against a
 * MockWebServer that answers the course, hot-recommend and teacher requests. Each test first
 * points RetrofitClient at the server, then launches and drives the main looper with idle or
 * idleUntil so that responses arriving on OkHttp threads get delivered. The dispatcher records
 * every API path and image path into separate lists, which tests check for request order and image
 * loads. A volatile flag makes the course endpoint fail until a test clears it.
 */
package com.valdevik.szwk

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.valdevik.szwk.bean.HomeBean
import com.valdevik.szwk.bean.HomeHotRecommendBean
import com.valdevik.szwk.core.RetrofitClient
import com.valdevik.szwk.main.activity.ClassicListActivity
import com.valdevik.szwk.main.activity.DataRetrievalActivity
import com.valdevik.szwk.main.activity.HomeClassicActivity
import com.valdevik.szwk.main.activity.MainActivity
import com.valdevik.szwk.main.activity.MyCourseActivity
import com.valdevik.szwk.main.activity.StudyPlanActivity
import com.valdevik.szwk.main.activity.TeacherListActivity
import com.valdevik.szwk.main.activity.ThemeActivity
import com.valdevik.szwk.main.activity.VideoActivity
import com.valdevik.szwk.main.adapter.HomeAdapter
import com.valdevik.szwk.main.fragment.HomeFragment
import com.youth.banner.Banner
import com.youth.banner.indicator.CircleIndicator
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File
import java.net.ServerSocket
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList

/** The home screen as the launcher shows it, against a MockWebServer that plays the course server. */
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {

    /**
     * A new server per test instance, so ports and recorded calls never carry over between tests.
     */
    private val server = MockWebServer()
    /**
     * Both lists are appended on the server's dispatch threads and read on the test thread, hence
     * the copy-on-write lists.
     */
    private val apiCalls = CopyOnWriteArrayList<String>()
    private val imageCalls = CopyOnWriteArrayList<String>()
    /**
     * Written by the test thread and read by the dispatcher thread, so it is volatile for the
     * change to be seen.
     */
    @Volatile private var failing = false

    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var fragment: HomeFragment
    private lateinit var list: RecyclerView
    /**
     * Re-reads and casts the list's adapter on each access, so it always reflects the currently
     * attached adapter.
     */
    private val adapter get() = list.adapter as HomeAdapter

    @Before
    fun setUp() {
        server.dispatcher = object : Dispatcher() {
            // Every recorded request carries a path, and all routing is done by path alone.
            override fun dispatch(request: RecordedRequest) = answer(request.path!!)
        }
        server.start()
        // Set before any test launches, so the fragment's requests go to this server; url("/")
        // yields a base ending in a slash.
        RetrofitClient.baseUrl = server.url("/").toString()
    }

    @After
    fun tearDown() = server.shutdown()

    private fun answer(path: String): MockResponse {
        // Image requests are served from disk: "/img/course1.png" reads
        // stubs/server/data/img/course1.png, and they are kept out of apiCalls.
        if (path.startsWith("/img/")) {
            imageCalls += path
            return MockResponse().setBody(Buffer().write(File("stubs/server/data$path").readBytes()))
        }
        apiCalls += path
        return when {
            // Only the course endpoint fails while failing is set, so hot and teacher rows still
            // arrive (rows [1, 3] in the failure test).
            path == "/home/course" && failing -> MockResponse().setResponseCode(500)
            path == "/home/course" -> MockResponse().setBody("""[{"typeCode":"jj","typeName":"经济管理","videoList":$COURSES}]""")
            // Hot recommend reuses the same four courses, so slot N of the hot row maps to course
            // cN.
            path == "/home/hotRecommend" -> MockResponse().setBody(COURSES)
            else -> MockResponse().setBody("""[{"speakerName":"王明","speakerPhoto":"img/teacher1.png"}]""")
        }
    }

    private fun idleUntil(condition: () -> Boolean) {
        // Wall-clock deadline of ten seconds; check throws "timed out" once it passes.
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            // Advances the paused main looper by 10 ms of fake time, then sleeps 5 ms of real time
            // so network threads can post results; the 10 ms step bounds timing assertions such as
            // the 500..510 ms refresh window.
            idle(10)
            Thread.sleep(5)
        }
    }

    private fun idle(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    private fun launch(): HomeFragment {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // single() fails if the activity holds anything other than exactly one fragment.
        fragment = controller.get().supportFragmentManager.fragments.single() as HomeFragment
        list = fragment.requireView().findViewById(R.id.mRecyclerView)
        return fragment
    }

    /** Launches and waits for the header and the three rows the chained requests bring. */
    private fun launchWithRows() {
        launch()
        // Four items are the header plus the hot, teacher and course rows; the extra 200 ms of
        // looper time lets pending posts settle.
        idleUntil { adapter.itemCount == 4 }
        idle(200)
    }

    /**
     * Position 0 is the header, so only positions from 1 onward are listed.
     */
    private fun rowTypes() = (1 until adapter.itemCount).map { adapter.getItemViewType(it) }

    /** A freshly bound view of the first row of this type. */
    private fun row(type: Int): View {
        val holder = adapter.createViewHolder(list, type)
        // Maps a view type back to its adapter position: with rowTypes [1, 3, 2, 4], type 4 sits
        // at index 3 and binds position 4.
        adapter.bindViewHolder(holder, 1 + rowTypes().indexOf(type))
        return holder.itemView
    }

    private fun text(root: View, id: Int) = root.findViewById<TextView>(id).text.toString()

    private fun nextStarted(): Intent = shadowOf(controller.get()).nextStartedActivity

    /**
     * Asserts the intent targets A, then builds and sets up A with that same intent.
     */
    private inline fun <reified A : Activity> open(intent: Intent): A {
        assertEquals(A::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(A::class.java, intent).setup().get()
    }

    /**
     * Robolectric records which resource id a drawable was created from, letting tests compare
     * against R.mipmap values.
     */
    private fun shownResource(view: ImageView) = shadowOf(view.drawable).createdFromResId

    private fun shownStatusView(): View {
        val status = fragment.requireView().findViewById<ViewGroup>(R.id.mViewStatusManager)
        // Exactly one child of the status container must be visible; single throws on zero or
        // several.
        return (0 until status.childCount).map { status.getChildAt(it) }.single { it.visibility == View.VISIBLE }
    }

    /**
     * A visible ProgressBar means loading, a visible TextView means error, any other visible child
     * means success.
     */
    private fun statusShown() = when (shownStatusView()) {
        is ProgressBar -> "loading"
        is TextView -> "error"
        else -> "success"
    }

    @Test
    fun launcherShowsHomeFragment() {
        assertNotNull(launch().view)
    }

    @Test
    fun toolbarIsTitledHomeWithTheLeftLogo() {
        val view = launch().requireView()
        assertEquals(fragment.getString(R.string.home), text(view, R.id.tv_title))
        assertEquals(R.mipmap.logo, shownResource(view.findViewById(R.id.img_left_logo)))
    }

    @Test
    fun bannerShowsFourImagesAndAutoplaysOnlyWhileStarted() {
        launchWithRows()
        val banner = list.findViewById<Banner<*, *>>(R.id.banner)
        assertEquals(4, banner.realCount)
        assertTrue(banner.indicator is CircleIndicator)
        val first = banner.currentItem
        idle(3500)
        assertNotEquals(first, banner.currentItem)
        controller.pause().stop()
        val stopped = banner.currentItem
        idle(7000)
        assertEquals(stopped, banner.currentItem)
        controller.restart().resume()
        idle(3500)
        assertNotEquals(stopped, banner.currentItem)
    }

    @Test
    fun bannerTapOpensThemeWithThatTitleAndBigImage() {
        // Calls the click handler directly with the second banner's resource at position 1; the
        // theme screen is expected to receive id "2".
        launch().OnBannerClick(R.mipmap.home_banner02, 1)
        val intent = nextStarted()
        assertEquals("2", intent.getStringExtra("id"))
        val theme = open<ThemeActivity>(intent)
        assertEquals("不忘初心牢记使命主题教育", theme.title)
        assertEquals(R.mipmap.banner2, shownResource(theme.findViewById(R.id.img)))
    }

    @Test
    fun rowsComeInTheChainedOrderAndShowLoadingThenSuccess() {
        launch()
        assertEquals("loading", statusShown())
        idleUntil { statusShown() == "success" }
        // Real time lets any further response in flight reach the main looper, and the short idle
        // runs its callbacks before the rows are checked.
        Thread.sleep(300)
        idle(100)
        assertEquals(listOf(1, 3, 2), rowTypes())
        // The recorded order of API paths must be hot recommend, then teacher, then course.
        assertEquals(listOf("/home/hotRecommend", "/home/teacher", "/home/course"), apiCalls)

        val hot = row(1)
        assertEquals("课程4", text(hot, R.id.tv_hot_title4))
        assertEquals("发布日期：2020-01-01", text(hot, R.id.tv_hot_time1))
        val course = row(2)
        assertEquals("经济管理", text(course, R.id.tv_type_name))
        assertEquals("课程3", text(course, R.id.tv_course_img_title3))
        val teachers = row(3).findViewById<RecyclerView>(R.id.rv_teacher).adapter!!
        assertEquals(1, teachers.itemCount)
    }

    @Test
    fun failedRequestShowsErrorAndReloadBringsTheRowsOnce() {
        // The course request fails on first load, leaving only the hot and teacher rows.
        failing = true
        launch()
        idleUntil { statusShown() == "error" }
        assertEquals(listOf(1, 3), rowTypes())
        failing = false
        // Clicking the visible error view triggers a reload; the final row list must contain one
        // course row and no repeated hot or teacher rows.
        shownStatusView().performClick()
        idleUntil { statusShown() == "success" }
        assertEquals(listOf(1, 3, 2), rowTypes())
    }

    @Test
    fun unreachableServerShowsError() {
        // Binding port 0 picks a free port and use closes it at once, so nothing listens there and
        // the connection is refused.
        RetrofitClient.baseUrl = "http://localhost:${ServerSocket(0).use { it.localPort }}/"
        launch()
        idleUntil { statusShown() == "error" }
    }

    @Test
    fun pullToRefreshClosesAfter500msAndRequestsNothing() {
        launchWithRows()
        val calls = apiCalls.size
        val refresh = fragment.requireView().findViewById<SmartRefreshLayout>(R.id.mSmartRefreshLayout)
        val changed = mutableMapOf<RefreshState, Long>()
        refresh.setOnMultiListener(object : SimpleMultiListener() {
            override fun onStateChanged(layout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
                // Keeps the latest uptime at which each state was entered, giving the refreshing
                // and finishing times.
                changed[newState] = SystemClock.uptimeMillis()
            }
        })
        assertTrue(refresh.autoRefresh())
        // Waiting for the None state means the refresh has fully closed.
        idleUntil { RefreshState.None in changed }
        // The looper is idled in 10 ms steps.
        assertTrue(changed[RefreshState.RefreshFinish]!! - changed[RefreshState.Refreshing]!! in 500L..510L)
        // The refresh must not add any API request.
        assertEquals(calls, apiCalls.size)
    }

    @Test
    fun headerEntriesOpenTheirScreens() {
        launchWithRows()
        val entries = mapOf(
            R.id.ll_results_analysis to TeacherListActivity::class.java,
            R.id.ll_classification to HomeClassicActivity::class.java,
            R.id.ll_data_retrieval to DataRetrievalActivity::class.java,
            R.id.ll_study_plan to StudyPlanActivity::class.java,
            R.id.ll_my_course to MyCourseActivity::class.java
        )
        // For each header entry: click it, check that the started intent targets the mapped
        // screen, launch that screen and require a titled action bar.
        for ((id, screen) in entries) {
            list.findViewById<View>(id).performClick()
            val intent = nextStarted()
            assertEquals(screen.name, intent.component!!.className)
            val opened: AppCompatActivity = Robolectric.buildActivity(screen, intent).setup().get()
            assertNotNull(opened.supportActionBar!!.title)
        }
    }

    @Test
    fun recommendSlotAndCourseCardOpenVideoWithThatCourse() {
        launchWithRows()
        // The second hot slot opens the video screen with the second course, c2.
        row(1).findViewById<View>(R.id.rl_2).performClick()
        assertEquals("c2", nextStarted().getStringExtra("courseId"))
        row(2).findViewById<View>(R.id.cardView4).performClick()
        val intent = nextStarted()
        assertEquals("c4", intent.getStringExtra("courseId"))
        val video = open<VideoActivity>(intent)
        // Waits until the video screen's image has loaded, then requires that it was fetched from
        // the course image path.
        idleUntil { video.findViewById<ImageView>(R.id.img).drawable != null }
        assertTrue(imageCalls.contains("/img/course4.png"))
    }

    @Test
    fun courseMoreOpensClassicListWithItsType() {
        launchWithRows()
        row(2).findViewById<View>(R.id.ll_more).performClick()
        val intent = nextStarted()
        assertEquals("jj", intent.getStringExtra("typeCode"))
        assertEquals("经济管理", open<ClassicListActivity>(intent).title)
    }

    @Test
    fun teacherMoreOpensTeacherList() {
        launchWithRows()
        row(3).findViewById<View>(R.id.ll_more_teacher).performClick()
        open<TeacherListActivity>(nextStarted())
    }

    @Test
    fun hotRowBindsFourSlotsAndOpensVideo() {
        launchWithRows()
        // A fourth row of four hot items is appended after loading, so row(4) binds position 4.
        val hot = (1..4).map { HomeHotRecommendBean("h$it", "热门$it", "img/course$it.png", "2021") }
        adapter.addData(HomeBean(4, hot = hot))
        val row = row(4)
        assertEquals("热门3", text(row, R.id.tv_hot_title3))
        row.findViewById<View>(R.id.rl_3).performClick()
        assertEquals("h3", nextStarted().getStringExtra("courseId"))
    }

    @Test
    fun courseAndTeacherImagesAreLoadedFromTheServer() {
        launchWithRows()
        val course = row(2).findViewById<ImageView>(R.id.img_course1)
        val teachers = row(3).findViewById<RecyclerView>(R.id.rv_teacher)
        val teacherRow = teachers.adapter!!.createViewHolder(teachers, 0).also { teachers.adapter!!.bindViewHolder(it, 0) }
        val teacher = teacherRow.itemView.findViewById<ImageView>(R.id.img_teacher)
        // Both images load asynchronously from the server, so the looper is driven until both
        // drawables are set.
        idleUntil { course.drawable != null && teacher.drawable != null }
        assertTrue(imageCalls.containsAll(listOf("/img/course1.png", "/img/teacher1.png")))
    }

    companion object {
        /**
         * A JSON array of four course objects, c1 to c4; for 1 the update time is "2020-01-01",
         * the date the first hot slot must display.
         */
        val COURSES = (1..4).joinToString(",", "[", "]") {
            """{"courseId":"c$it","courseName":"课程$it","courseImage":"img/course$it.png","updateTime":"2020-0$it-01"}"""
        }
    }
}
