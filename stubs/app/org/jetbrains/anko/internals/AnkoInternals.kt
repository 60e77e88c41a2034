// Stand-in for Anko's AnkoInternals (org.jetbrains.anko), which no registry here serves: only the member HomeFragment calls.
package org.jetbrains.anko.internals

import android.app.Activity
import android.content.Context
import android.content.Intent
import java.io.Serializable

object AnkoInternals {

    /** Starts activity with params as its Intent extras. */
    @JvmStatic
    fun internalStartActivity(ctx: Context, activity: Class<out Activity>, params: Array<out Pair<String, Any?>>) {
        ctx.startActivity(Intent(ctx, activity).apply { params.forEach { putExtra(it.first, it.second as Serializable?) } })
    }
}
