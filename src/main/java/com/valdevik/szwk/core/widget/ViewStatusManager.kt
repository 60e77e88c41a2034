/*
 * Wraps a FrameLayout's first inflated child and, by status, shows either it, an added progress
 * bar or an added tappable reload text, with exactly one of the three visible at a time. A tap on
 * the error text switches to loading before calling the listener's ReLoad. The listener then only
 * has to restart the request and set success or error when it ends.
 */
package com.valdevik.szwk.core.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.valdevik.szwk.R

/**
 * Wraps the content and shows, in its place, a progress view while loading or an error view whose
 * tap asks the listener to load again.
 */
class ViewStatusManager(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    enum class ViewStatus { loading, error, success }

    interface StatusChangeListener {
        fun ReLoad()
    }

    /**
     * Null until set; a tap then only switches the view to loading.
     */
    private var listener: StatusChangeListener? = null

    private val progressView = ProgressBar(context)

    private val errorView = TextView(context).apply {
        setText(R.string.reload)
        gravity = Gravity.CENTER
        setOnClickListener {
            setStatus(ViewStatus.loading)
            listener?.ReLoad()
        }
    }

    /**
     * The first child from XML; calling setStatus before onFinishInflate throws, because this is
     * still unset.
     */
    private lateinit var content: View

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The added views are appended after it, so index 0 stays the content.
        content = getChildAt(0)
        addView(progressView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        addView(errorView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        // Starts on success, so the content shows until a caller sets loading.
        setStatus(ViewStatus.success)
    }

    fun setStatus(status: ViewStatus) {
        progressView.visibility = if (status == ViewStatus.loading) VISIBLE else GONE
        errorView.visibility = if (status == ViewStatus.error) VISIBLE else GONE
        content.visibility = if (status == ViewStatus.success) VISIBLE else GONE
    }

    fun setStatusChangeListener(listener: StatusChangeListener) {
        this.listener = listener
    }
}
