package com.welsalia.topon;

import androidx.databinding.DataBinderMapper;

/** The data-binding mapper of the topon module: none of its layouts are bound here. */
public class DataBinderMapperImpl extends DataBinderMapper {
}
