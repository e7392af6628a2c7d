package com.welsalia.common;

import androidx.databinding.DataBinderMapper;

/** The data-binding mapper of the common module: none of its layouts are bound here. */
public class DataBinderMapperImpl extends DataBinderMapper {
}
