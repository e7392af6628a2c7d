/*
 * Fetches a URL with OkHttp on the IO dispatcher and parses the JSON reply into a class with
 * Moshi, wrapping the outcome in a Result. The reified inline request passes T's class to the
 * @PublishedApi overload. That overload builds the call, runs it synchronously, and throws for a
 * non-2xx status, a missing body or a JSON null, and runCatching turns each of these into a
 * failure.
 */
package com.welsalia.common.util

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * 简单的 HTTP 请求：取回 JSON 并解析成 T。网络错误、非 2xx 的响应和解析失败都在 Result 的
 * onFailure 里。
 */
object SimpleHttpUtil {

    enum class SimpleRequestMethod { Get }

    /**
     * Created on the first request and shared by every later call, so connections are reused.
     */
    private val client by lazy { OkHttpClient() }
    private val moshi by lazy { Moshi.Builder().add(KotlinJsonAdapterFactory()).build() }

    suspend inline fun <reified T> request(url: String, method: SimpleRequestMethod): Result<T> =
        request(url, method, T::class.java)

    @PublishedApi
    internal suspend fun <T> request(url: String, method: SimpleRequestMethod, type: Class<T>): Result<T> =
        withContext(Dispatchers.IO) {
            runCatching {
                val request = when (method) {
                    SimpleRequestMethod.Get -> Request.Builder().url(url).get().build()
                }
                // use closes the response on success and on every throw.
                client.newCall(request).execute().use { response ->
                    val body = response.body?.string()
                    if (!response.isSuccessful || body == null) {
                        throw IllegalStateException("httpCode: ${response.code}, httpMessage: ${response.message}")
                    }
                    moshi.adapter(type).fromJson(body) ?: throw IllegalStateException("response body is null")
                }
            }
        }
}
