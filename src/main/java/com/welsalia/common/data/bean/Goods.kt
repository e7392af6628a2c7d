package com.welsalia.common.data.bean

/** A VIP plan on sale: its name and price in yuan. */
data class Goods(val name: String, val price: String)
