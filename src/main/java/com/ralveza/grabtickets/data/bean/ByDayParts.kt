package com.ralveza.grabtickets.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

// The parts of one day's almanac (ByDay). Values that differ by year, month, day and hour are
// given as nian / yue / ri / shi.

/** 地母 */
@Parcelize
data class DiMu(val nian: String?, val yue: String?, val ri: String?, val shi: String?) : Parcelable

/** 建除十二值星与吉凶 */
@Parcelize
data class Jian(val name: String?, val jx: String?) : Parcelable

/** 空亡 */
@Parcelize
data class KongWang(val nian: String?, val yue: String?, val ri: String?, val shi: String?) : Parcelable

/** 七煞 */
@Parcelize
data class Qisha(val nian: String?, val yue: String?, val ri: String?, val shi: String?) : Parcelable

/** 三煞 */
@Parcelize
data class SanSha(val nian: String?, val yue: String?, val ri: String?, val shi: String?) : Parcelable

/** 十二时辰的干支与吉凶，按子时到亥时排列 */
@Parcelize
data class ShiChen(val ganzhi: List<String>?, val jx: List<String>?) : Parcelable

/** 星期 */
@Parcelize
data class XingQi(val cn: String?, val en: String?) : Parcelable

/** 二十八星宿与吉凶 */
@Parcelize
data class XingXiu_Jx(val xingxiu: String?, val jx: String?) : Parcelable

/** 宜忌 */
@Parcelize
data class YiJi(val yi: List<String>?, val ji: List<String>?) : Parcelable

/** 阴历的年、月、日 */
@Parcelize
data class YinLi(val nian: String?, val yue: String?, val ri: String?) : Parcelable
