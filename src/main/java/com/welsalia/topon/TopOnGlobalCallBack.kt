package com.welsalia.topon

/**
 * The ad wrapper's global callback holder; the app names its ad kinds through [AdType].
 */
class TopOnGlobalCallBack {
    /**
     * These are the only ad kinds the app tells apart.
     */
    enum class AdType {
        INTERSTITIAL,
        REWARD
    }
}
