package com.welsalia.base;

import androidx.databinding.DataBinderMapper;

/** The data-binding mapper of the base module: none of its layouts are bound here. */
public class DataBinderMapperImpl extends DataBinderMapper {
}
