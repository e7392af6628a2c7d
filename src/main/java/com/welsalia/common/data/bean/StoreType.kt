package com.welsalia.common.data.bean

/**
 * The store (distribution channel) a build is made for.
 */
enum class StoreType {
    /**
     * Declaration order fixes the ordinals, so appending new stores keeps existing ordinals
     * unchanged.
     */
    ERMA,
    BOFEI,
    CHANGSHA35K,
    NJJLGWL,
    ZHONGYIGW,
    JIUXIU,
    DAGEDAXI,
    BINGYU,
    BESSBUY,
    ZHONGYI,
    BIKONG,
    CHILIANXI,
    WEIRONGYUN,
    JILEGU
}
