/*
 * Binds a MineFragment page and a MineViewModel to the views of the mine screen layout. It keeps
 * the user header, the membership texts, the service email, the ad-related visibility and eight
 * click handlers in step with them. Setters and LiveData callbacks only OR bits into mDirtyFlags
 * under a lock and request a rebind. executeBindings later takes and clears those bits in one step
 * and updates only the views whose bits are set. The view model's oUser LiveData is observed
 * through local field slot 0, and the click listeners are cached objects that each rebind points
 * at the current page.
 */
package com.ralveza.grabtickets.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import bindingadapter.ViewAttrAdapter
import com.welsalia.common.data.bean.User
import com.welsalia.common.util.AdHelper
import com.anythink.nativead.api.ATNativeAdView
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.ralveza.grabtickets.BR
import com.ralveza.grabtickets.R
import com.ralveza.grabtickets.module.mine.MineFragment
import com.ralveza.grabtickets.module.mine.MineViewModel

/**
 * bindings comes from mapBindings with 20 slots. Index 17 (user_id), 18 (ad_nest_bannerview) and
 * 19 (version_tv) come from sViewsWithIds, and 16 is emailTv; the rest are tagged views 0 to 15.
 */
class FragmentMineBindingImpl private constructor(
        bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
) : FragmentMineBinding(bindingComponent, root, 1
        , bindings[18] as ATNativeAdView
        , bindings[16] as TextView
        , bindings[17] as TextView
        , bindings[19] as TextView
) {
    /**
     * Secondary constructor used for inflation: mapBindings walks the inflated root and fills a
     * 20-slot array, with tagged views at their tag index and the sViewsWithIds entries at their
     * listed slots, before the private constructor casts each slot.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
            bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds)
    )

    /**
     * One cached listener per click target. executeBindings creates each one on first use and
     * afterwards only swaps the MineFragment it forwards to, so every rebind reuses the same eight
     * objects.
     */
    private var mPageOnClickToLoginAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mPageOnClickVipAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mPageOnClickPolicyAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    private var mPageOnClickContactAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
    private var mPageOnClickAccountSettingAndroidViewViewOnClickListener: OnClickListenerImpl4? = null
    private var mPageOnClickAgreementAndroidViewViewOnClickListener: OnClickListenerImpl5? = null
    private var mPageOnClickFeedbackAndroidViewViewOnClickListener: OnClickListenerImpl6? = null
    private var mPageOnClickUpdateAndroidViewViewOnClickListener: OnClickListenerImpl7? = null

    // 0x1: user LiveData changed, 0x2: page set, 0x4: view model set, 0x8: full rebind
    private var mDirtyFlags = -1L

    // view holders
    private val mboundView0: FrameLayout = bindings[0] as FrameLayout
    private val mboundView1: LinearLayout = bindings[1] as LinearLayout
    private val mboundView10: RelativeLayout = bindings[10] as RelativeLayout
    private val mboundView11: RelativeLayout = bindings[11] as RelativeLayout
    private val mboundView12: RelativeLayout = bindings[12] as RelativeLayout
    private val mboundView13: RelativeLayout = bindings[13] as RelativeLayout
    private val mboundView14: RelativeLayout = bindings[14] as RelativeLayout
    private val mboundView15: RelativeLayout = bindings[15] as RelativeLayout
    private val mboundView2: QMUIRadiusImageView = bindings[2] as QMUIRadiusImageView
    private val mboundView3: TextView = bindings[3] as TextView
    /**
     * mboundView4 and mboundView5 receive the negated mStatus as their visibility, which is true
     * for non-members and also when there is no user.
     */
    private val mboundView4: ImageView = bindings[4] as ImageView
    private val mboundView5: TextView = bindings[5] as TextView
    private val mboundView6: FrameLayout = bindings[6] as FrameLayout
    private val mboundView7: TextView = bindings[7] as TextView
    private val mboundView8: TextView = bindings[8] as TextView
    /**
     * This view receives the VIP button text and also carries the onClickVip listener.
     */
    private val mboundView9: TextView = bindings[9] as TextView

    /**
     * Runs after every view field above has been read from bindings, and until then mDirtyFlags is
     * -1, so every bit counts as pending. Clearing the tags removes the markers mapBindings used
     * to find these views. setRootTag ties the root to this binding, and invalidateAll replaces -1
     * with 0x8 and schedules the first full pass.
     */
    init {
        emailTv.setTag(null)
        mboundView0.setTag(null)
        mboundView1.setTag(null)
        mboundView10.setTag(null)
        mboundView11.setTag(null)
        mboundView12.setTag(null)
        mboundView13.setTag(null)
        mboundView14.setTag(null)
        mboundView15.setTag(null)
        mboundView2.setTag(null)
        mboundView3.setTag(null)
        mboundView4.setTag(null)
        mboundView5.setTag(null)
        mboundView6.setTag(null)
        mboundView7.setTag(null)
        mboundView8.setTag(null)
        mboundView9.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    /**
     * Reports pending work while any bit is set. executeBindings zeroes the field as its first
     * step, so this turns false once a pass has taken the bits.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L)
                return true
        }
        return false
    }

    /**
     * Overwrites rather than ORs. 0x8 alone is enough because every mask executeBindings tests
     * (0xa, 0xc, 0xd and 0x8) contains it, so a full pass redoes every section.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 8L
        }
        requestRebind()
    }

    @Suppress("UNCHECKED_CAST")
    override fun onFieldChange(id: Int, obj: Any?, fieldId: Int): Boolean {
        // Slot 0 is the only observed field, since the superclass is given a count of 1. It holds
        // viewModel.oUser as registered by updateLiveDataRegistration(0, ...), and any other id is
        // reported as unhandled.
        when (id) {
        0 ->
            return this.onChangeViewModelOUser(obj as MutableLiveData<User?>?, fieldId)
        }
        return false
    }

    /**
     * Marks bit 0x1 for a BR._all change, the id a LiveData value change is reported with.
     * Returning true lets the base class schedule a rebind, while any other fieldId returns false
     * and changes nothing.
     */
    private fun onChangeViewModelOUser(ViewModelOUser: MutableLiveData<User?>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        when (variableId) {
            // The same BR ids are passed to notifyPropertyChanged in setPage and setViewModel. An
            // unknown id returns false so the caller can try other bindings.
            BR.page -> {
                setPage(variable as MineFragment?)
            }
            BR.viewModel -> {
                setViewModel(variable as MineViewModel?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    /**
     * Stores the page, marks 0x2 and requests a rebind. A null page makes the next pass clear all
     * eight click listeners, because listeners are built only when a 0xa bit is set and the page
     * is non-null.
     */
    override fun setPage(Page: MineFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }
    /**
     * Marks 0x4, so the next pass re-reads oUser (mask 0xd) and the service email (mask 0xc),
     * while the click listeners are left as they are.
     */
    override fun setViewModel(ViewModel: MineViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun executeBindings() {
        // Takes and clears the dirty bits under the lock, so a change that arrives during the pass
        // sets fresh bits for another pass. Bits from 0x10 upward exist only in this local copy:
        // they record branch results (user null or not, mStatus, nickname null or not), so later
        // steps read only the fields those branches need.
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val pageOnClickToLoginAndroidViewViewOnClickListener: OnClickListenerImpl?
        val pageOnClickVipAndroidViewViewOnClickListener: OnClickListenerImpl1?
        val pageOnClickPolicyAndroidViewViewOnClickListener: OnClickListenerImpl2?
        val pageOnClickContactAndroidViewViewOnClickListener: OnClickListenerImpl3?
        val pageOnClickAccountSettingAndroidViewViewOnClickListener: OnClickListenerImpl4?
        val pageOnClickAgreementAndroidViewViewOnClickListener: OnClickListenerImpl5?
        val pageOnClickFeedbackAndroidViewViewOnClickListener: OnClickListenerImpl6?
        val pageOnClickUpdateAndroidViewViewOnClickListener: OnClickListenerImpl7?
        val page = mPage
        val viewModel = mViewModel
        // Listeners are rebuilt on a page or full change, and only when there is a page; otherwise
        // all eight locals are null. The !! is needed because the cached fields are mutable and
        // cannot be smart-cast. setValue returns the listener itself here because page is
        // non-null.
        if ((dirtyFlags and 0xaL) != 0L && page != null) {
            // read page::onClickToLogin
            pageOnClickToLoginAndroidViewViewOnClickListener = (if (mPageOnClickToLoginAndroidViewViewOnClickListener == null) {
                mPageOnClickToLoginAndroidViewViewOnClickListener = OnClickListenerImpl()
                mPageOnClickToLoginAndroidViewViewOnClickListener
            } else {
                mPageOnClickToLoginAndroidViewViewOnClickListener
            })!!.setValue(page)
            // read page::onClickVip
            pageOnClickVipAndroidViewViewOnClickListener = (if (mPageOnClickVipAndroidViewViewOnClickListener == null) {
                mPageOnClickVipAndroidViewViewOnClickListener = OnClickListenerImpl1()
                mPageOnClickVipAndroidViewViewOnClickListener
            } else {
                mPageOnClickVipAndroidViewViewOnClickListener
            })!!.setValue(page)
            // read page::onClickPolicy
            pageOnClickPolicyAndroidViewViewOnClickListener = (if (mPageOnClickPolicyAndroidViewViewOnClickListener == null) {
                mPageOnClickPolicyAndroidViewViewOnClickListener = OnClickListenerImpl2()
                mPageOnClickPolicyAndroidViewViewOnClickListener
            } else {
                mPageOnClickPolicyAndroidViewViewOnClickListener
            })!!.setValue(page)
            // read page::onClickContact
            pageOnClickContactAndroidViewViewOnClickListener = (if (mPageOnClickContactAndroidViewViewOnClickListener == null) {
                mPageOnClickContactAndroidViewViewOnClickListener = OnClickListenerImpl3()
                mPageOnClickContactAndroidViewViewOnClickListener
            } else {
                mPageOnClickContactAndroidViewViewOnClickListener
            })!!.setValue(page)
            // read page::onClickAccountSetting
            pageOnClickAccountSettingAndroidViewViewOnClickListener = (if (mPageOnClickAccountSettingAndroidViewViewOnClickListener == null) {
                mPageOnClickAccountSettingAndroidViewViewOnClickListener = OnClickListenerImpl4()
                mPageOnClickAccountSettingAndroidViewViewOnClickListener
            } else {
                mPageOnClickAccountSettingAndroidViewViewOnClickListener
            })!!.setValue(page)
            // read page::onClickAgreement
            pageOnClickAgreementAndroidViewViewOnClickListener = (if (mPageOnClickAgreementAndroidViewViewOnClickListener == null) {
                mPageOnClickAgreementAndroidViewViewOnClickListener = OnClickListenerImpl5()
                mPageOnClickAgreementAndroidViewViewOnClickListener
            } else {
                mPageOnClickAgreementAndroidViewViewOnClickListener
            })!!.setValue(page)
            // read page::onClickFeedback
            pageOnClickFeedbackAndroidViewViewOnClickListener = (if (mPageOnClickFeedbackAndroidViewViewOnClickListener == null) {
                mPageOnClickFeedbackAndroidViewViewOnClickListener = OnClickListenerImpl6()
                mPageOnClickFeedbackAndroidViewViewOnClickListener
            } else {
                mPageOnClickFeedbackAndroidViewViewOnClickListener
            })!!.setValue(page)
            // read page::onClickUpdate
            pageOnClickUpdateAndroidViewViewOnClickListener = (if (mPageOnClickUpdateAndroidViewViewOnClickListener == null) {
                mPageOnClickUpdateAndroidViewViewOnClickListener = OnClickListenerImpl7()
                mPageOnClickUpdateAndroidViewViewOnClickListener
            } else {
                mPageOnClickUpdateAndroidViewViewOnClickListener
            })!!.setValue(page)
        } else {
            pageOnClickUpdateAndroidViewViewOnClickListener = null
            pageOnClickToLoginAndroidViewViewOnClickListener = null
            pageOnClickFeedbackAndroidViewViewOnClickListener = null
            pageOnClickVipAndroidViewViewOnClickListener = null
            pageOnClickPolicyAndroidViewViewOnClickListener = null
            pageOnClickContactAndroidViewViewOnClickListener = null
            pageOnClickAccountSettingAndroidViewViewOnClickListener = null
            pageOnClickAgreementAndroidViewViewOnClickListener = null
        }
        var viewModelOUserGetValue: User? = null
        var viewModelOUserNull = false
        var viewModelOUserGetValueStatus = false
        var viewModelOUserGetValueStatusNot = false
        var viewModelOUserGetValueAvatarUrl: String? = null
        var vipButtonText: String? = null
        var vipTitleText: String? = null
        var viewModelServiceEmail: String? = null
        var viewModelOUserGetValueNickNameNull = true
        var useUsername = false
        // The user section runs for a user, view model or full change. With no view model or a
        // null value, viewModelOUserNull is true, mStatus counts as false and avatarUrl stays
        // null.
        if ((dirtyFlags and 0xdL) != 0L) {
            // read viewModel.oUser
            val viewModelOUser1 = viewModel?.oUser
            // Registering slot 0 here moves the observation to the current oUser whenever the view
            // model or its LiveData object changes.
            updateLiveDataRegistration(0, viewModelOUser1)
            viewModelOUserGetValue = viewModelOUser1?.value
            viewModelOUserNull = viewModelOUserGetValue == null
            // 0x80 marks a null user and 0x40 a present one. Only 0x40 gates a later step, where
            // it selects the nickname read.
            if ((dirtyFlags and 0xdL) != 0L) {
                if (viewModelOUserNull) {
                    dirtyFlags = dirtyFlags or 0x80L
                } else {
                    dirtyFlags = dirtyFlags or 0x40L
                }
            }
            var viewModelOUserGetValueStatusForTitle = false
            if (viewModelOUserGetValue != null) {
                // read viewModel.oUser.value.mStatus
                viewModelOUserGetValueStatus = viewModelOUserGetValue.mStatus
                // read viewModel.oUser.value.avatarUrl
                viewModelOUserGetValueAvatarUrl = viewModelOUserGetValue.avatarUrl
                viewModelOUserGetValueStatusForTitle = viewModelOUserGetValue.mStatus
            }
            // 0x200 (mStatus true) lets the 0x240 block below read expireTime.
            if ((dirtyFlags and 0xdL) != 0L) {
                if (viewModelOUserGetValueStatus) {
                    dirtyFlags = dirtyFlags or 0x200L
                    dirtyFlags = dirtyFlags or 0x800L
                } else {
                    dirtyFlags = dirtyFlags or 0x100L
                    dirtyFlags = dirtyFlags or 0x400L
                }
            }
            // The button text is one of two fixed strings chosen by mStatus, so a null user gets
            // the non-member text.
            vipButtonText = if (viewModelOUserGetValueStatus) "已开通" else "立即开通"
            // read !viewModel.oUser.value.mStatus
            viewModelOUserGetValueStatusNot = !viewModelOUserGetValueStatusForTitle
            if ((dirtyFlags and 0xdL) != 0L) {
                if (viewModelOUserGetValueStatusNot) {
                    dirtyFlags = dirtyFlags or 0x20L
                } else {
                    dirtyFlags = dirtyFlags or 0x10L
                }
            }
            // The title uses the negated status, so a null user also gets the non-member title.
            vipTitleText = if (viewModelOUserGetValueStatusNot) "开通会员解锁所有功能" else "尊敬的会员您好！"
            // The email is read only when the view model or a full rebind is involved. A bare user
            // change leaves emailTv untouched.
            if ((dirtyFlags and 0xcL) != 0L && viewModel != null) {
                // read viewModel.getServiceEmail()
                viewModelServiceEmail = viewModel.serviceEmail
            }
        }
        var viewModelOUserGetValueExpireTime: String? = null
        var viewModelOUserGetValueNickName: String? = null
        // 0x240 means a member (0x200) or a present user (0x40). oUser is read again, and slot 0
        // is registered with it again, before expireTime and nickName are taken from the value.
        if ((dirtyFlags and 0x240L) != 0L) {
            // read viewModel.oUser
            val viewModelOUser2 = viewModel?.oUser
            updateLiveDataRegistration(0, viewModelOUser2)
            if (viewModelOUser2 != null) {
                viewModelOUserGetValue = viewModelOUser2.value
            }
            if ((dirtyFlags and 0x200L) != 0L && viewModelOUserGetValue != null) {
                // read viewModel.oUser.value.expireTime
                viewModelOUserGetValueExpireTime = viewModelOUserGetValue.expireTime
            }
            // For a present user, a null nickName sets 0x2000 and useUsername so that the username
            // is read below; a non-null nickName sets 0x1000.
            if ((dirtyFlags and 0x40L) != 0L) {
                // read viewModel.oUser.value.nickName
                viewModelOUserGetValueNickName = viewModelOUserGetValue?.nickName
                if (viewModelOUserGetValueNickName != null) {
                    viewModelOUserGetValueNickNameNull = false
                }
                if ((dirtyFlags and 0x40L) != 0L) {
                    if (viewModelOUserGetValueNickNameNull) {
                        dirtyFlags = dirtyFlags or 0x2000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x1000L
                    }
                }
                useUsername = viewModelOUserGetValueNickNameNull
            }
        }
        // Non-members, including a null user, get a fixed promotional text in place of expireTime,
        // so expireTime itself is shown only for members. Example: mStatus true with expireTime
        // "x" keeps "x", while mStatus false replaces it whatever the user holds.
        if ((dirtyFlags and 0xdL) != 0L) {
            if (!viewModelOUserGetValueStatus) {
                viewModelOUserGetValueExpireTime = "升级尊享版享受更多专属特权"
            }
        } else {
            viewModelOUserGetValueExpireTime = null
        }
        // read viewModel.oUser.value.username
        val viewModelOUserGetValueUsername = if ((dirtyFlags and 0x2000L) != 0L && viewModelOUserGetValue != null) viewModelOUserGetValue.username else null
        // Example: a present user with nickName null and username "abc" sets 0x40 and 0x2000,
        // useUsername is true and the name becomes "abc". With nickName "Li", the name stays "Li".
        if ((dirtyFlags and 0x40L) != 0L) {
            // fall back to the user name when no nickname is set
            if (useUsername) {
                viewModelOUserGetValueNickName = viewModelOUserGetValueUsername
            }
        } else {
            viewModelOUserGetValueNickName = null
        }
        // A null user shows the fixed login prompt instead of a name. Outside a 0xd pass the value
        // is null, and mboundView3 is set only under 0xd.
        val userNameText = if ((dirtyFlags and 0xdL) != 0L) {
            if (viewModelOUserNull) "一键登录" else viewModelOUserGetValueNickName
        } else {
            null
        }
        if ((dirtyFlags and 0xcL) != 0L) {
            TextViewBindingAdapter.setText(emailTv, viewModelServiceEmail)
        }
        // AdHelper.isAdEnabled() is read only on a full rebind (0x8), so its result is applied
        // again only after the next invalidateAll. Each call's result drives one of mboundView1,
        // mboundView14 and mboundView6.
        if ((dirtyFlags and 0x8L) != 0L) {
            ViewAttrAdapter.setVisible(mboundView1, AdHelper.isAdEnabled())

            ViewAttrAdapter.setVisible(mboundView14, AdHelper.isAdEnabled())

            ViewAttrAdapter.setVisible(mboundView6, AdHelper.isAdEnabled())
        }
        // All eight targets get their listeners, or null when the page is null, in the same step.
        // Login goes to mboundView1 and the seven menu actions go to mboundView9 through
        // mboundView15.
        if ((dirtyFlags and 0xaL) != 0L) {
            ViewAttrAdapter.setOnClick(mboundView1, pageOnClickToLoginAndroidViewViewOnClickListener)
            ViewAttrAdapter.setOnClick(mboundView10, pageOnClickUpdateAndroidViewViewOnClickListener)
            ViewAttrAdapter.setOnClick(mboundView11, pageOnClickAgreementAndroidViewViewOnClickListener)
            ViewAttrAdapter.setOnClick(mboundView12, pageOnClickPolicyAndroidViewViewOnClickListener)
            ViewAttrAdapter.setOnClick(mboundView13, pageOnClickFeedbackAndroidViewViewOnClickListener)
            ViewAttrAdapter.setOnClick(mboundView14, pageOnClickAccountSettingAndroidViewViewOnClickListener)
            ViewAttrAdapter.setOnClick(mboundView15, pageOnClickContactAndroidViewViewOnClickListener)
            ViewAttrAdapter.setOnClick(mboundView9, pageOnClickVipAndroidViewViewOnClickListener)
        }
        if ((dirtyFlags and 0xdL) != 0L) {
            // The avatar gets default_avatar as its fallback drawable, resolved from the view's
            // own context. For a null user the URL passed is null.
            ViewAttrAdapter.loadImage(mboundView2, viewModelOUserGetValueAvatarUrl, AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.default_avatar))
            TextViewBindingAdapter.setText(mboundView3, userNameText)
            ViewAttrAdapter.setVisible(mboundView4, viewModelOUserGetValueStatusNot)
            ViewAttrAdapter.setVisible(mboundView5, viewModelOUserGetValueStatusNot)
            TextViewBindingAdapter.setText(mboundView7, vipTitleText)
            TextViewBindingAdapter.setText(mboundView8, viewModelOUserGetValueExpireTime)
            TextViewBindingAdapter.setText(mboundView9, vipButtonText)
        }
    }

    /**
     * Each listener class holds one MineFragment and forwards the clicked view to one of its
     * handlers. This one calls onClickToLogin and is attached to mboundView1.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: MineFragment? = null

        /**
         * Returns null for a null value, so no listener would be attached. executeBindings calls
         * it only with a non-null page, so it gets the listener back.
         */
        fun setValue(value: MineFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
        /**
         * Depends on setValue having stored a non-null page before this listener was attached to a
         * view.
         */
        override fun onClick(arg0: View) {
            value!!.onClickToLogin(arg0)
        }
    }
    /**
     * Forwards to onClickVip and is attached to mboundView9.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: MineFragment? = null

        fun setValue(value: MineFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
        override fun onClick(arg0: View) {
            value!!.onClickVip(arg0)
        }
    }
    /**
     * Forwards to onClickPolicy and is attached to mboundView12.
     */
    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: MineFragment? = null

        fun setValue(value: MineFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }
        override fun onClick(arg0: View) {
            value!!.onClickPolicy(arg0)
        }
    }
    /**
     * Forwards to onClickContact and is attached to mboundView15.
     */
    class OnClickListenerImpl3 : View.OnClickListener {
        private var value: MineFragment? = null

        fun setValue(value: MineFragment?): OnClickListenerImpl3? {
            this.value = value
            return if (value == null) null else this
        }
        override fun onClick(arg0: View) {
            value!!.onClickContact(arg0)
        }
    }
    /**
     * Forwards to onClickAccountSetting and is attached to mboundView14, which also gets the
     * ad-enabled visibility.
     */
    class OnClickListenerImpl4 : View.OnClickListener {
        private var value: MineFragment? = null

        fun setValue(value: MineFragment?): OnClickListenerImpl4? {
            this.value = value
            return if (value == null) null else this
        }
        override fun onClick(arg0: View) {
            value!!.onClickAccountSetting(arg0)
        }
    }
    /**
     * Forwards to onClickAgreement and is attached to mboundView11.
     */
    class OnClickListenerImpl5 : View.OnClickListener {
        private var value: MineFragment? = null

        fun setValue(value: MineFragment?): OnClickListenerImpl5? {
            this.value = value
            return if (value == null) null else this
        }
        override fun onClick(arg0: View) {
            value!!.onClickAgreement(arg0)
        }
    }
    /**
     * Forwards to onClickFeedback and is attached to mboundView13.
     */
    class OnClickListenerImpl6 : View.OnClickListener {
        private var value: MineFragment? = null

        fun setValue(value: MineFragment?): OnClickListenerImpl6? {
            this.value = value
            return if (value == null) null else this
        }
        override fun onClick(arg0: View) {
            value!!.onClickFeedback(arg0)
        }
    }
    /**
     * Forwards to onClickUpdate and is attached to mboundView10.
     */
    class OnClickListenerImpl7 : View.OnClickListener {
        private var value: MineFragment? = null

        fun setValue(value: MineFragment?): OnClickListenerImpl7? {
            this.value = value
            return if (value == null) null else this
        }
        override fun onClick(arg0: View) {
            value!!.onClickUpdate(arg0)
        }
    }
    companion object {
        /**
         * Null, so mapBindings is told there are no included layouts to bind.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        /**
         * These ids map views without binding expressions to slots 17, 18 and 19. Changing an
         * index here requires matching the casts in the constructor.
         */
        private val sViewsWithIds: SparseIntArray? = SparseIntArray().apply {
            put(R.id.user_id, 17)
            put(R.id.ad_nest_bannerview, 18)
            put(R.id.version_tv, 19)
        }
    }

}
