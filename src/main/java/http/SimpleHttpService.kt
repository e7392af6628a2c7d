/*
 * Retrofit GET to a full URL, sending the query and header maps; the raw Response comes back
 * unparsed, including non-2xx replies.
 */
package http

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * 任意地址的 GET 请求，返回原始的响应
 */
interface SimpleHttpService {
    @GET
    suspend fun get(
        @Url url: String,
        @QueryMap params: Map<String, String>,
        @HeaderMap headers: Map<String, String>
    ): Response<ResponseBody>
}
