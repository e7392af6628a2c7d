package com.ralveza.grabtickets.module.train

import booking.BookingRequest
import booking.BookingService
import com.anythink.core.api.ATAdInfo
import com.anythink.rewardvideo.api.ATRewardVideoAutoEventListener
import com.ralveza.grabtickets.data.bean.Seat
import toast.ToastUtil

/**
 * The order's reward ad: once the reward is granted, the page's train and [seat] on the chosen day
 * go to booking, and the page shows the booking's answer.
 */
class OrderListener(private val fragment: TrainDetailFragment, private val seat: Seat) : ATRewardVideoAutoEventListener {
    override fun onReward(atAdInfo: ATAdInfo?) {
        val model = fragment.viewModel
        // Without a train nothing is booked and no answer is shown.
        val train = model.train ?: return
        val request = BookingRequest(
            train.trainno ?: "", train.station ?: "", train.endstation ?: "",
            model.tabTimeList[model.selectTabPosition.value ?: 0].time, seat.name, seat.price
        )
        ToastUtil.show(fragment, BookingService.book(request).message)
    }

    /**
     * Closing the ad does nothing more, because booking already happened on the reward.
     */
    override fun onRewardedVideoAdClosed(atAdInfo: ATAdInfo?) {
    }
}
