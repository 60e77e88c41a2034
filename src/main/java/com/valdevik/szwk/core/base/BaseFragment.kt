/*
 * Gives each fragment a fixed setup sequence: the layout from getLayoutId is inflated with its
 * toolbar shown only if hasToolbar returns true, then onViewCreated makes a new MainScope and
 * calls initView, setListener and initData in that order. Subclasses pass that scope to launchNet,
 * so cancelling it in onDestroyView stops pending requests and their callbacks along with the
 * view.
 */
package com.valdevik.szwk.core.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.valdevik.szwk.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

abstract class BaseFragment : Fragment() {

    /**
     * Set in onAttach; reading it before the fragment is attached throws.
     */
    lateinit var mContext: Context

    /**
     * Requests run in this scope; it is cancelled with the view.
     */
    lateinit var scope: CoroutineScope

    abstract fun getLayoutId(): Int

    open fun hasToolbar() = false

    abstract fun initView()

    abstract fun initData()

    abstract fun setListener()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(getLayoutId(), container, false).apply {
            // A layout without R.id.toolbar gets null here, and no visibility is set.
            findViewById<View>(R.id.toolbar)?.visibility = if (hasToolbar()) View.VISIBLE else View.GONE
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new scope for each view, because a cancelled scope cannot launch again when the view
        // is recreated.
        scope = MainScope()
        initView()
        setListener()
        initData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        scope.cancel()
    }

    /**
     * Needs a created view whose layout contains tv_title; otherwise this throws.
     */
    fun setToolbar(title: String) {
        requireView().findViewById<TextView>(R.id.tv_title).text = title
    }

    fun setLeftLogo() {
        requireView().findViewById<ImageView>(R.id.img_left_logo).setImageResource(R.mipmap.logo)
    }
}
