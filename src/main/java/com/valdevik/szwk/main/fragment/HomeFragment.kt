/*
 * Builds the home screen: a list whose header holds an auto-scrolling image banner and five
 * shortcut entries, and whose rows come from three network requests run one after another.
 * initView wires the views and shows the loading status. initData then starts the request chain,
 * and each success appends its rows to the shared homeAdapter and starts the next request. The
 * course request's success switches the status view to success, any failed request switches it to
 * error, and the error view's reload empties the adapter and restarts the chain. The banner plays
 * only between onStart and onStop, and a banner click opens a topic screen picked by the clicked
 * position.
 */
package com.valdevik.szwk.main.fragment

import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.youth.banner.Banner
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnBannerListener
import com.youth.banner.util.BannerUtils
import com.valdevik.szwk.NetCallback
import com.valdevik.szwk.R
import com.valdevik.szwk.api.HomeApi
import com.valdevik.szwk.bean.HomeBean
import com.valdevik.szwk.bean.HomeCourseBean
import com.valdevik.szwk.bean.HomeHotRecommendBean
import com.valdevik.szwk.bean.HomeTeacherBean
import com.valdevik.szwk.core.RetrofitClient
import com.valdevik.szwk.core.base.BaseFragment
import com.valdevik.szwk.core.exception.RequestException
import com.valdevik.szwk.core.extension.launchNet
import com.valdevik.szwk.core.extension.uiThread
import com.valdevik.szwk.core.widget.ViewStatusManager
import com.valdevik.szwk.main.activity.DataRetrievalActivity
import com.valdevik.szwk.main.activity.HomeClassicActivity
import com.valdevik.szwk.main.activity.MyCourseActivity
import com.valdevik.szwk.main.activity.StudyPlanActivity
import com.valdevik.szwk.main.activity.TeacherListActivity
import com.valdevik.szwk.main.activity.ThemeActivity
import com.valdevik.szwk.main.adapter.HomeAdapter
import com.valdevik.szwk.main.adapter.HomeBannerAdapter
import org.jetbrains.anko.internals.AnkoInternals

/**
 * 首页
 */
class HomeFragment : BaseFragment(), View.OnClickListener, OnBannerListener<Int> {

    /**
     * Images shown in the header banner; their order fixes the zero-based position that
     * OnBannerClick receives.
     */
    private val bannerImages = arrayListOf(
        R.mipmap.home_banner01,
        R.mipmap.home_banner02,
        R.mipmap.home_banner03,
        R.mipmap.home_banner04
    )

    /**
     * Larger images handed to the topic screen, read by the same banner position, so entry i goes
     * with bannerImages[i].
     */
    private val bannerBigList = arrayListOf(
        R.mipmap.banner1,
        R.mipmap.banner2,
        R.mipmap.banner3,
        R.mipmap.banner4
    )

    /**
     * Topic titles read by banner position in OnBannerClick, so entry i goes with banner image i.
     */
    private val titleList = arrayListOf(
        "习近平新时代中国特色社会主义思想",
        "不忘初心牢记使命主题教育",
        "庆祝新中国成立70周年专题课程",
        "深入学习贯彻 党的十九届四中全会精神",
        "共建一带一路 开创美好未来专题课程"
    )


    /**
     * Created on first use, when loadHotRecommend launches the first request.
     */
    private val homeApi by lazy {
        RetrofitClient.getInstance().create(HomeApi::class.java)
    }
    /**
     * Inflated once with no parent and reused as the list header, so setupBanner, setListener,
     * onStart and onStop all find their views inside this same instance.
     */
    private val headView by lazy { // 延时创建
        View.inflate(mContext, R.layout.head_home, null)
    }
    /**
     * One adapter shared by all three requests; rows show in the order addData is called, below
     * headView.
     */
    private val homeAdapter by lazy {
        HomeAdapter()
    }

    override fun getLayoutId() = R.layout.fragment_home

    override fun hasToolbar() = true

