package androidx.databinding;

/**
 * The merged mapper DataBindingUtil loads by this name: the app's mapper, which brings in the
 * mappers of the libraries it collects.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Adds the app's mapper, which the merged mapper then consults for lookups.
   */
  DataBinderMapperImpl() {
    addMapper(new com.ralveza.grabtickets.DataBinderMapperImpl());
  }
}
