// Stand-in for JetpackMvvm's BaseNetworkApi (me.hgj.jetpackmvvm, not served by any registry):
// builds an OkHttp client and a Retrofit service, letting the subclass configure both builders.
package me.hgj.jetpackmvvm.network

import okhttp3.OkHttpClient
import retrofit2.Retrofit

abstract class BaseNetworkApi {

    fun <T> getApi(serviceClass: Class<T>, baseUrl: String): T {
        val client = setHttpClientBuilder(OkHttpClient.Builder()).build()
        val retrofit = setRetrofitBuilder(Retrofit.Builder().baseUrl(baseUrl).client(client)).build()
        return retrofit.create(serviceClass)
    }

    abstract fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder

    abstract fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder
}
