/*
 * Supplies the OkHttp and Retrofit settings that BaseNetworkApi applies when it builds a service.
 * INSTANCE is the one shared object, created lazily.
 */
package app.api

import com.google.gson.GsonBuilder
import me.hgj.jetpackmvvm.network.BaseNetworkApi
import me.hgj.jetpackmvvm.network.CoroutineCallAdapterFactory
import me.hgj.jetpackmvvm.network.interceptor.logging.LogInterceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

class NetworkApi : BaseNetworkApi() {

    companion object {

        val INSTANCE: NetworkApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            NetworkApi()
        }

    }

    override fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        // Application interceptors run in the order they are added. LogInterceptor is outermost,
        // and ErrorLogInterceptor wraps the real network call inside it.
        builder.addInterceptor(LogInterceptor())
        builder.addInterceptor(ErrorLogInterceptor())
        // Connecting may take up to 10 seconds. Each read or write may wait 5 seconds before
        // timing out.
        builder.connectTimeout(10, TimeUnit.SECONDS)
        builder.readTimeout(5, TimeUnit.SECONDS)
        builder.writeTimeout(5, TimeUnit.SECONDS)
        return builder
    }

    override fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder {
        // 自定义转换器排在 Gson 之前
        builder.addConverterFactory(StringConverterFactory())
        builder.addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
        builder.addCallAdapterFactory(CoroutineCallAdapterFactory())
        return builder
    }

}