    /**
     * Everything is set up here before any data arrives; the loading status stays until
     * loadCourses succeeds or any request fails.
     */
    override fun initView() {
        setToolbar(getString(R.string.home))
        setLeftLogo()
        //设置Banner
        setupBanner()
        //设置下拉刷新和上拉加载和状态管理器
        view!!.findViewById<ViewStatusManager>(R.id.mViewStatusManager).run {
            setStatus(ViewStatusManager.ViewStatus.loading)
        }
        //精选好课 免费试学
        view!!.findViewById<RecyclerView>(R.id.mRecyclerView).run {
            setupRecyclerView(this, LinearLayoutManager(this@HomeFragment.context))
            // The adapter is attached first and the header added to it right after, so the header
            // sits above every row added later.
            adapter = this@HomeFragment.homeAdapter
            this@HomeFragment.homeAdapter.addHeaderView(this@HomeFragment.headView)
        }

        view!!.findViewById<SmartRefreshLayout>(R.id.mSmartRefreshLayout).run {
            setEnableLoadMore(false) //设置不上拉加载功能
            // Pull-to-refresh requests nothing again; it only ends the refresh animation after 500
            // ms, so the rows stay as first loaded.
            setOnRefreshListener(OnRefreshListener {
                this@HomeFragment.uiThread(500) {
                    view!!.findViewById<SmartRefreshLayout>(R.id.mSmartRefreshLayout).finishRefresh()
                }
            })
        }

        view!!.findViewById<ViewStatusManager>(R.id.mViewStatusManager).run {
            setStatusChangeListener(object : ViewStatusManager.StatusChangeListener {
                // Reload clears the rows already added and runs the same requests again.
                override fun ReLoad() {
                    homeAdapter.setList(null)
                    initData()
                }
            })
        }

        headView.findViewById<Banner<Int, HomeBannerAdapter>>(R.id.banner).run {
            // Banner clicks are routed to OnBannerClick with the clicked position.
            setOnBannerListener(this@HomeFragment)
        }
    }

    private fun setupBanner() {
        headView.findViewById<Banner<Int, HomeBannerAdapter>>(R.id.banner).setAdapter(
            HomeBannerAdapter(
                bannerImages,
                0
            )
        )
        //设置Banner
        headView.findViewById<Banner<Int, HomeBannerAdapter>>(R.id.banner).run {
            setOrientation(Banner.HORIZONTAL)//设置方向
            setIndicator(CircleIndicator(activity))
            setIndicatorSelectedColorRes(R.color.white)//指示器选中颜色
            // The bottom margin is 10 dp turned into whole pixels; for example, dp2px gives 30.0
            // on a 3x density screen, and toInt makes it 30.
            setIndicatorMargins(
                IndicatorConfig.Margins(
                    BannerUtils.dp2px(
                        10f
                    ).toInt()
                )
            ) //指示器距离底部边距
        }
    }

    /**
     * Hot recommendations, teachers and courses are chained in that order.
     */
    override fun initData() {
        loadHotRecommend()
    }

    /**
     * RecyclerView配置默认设置
     */
    private fun setupRecyclerView(view: RecyclerView, manager: LinearLayoutManager) {
        // Fixed size and a cache of 12 off-screen item views cut rebinding while scrolling; nested
        // scrolling is turned off for this list.
        view.run {
            setHasFixedSize(true)
            setItemViewCacheSize(12)
            isDrawingCacheEnabled = true
            drawingCacheQuality = View.DRAWING_CACHE_QUALITY_HIGH
            isNestedScrollingEnabled = false
            layoutManager = manager
        }
    }


    /**
     * 加载课程列表
     */
    private fun loadCourses() {
        // Last step of the chain, started only from loadTeachers after teachers succeed.
        launchNet(homeApi.homeCourseAsync(), object : NetCallback<List<HomeCourseBean>>() {
            override fun onSuccess(result: List<HomeCourseBean>) {
                handleCourses(result)
            }

            override fun onError(e: RequestException) {
                // The safe calls skip the status change if the fragment's view is already gone
                // when the callback runs.
                view?.findViewById<ViewStatusManager>(R.id.mViewStatusManager)?.run {
                    setStatus(ViewStatusManager.ViewStatus.error)
                }
            }

            private fun handleCourses(result: List<HomeCourseBean>) {
                LogUtils.e("免费课程数量" + result.size)
                result.forEach {
                    // Each course becomes its own row of type 2, so three courses add three rows
                    // after the teacher row.
                    homeAdapter.addData(HomeBean(2, null, null, null, it))
                }
                // The success status is set 100 ms after the rows are added and only then replaces
                // the loading view.
                uiThread(100) {
                    view?.findViewById<ViewStatusManager>(R.id.mViewStatusManager)?.run {
                        setStatus(ViewStatusManager.ViewStatus.success)
                    }
                }
            }
        }, scope)
    }

