package com.valdevik.szwk

import android.graphics.BitmapFactory
import android.widget.ImageView
import com.valdevik.szwk.core.RetrofitClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.net.URL

/**
 * A server-relative image path resolved against the base URL; an absolute URL stays as it is.
 */
fun resolveUrl(path: String) = RetrofitClient.getInstance().baseUrl().resolve(path).toString()

/**
 * Fetches the image off the main thread and shows it; an image that can't be had leaves the view empty.
 */
fun ImageView.load(url: String) {
    MainScope().launch {
        setImageBitmap(withContext(Dispatchers.IO) {
            runCatching { URL(url).openStream().use(BitmapFactory::decodeStream) }.getOrNull()
        })
    }
}
