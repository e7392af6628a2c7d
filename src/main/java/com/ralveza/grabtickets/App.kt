/*
 * The application class builds the Koin container at start: onCreate drops any earlier container
 * and starts a new one from appModule. That module holds one shared JSON parser, one Retrofit
 * client built on it, and two service interfaces created by that client. Screen view models are
 * made anew on every request, and some take an optional Bundle passed as a Koin parameter.
 */
package com.ralveza.grabtickets

import android.app.Application
import android.os.Bundle
import com.ralveza.grabtickets.data.net.MainApi
import com.ralveza.grabtickets.module.city.SelectCityViewModel
import com.ralveza.grabtickets.module.guide.GuideDetailViewModel
import com.ralveza.grabtickets.module.home.HomeViewModel
import com.ralveza.grabtickets.module.mine.MineViewModel
import com.ralveza.grabtickets.module.mine.vip.VipViewModel
import com.ralveza.grabtickets.module.search.SearchViewModel
import com.ralveza.grabtickets.module.train.TrainDetailViewModel
import com.ralveza.grabtickets.module.train.TrainViewModel
import com.ralveza.grabtickets.module.wannianli.CalenderViewModel
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.welsalia.common.AhzyApplication
import http.SimpleHttpService
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

class App : AhzyApplication() {
    override fun onCreate() {
        super.onCreate()
        // One process has one Application; a host that makes a new one in the same process (the
        // tests) replaces the previous one's container.
        stopKoin()
        startKoin { modules(appModule(this@App)) }
    }

    private fun appModule(app: Application) = module {
        single { app }
        // KotlinJsonAdapterFactory lets Moshi map Kotlin classes by reflection; the Retrofit
        // converter reuses this same instance through get().
        single { Moshi.Builder().add(KotlinJsonAdapterFactory()).build() }
        single {
            // Retrofit rejects a base URL whose path does not end in a slash, so the constant
            // keeps its trailing one.
            Retrofit.Builder().baseUrl(ALMANAC_URL).addConverterFactory(MoshiConverterFactory.create(get())).build()
        }
        single { get<Retrofit>().create(MainApi::class.java) }
        single { get<Retrofit>().create(SimpleHttpService::class.java) }
        factory { HomeViewModel(get()) }
        factory { CalenderViewModel(get(), get()) }
        // getOrNull yields null when the caller passed no Bundle, and parseArguments runs on each
        // fresh instance before it is returned.
        factory { params -> GuideDetailViewModel(get()).apply { parseArguments(params.getOrNull<Bundle>()) } }
        factory { MineViewModel(get()) }
        factory { VipViewModel(get()) }
        factory { SearchViewModel(get()) }
        factory { params -> TrainViewModel(get(), params.getOrNull<Bundle>()) }
        factory { params -> TrainDetailViewModel(get(), params.getOrNull<Bundle>()) }
        factory { SelectCityViewModel(get()) }
    }

    companion object {
        const val ALMANAC_URL = "http://almanac.grabtickets.local/"
    }
}
