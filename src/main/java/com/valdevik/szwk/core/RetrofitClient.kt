package com.valdevik.szwk.core

import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitClient {

    /**
     * The course server; by default the one on this machine. Setting it makes the next
     * getInstance() use the new server.
     */
    var baseUrl = "http://localhost:8080/"
        set(value) {
            field = value
            retrofit = null
        }

    private var retrofit: Retrofit? = null

    @JvmStatic
    fun getInstance(): Retrofit = retrofit ?: Retrofit.Builder()
        .baseUrl(baseUrl)
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(CoroutineCallAdapterFactory())
        .build()
        .also { retrofit = it }
}
