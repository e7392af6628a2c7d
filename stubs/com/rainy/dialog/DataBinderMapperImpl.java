// Stand-in for the data-binding mapper of com.rainy.dialog's library module: the dialog stand-ins
// bring no layouts of their own.
package com.rainy.dialog;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
