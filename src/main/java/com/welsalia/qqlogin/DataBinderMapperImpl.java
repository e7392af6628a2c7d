package com.welsalia.qqlogin;

import androidx.databinding.DataBinderMapper;

/** The data-binding mapper of the qqlogin module: none of its layouts are bound here. */
public class DataBinderMapperImpl extends DataBinderMapper {
}
