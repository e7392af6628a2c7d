/*
 * Exercises two network paths against a local MockWebServer. One is the Retrofit MainApi with a
 * Moshi converter, whose almanac result is then round-tripped through a Parcel. The other is
 * SimpleHttpUtil's generic request, which returns a Result holding either the parsed body or an
 * exception. The server answers in the order the responses are queued.
 */
package com.ralveza.grabtickets.data

import android.os.Parcel
import com.ralveza.grabtickets.data.bean.ByDay
import com.ralveza.grabtickets.data.bean.train2.TrainResponse2
import com.ralveza.grabtickets.data.net.MainApi
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.welsalia.common.util.SimpleHttpUtil
import kotlinx.coroutines.runBlocking
import kotlinx.parcelize.parcelableCreator
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@RunWith(RobolectricTestRunner::class)
class NetTest {
    /**
     * KotlinJsonAdapterFactory lets Moshi build adapters for Kotlin classes by reflection.
     */
    private val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
    /**
     * trimMargin strips each line up to its leading bar, leaving one JSON object keyed by the day
     * string.
     */
    private val day = """{"2024-2-10":{"nian":2024,"ri":10,"ganzhi":"甲辰 丙寅 甲辰","bazi":["甲辰","丙寅"],
        |"yi":["祭祀"],"ji":["动土"],"kongwang":{"nian":"寅卯","yue":"戌亥","ri":"寅卯","shi":"戌亥"},
        |"jian":{"name":"开","jx":"吉"},"shichen":{"ganzhi":["甲子","乙丑"],"jx":["吉","凶"]},
        |"xingqi":{"cn":"星期六","en":"Saturday"},"yiji":{"yi":["祭祀"],"ji":["动土"]},
        |"yinli":{"nian":"甲辰","yue":"正月","ri":"初一"},"xingxiu_jx":{"xingxiu":"室","jx":"吉"}}}""".trimMargin()

    @Test
    fun getBydayAndParcelRoundTrip() = MockWebServer().use { server ->
        server.enqueue(MockResponse().setBody(day))
        val api = Retrofit.Builder().baseUrl(server.url("/"))
            .addConverterFactory(MoshiConverterFactory.create(moshi)).build().create(MainApi::class.java)
        // The body is a map from day string to ByDay, so the entry is looked up with the same key
        // that was requested.
        val byDay = runBlocking { api.getByday("2024-2-10") }["2024-2-10"]!!
        // takeRequest returns the recorded request, which shows the endpoint path and that the day
        // travels as the day query parameter.
        assertEquals("/almanac/byday?day=2024-2-10", server.takeRequest().path)
        assertEquals("寅卯", byDay.kongwang?.nian)

        val parcel = Parcel.obtain()
        byDay.writeToParcel(parcel, 0)
        // The parcel must be rewound to position 0 before reading, or createFromParcel would start
        // after the written data.
        parcel.setDataPosition(0)
        // The copy read back must equal the original, nested fields such as kongwang included.
        assertEquals(byDay, parcelableCreator<ByDay>().createFromParcel(parcel))
        parcel.recycle()
    }

    @Test
    fun simpleHttpRequestParsesOrFails() = MockWebServer().use { server ->
        server.enqueue(MockResponse().setBody("""{"result":[{"trainno":"G1","station":"北京南","endstation":"上海虹桥"}]}"""))
        server.enqueue(MockResponse().setResponseCode(500))
        server.enqueue(MockResponse().setBody("null"))
        val url = server.url("/train/station?start=北京").toString()
        runBlocking {
            // The first queued response is the one-train body, parsed into TrainResponse2.
            val ok = SimpleHttpUtil.request<TrainResponse2>(url, SimpleHttpUtil.SimpleRequestMethod.Get)
            assertEquals("G1", ok.getOrThrow().result!![0].trainno)
            // The 500 status and the literal null body are served next, in that order, and each
            // must end as a failed Result whose message names its cause.
            for (expected in listOf("500", "null")) {
                val failed = SimpleHttpUtil.request<TrainResponse2>(url, SimpleHttpUtil.SimpleRequestMethod.Get)
                assertTrue(failed.exceptionOrNull()!!.message!!.contains(expected))
            }
        }
    }
}
