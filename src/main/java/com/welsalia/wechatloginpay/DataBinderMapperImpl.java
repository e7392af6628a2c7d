package com.welsalia.wechatloginpay;

import androidx.databinding.DataBinderMapper;

/** The data-binding mapper of the wechatloginpay module: none of its layouts are bound here. */
public class DataBinderMapperImpl extends DataBinderMapper {
}
