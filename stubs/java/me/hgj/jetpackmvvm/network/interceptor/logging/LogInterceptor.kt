// Stand-in for JetpackMvvm's LogInterceptor (me.hgj.jetpackmvvm, not served by any registry):
// logs each request and response to logcat, handing the work to okhttp's HttpLoggingInterceptor.
package me.hgj.jetpackmvvm.network.interceptor.logging

import android.util.Log
import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor

class LogInterceptor : Interceptor by HttpLoggingInterceptor({ Log.d("LogInterceptor", it) })
    .setLevel(HttpLoggingInterceptor.Level.BODY)
