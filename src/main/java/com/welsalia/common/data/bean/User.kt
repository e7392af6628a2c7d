package com.welsalia.common.data.bean

/**
 * The signed-in account: [mStatus] true for a member, whose membership ends at [expireTime].
 */
data class User(
    var username: String? = null,
    var nickName: String? = null,
    var avatarUrl: String? = null,
    var mStatus: Boolean = false,
    var expireTime: String? = null
)
