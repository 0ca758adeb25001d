// Stand-in for JetpackMvvm's CoroutineCallAdapterFactory (me.hgj.jetpackmvvm, not served by any
// registry): adapts service methods returning Deferred<T>. Every other return type (suspend methods
// included, which Retrofit 2.9 handles itself) is left to Retrofit's own adapters.
package me.hgj.jetpackmvvm.network

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

class CoroutineCallAdapterFactory : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        if (getRawType(returnType) != Deferred::class.java) return null
        val bodyType = getParameterUpperBound(0, returnType as ParameterizedType)
        return object : CallAdapter<Any, Deferred<Any>> {
            override fun responseType() = bodyType

            override fun adapt(call: Call<Any>): Deferred<Any> {
                val deferred = CompletableDeferred<Any>()
                deferred.invokeOnCompletion { if (deferred.isCancelled) call.cancel() }
                call.enqueue(object : Callback<Any> {
                    override fun onResponse(call: Call<Any>, response: Response<Any>) {
                        if (response.isSuccessful) deferred.complete(response.body()!!)
                        else deferred.completeExceptionally(HttpException(response))
                    }

                    override fun onFailure(call: Call<Any>, t: Throwable) {
                        deferred.completeExceptionally(t)
                    }
                })
                return deferred
            }
        }
    }
}
