/*
 * Keeps a color string and the select and eventExtrude flags in data-binding observables, so views
 * bound to them update when a value is set.
 */
package com.ralveza.grabtickets.data.bean

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import kotlinx.parcelize.Parcelize

/**
 * Each default holder is created anew for every instance, so no two beans share one.
 */
@Parcelize
data class ColorBean (
    var color: ObservableField<String> = ObservableField(),
    var select: ObservableBoolean = ObservableBoolean(false),
    val eventExtrude: ObservableBoolean =ObservableBoolean(false)
):Parcelable {

    // color and eventExtrude are printed by their current values
    override fun toString(): String =
        "ColorBean(color=" + color.get() + ", select=" + select + ", eventExtrude=" + eventExtrude.get() + ")"
}
