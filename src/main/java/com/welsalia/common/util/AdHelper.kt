package com.welsalia.common.util

/**
 * The ad switches: a global switch, and one switch per ad key that is on once the splash's ad
 * configuration has registered the key with its placement.
 */
object AdHelper {
    /**
     * Maps ad key to placement. A key registered again keeps the later placement.
     */
    private val placements = HashMap<String, String>()

    /** The global switch: off shows no ad (and the pages hide their ad-dependent rows). */
    var enabled = true

    fun register(placementId: String, keys: Array<String>) {
        keys.forEach { placements[it] = placementId }
    }

    /** The placement registered for [key], or null. */
    fun placementId(key: String): String? = placements[key]

    fun isAdEnabled(): Boolean = enabled

    /**
     * Both the global switch and a registration for the key are needed.
     */
    fun isAdEnabled(key: String): Boolean = enabled && placements.containsKey(key)
}
