/*
 * Backs a VIP page whose binding is inflated from the VB type argument. The view model's goods
 * fill an optional grid, tapping a plan calls pay, the re-check view calls reCheck, and the
 * agreement view shows agreement.txt. Both pay and reCheck report a paid flag; when it is true,
 * vip is set to true and the user gets a toast.
 */
package com.welsalia.common.module.mine.vip

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralveza.grabtickets.BR
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.inflateBinding
import com.welsalia.common.data.bean.Goods
import com.welsalia.common.module.mine.showAssetText
import toast.ToastUtil

/** The VIP page: the plans on sale in a grid (a tap pays for one), re-check and the agreement. */
abstract class AhzyVipFragment<VB : ViewDataBinding, VM : AhzyVipViewModel> : Fragment() {
    lateinit var mViewBinding: VB

    abstract fun getViewModel(): BaseViewModel

    abstract fun getReCheckVipView(): TextView

    abstract fun getAgreementView(): TextView

    /**
     * Null gives a single column.
     */
    abstract fun getSpanCount(): Int?

    abstract fun getGoodItemLayoutId(): Int?

    abstract fun getRecyclerView(): RecyclerView?

    abstract fun addGridDecoration(vipGoodRecyclerView: RecyclerView)

    /** Whether the page may show ads. */
    abstract fun isAdEnabled(): Boolean

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewBinding = inflateBinding(inflater, container)
        return mViewBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The subclass's view model must be an AhzyVipViewModel, or this cast fails.
        val viewModel = getViewModel() as AhzyVipViewModel
        val list = getRecyclerView()
        val itemLayoutId = getGoodItemLayoutId()
        // The grid is set up only when both the list and the item layout are given; otherwise no
        // plans are shown.
        if (list != null && itemLayoutId != null) {
            list.layoutManager = GridLayoutManager(requireContext(), getSpanCount() ?: 1)
            addGridDecoration(list)
            // Each plan is bound as the layout's viewModel variable, and a tap passes the item on
            // as Goods.
            val adapter = object : CommonAdapter<Goods>(BR.viewModel, ListHelper.getSimpleItemCallback(), { _, _, goods -> pay(viewModel, goods as Goods) }) {
                override fun getLayoutId(viewType: Int) = itemLayoutId
            }
            adapter.submitList(viewModel.goods)
            list.adapter = adapter
        }
        getReCheckVipView().setOnClickListener {
            viewModel.reCheck(requireActivity()).onSuccess { paid ->
                if (paid) viewModel.vip.value = true
                // This toast reads vip rather than paid, so a page already marked vip still shows
                // 会员已开通 when paid is false.
                ToastUtil.show(this, if (viewModel.vip.value == true) "会员已开通" else "未查询到已支付的会员订单")
            }
        }
        getAgreementView().setOnClickListener { showAssetText(requireContext(), "会员服务协议", "agreement.txt") }
    }

    private fun pay(viewModel: AhzyVipViewModel, goods: Goods) {
        viewModel.pay(requireActivity(), goods).onSuccess { paid ->
            if (paid) viewModel.vip.value = true
            // This toast follows paid alone, and an unpaid result leaves vip as it was.
            ToastUtil.show(this, if (paid) "支付成功，会员已开通" else "支付未完成，会员未开通")
        }
    }
}
