package com.welsalia.statistics;

import androidx.databinding.DataBinderMapper;

/** The data-binding mapper of the statistics module: none of its layouts are bound here. */
public class DataBinderMapperImpl extends DataBinderMapper {
}
