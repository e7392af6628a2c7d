package com.welsalia.topon.module.common

/**
 * The state of the page the ad wrapper is on.
 */
enum class PageState {
    /**
     * This is the sole value, so no other page state can be expressed.
     */
    FOREGROUND
}
