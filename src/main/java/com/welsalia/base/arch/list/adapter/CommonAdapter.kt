package com.welsalia.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.ralveza.grabtickets.BR
import listener.ItemClickListener

/**
 * A list adapter over data-binding item layouts: each item is bound as variable [variableId] of the
 * layout [getLayoutId] names, and a click on an item view goes to [itemClickListener] as
 * (item view, clicked view, item).
 */
abstract class CommonAdapter<T>(
    private val variableId: Int,
    callback: DiffUtil.ItemCallback<T>,
    val itemClickListener: ItemClickListener? = null
) : ListAdapter<T, BaseViewHolder<ViewDataBinding>>(callback) {

    abstract fun getLayoutId(viewType: Int): Int

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = BaseViewHolder<ViewDataBinding>(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), getLayoutId(viewType), parent, false)
    )

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        val item = getItem(position)
        holder.binding.setVariable(variableId, item)
        // A layout without this variable ignores it, because setVariable returns false.
        holder.binding.setVariable(BR.onItemClickListener, itemClickListener) // an item's own click handlers
        // Applies the bindings now, so the row shows the new item before it is measured, not on
        // the next frame.
        holder.binding.executePendingBindings()
        // The handler captures the item bound here; rebinding the holder replaces it.
        itemClickListener?.let { listener ->
            holder.itemView.setOnClickListener { listener.onItemClick(holder.itemView, it, item as Any) }
        }
    }
}
