package com.welsalia.common.util

/**
 * The ad switches: a global switch, and one switch per ad key that is on once the splash's ad
 * configuration has registered the key with its placement.
 */
object AdHelper {
    private val placements = HashMap<String, String>()

    /** The global switch: off shows no ad (and the pages hide their ad-dependent rows). */
    @JvmStatic
    var enabled = true

    @JvmStatic
    fun register(placementId: String, keys: Array<String>) {
        keys.forEach { placements[it] = placementId }
    }

    /** The placement registered for [key], or null. */
    @JvmStatic
    fun placementId(key: String): String? = placements[key]

    @JvmStatic
    fun isAdEnabled(): Boolean = enabled

    @JvmStatic
    fun isAdEnabled(key: String): Boolean = enabled && placements.containsKey(key)
}
