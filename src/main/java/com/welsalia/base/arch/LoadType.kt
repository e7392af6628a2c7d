package com.welsalia.base.arch

/** FETCH loads a list afresh, LOAD_MORE appends its next page. */
enum class LoadType { FETCH, LOAD_MORE }
