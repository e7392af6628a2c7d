/*
 * Adds nothing to the shared VIP view model; Koin builds it with the Application.
 */
package com.ralveza.grabtickets.module.mine.vip

import android.app.Application
import com.welsalia.common.module.mine.vip.AhzyVipViewModel

class VipViewModel(app: Application) : AhzyVipViewModel(app)
