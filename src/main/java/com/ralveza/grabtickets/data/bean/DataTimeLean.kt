/*
 * Holds day, hour, minute and second counts as data-binding ObservableLong fields, each starting
 * at zero, for views to watch.
 */
package com.ralveza.grabtickets.data.bean

import android.os.Parcelable
import androidx.databinding.ObservableLong
import kotlinx.parcelize.Parcelize

/**
 * The fields are val, so callers change the time by setting each holder's value, and the holders
 * themselves are never replaced.
 */
@Parcelize
data class DataTimeLean(
    val day: ObservableLong = ObservableLong(),
    val hour : ObservableLong = ObservableLong(),
    val min : ObservableLong = ObservableLong(),
    val second: ObservableLong = ObservableLong()
):Parcelable {

    // prints the current values rather than the observable holders
    override fun toString(): String =
        "DataTimeLean(day=" + day.get() + ", hour=" + hour.get() + ", min=" + min.get() + ", second=" + second.get() + ")"
}
