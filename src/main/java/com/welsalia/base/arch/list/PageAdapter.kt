package com.welsalia.base.arch.list

import androidx.recyclerview.widget.DiffUtil

/** How a list page pages its items: [pageSize] per page, counted from [firstPage]. */
class PageAdapter<T>(val pageSize: Int, val firstPage: Int, val itemCallback: DiffUtil.ItemCallback<T>)

/** A null [itemCallback] takes [ListHelper.getSimpleItemCallback]. */
fun <T> createPageAdapter(pageSize: Int, firstPage: Int, itemCallback: DiffUtil.ItemCallback<T>?) =
    PageAdapter(pageSize, firstPage, itemCallback ?: ListHelper.getSimpleItemCallback())
