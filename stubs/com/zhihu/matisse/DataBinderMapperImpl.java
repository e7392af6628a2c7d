// Stand-in for the data-binding mapper of com.zhihu.matisse's library module (the picker itself is
// not used): no layouts to bind.
package com.zhihu.matisse;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
