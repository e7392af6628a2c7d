package com.ralveza.grabtickets;

/**
 * Ids of the layouts' binding variables, as DataBinderMapperImpl's InnerBrLookup names them; 0 stands
 * for every variable at once.
 */
public class BR {
  public static final int _all = 0;

  /**
   * Ids skip 1 to 3 and 6, so they are not indexes into a dense array.
   */
  public static final int onItemClickListener = 4;

  public static final int page = 5;

  public static final int viewModel = 7;
}
