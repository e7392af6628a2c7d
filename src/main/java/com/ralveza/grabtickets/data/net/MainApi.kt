/*
 * Retrofit service with one suspend GET to almanac/byday that sends the day as a query parameter.
 */
package com.ralveza.grabtickets.data.net

import com.ralveza.grabtickets.data.bean.ByDay
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * 黄历接口：返回以日期（yyyy-M-d，与请求的 day 相同）为键的当日黄历
 */
interface MainApi {
    @GET("almanac/byday")
    suspend fun getByday(@Query("day") day: String): Map<String, ByDay>
}
