/*
 * Maps a store type to the service email shown on the mine screen; all other behaviour comes from
 * the shared mine view model.
 */
package com.ralveza.grabtickets.module.mine

import android.app.Application
import com.welsalia.common.AhzyApplication
import com.welsalia.common.data.bean.StoreType
import com.welsalia.common.module.mine.AhzyMineViewModel

class MineViewModel(application: Application) : AhzyMineViewModel(application) {

    override val serviceEmail: String get() {
        // Fixed store type; the application's value is only a fallback
        val storeType: StoreType? = StoreType.NJJLGWL
        // storeType is a non-null constant, so the getBuildENV() fallback is never reached and
        // this always yields the NJJLGWL address. The when has no else, so a new StoreType value
        // fails compilation until it gets a branch. A null type shares the first address with
        // ERMA, BOFEI and CHANGSHA35K.
        return when (storeType ?: (application as AhzyApplication).getBuildENV()) {
            null, StoreType.ERMA, StoreType.BOFEI, StoreType.CHANGSHA35K -> "service1@mail.example"
            StoreType.NJJLGWL -> "service2@mail.example"
            StoreType.ZHONGYIGW -> "service3@mail.example"
            StoreType.JIUXIU -> "service4@mail.example"
            StoreType.DAGEDAXI -> "service5@mail.example"
            StoreType.BINGYU -> "service6@mail.example"
            StoreType.BESSBUY -> "service7@mail.example"
            StoreType.ZHONGYI -> "service8@mail.example"
            StoreType.BIKONG -> "service9@mail.example"
            StoreType.CHILIANXI -> "service10@mail.example"
            StoreType.WEIRONGYUN -> "service11@mail.example"
            StoreType.JILEGU -> "service12@mail.example"
        }
    }
}