    /**
     * 加载热门推荐课程
     */
    private fun loadHotRecommend() {
        // First request of the chain; teachers are requested only after this one succeeds.
        launchNet(homeApi.homeHotRecommendAsync(), object : NetCallback<List<HomeHotRecommendBean>>() {
            override fun onSuccess(result: List<HomeHotRecommendBean>) {
                // The whole hot list goes into one row of type 1, which is the first row below the
                // header after a fresh load or reload.
                homeAdapter.addData(HomeBean(1, result))
                loadTeachers()
            }

            // A failure here ends the chain, so neither teachers nor courses are requested.
            override fun onError(e: RequestException) {
                view?.findViewById<ViewStatusManager>(R.id.mViewStatusManager)?.run {
                    setStatus(ViewStatusManager.ViewStatus.error)
                }
            }
        }, scope)
    }

    /**
     * 加载教师信息列表
     */
    private fun loadTeachers() {
        launchNet(homeApi.homeTeacherAsync(), object : NetCallback<List<HomeTeacherBean>>() {
            override fun onSuccess(result: List<HomeTeacherBean>) {
                // All teachers go into a single row of type 3, placed right after the hot row.
                homeAdapter.addData(HomeBean(3, null, null, result))
                // Courses are requested after teachers, and those rows are appended after the
                // teacher row.
                loadCourses()
            }

            // A failure here leaves the hot row in the adapter until reload clears it with
            // setList(null).
            override fun onError(e: RequestException) {
                view?.findViewById<ViewStatusManager>(R.id.mViewStatusManager)?.run {
                    setStatus(ViewStatusManager.ViewStatus.error)
                }
            }
        }, scope)
    }

    override fun onStart() {
        super.onStart()
        // Auto-play runs only while the fragment is started and is stopped again in onStop.
        headView.findViewById<Banner<Int, HomeBannerAdapter>>(R.id.banner).start()
    }

    override fun onStop() {
        super.onStop()
        headView.findViewById<Banner<Int, HomeBannerAdapter>>(R.id.banner).stop()
    }

    override fun setListener() {
        // All five header entries share this fragment as listener, and onClick picks the screen by
        // view id.
        headView.findViewById<LinearLayout>(R.id.ll_results_analysis).setOnClickListener(this)
        headView.findViewById<LinearLayout>(R.id.ll_classification).setOnClickListener(this)
        headView.findViewById<LinearLayout>(R.id.ll_data_retrieval).setOnClickListener(this)
        headView.findViewById<LinearLayout>(R.id.ll_study_plan).setOnClickListener(this)
        headView.findViewById<LinearLayout>(R.id.ll_my_course).setOnClickListener(this)
    }

    override fun onClick(v: View) {
        // Each matched id opens its activity with no extras; any other id does nothing.
        when (v.id) {
            R.id.ll_results_analysis -> {
                AnkoInternals.internalStartActivity(requireActivity(), TeacherListActivity::class.java, emptyArray())
            }
            R.id.ll_study_plan -> {
                AnkoInternals.internalStartActivity(requireActivity(), StudyPlanActivity::class.java, emptyArray())
            }
            R.id.ll_my_course -> {
                AnkoInternals.internalStartActivity(requireActivity(), MyCourseActivity::class.java, emptyArray())
            }
            R.id.ll_classification -> {
                AnkoInternals.internalStartActivity(requireActivity(), HomeClassicActivity::class.java, emptyArray())
            }
            R.id.ll_data_retrieval -> {
                AnkoInternals.internalStartActivity(requireActivity(), DataRetrievalActivity::class.java, emptyArray())
            }
        }
    }

    override fun OnBannerClick(data: Int?, position: Int) {
        // The zero-based position picks the title and big image, and the id sent is position + 1
        // as a string; for example, the first banner at position 0 sends "1", titleList[0] and
        // bannerBigList[0].
        ThemeActivity.start(
            mContext,
            (position + 1).toString(),
            titleList[position],
            bannerBigList[position]
        ) //专题

    }

    override fun onDestroyView() {
        super.onDestroyView()

    }
}
