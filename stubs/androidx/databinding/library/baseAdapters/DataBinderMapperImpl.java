// Stand-in for the data-binding library's own mapper (androidx.databinding:adapters): it has no
// layouts to bind.
package androidx.databinding.library.baseAdapters;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
