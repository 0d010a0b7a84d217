/*
 * Integer ids that name the data-binding variables used with setVariable, each a distinct constant
 * from 0 to 8.
 */
package com.garvenex.app;

public class BR {
  public static final int _all = 0;

  public static final int actionHolder = 1;

  public static final int countDowner = 2;

  public static final int days = 3;

  public static final int errorTimer = 4;

  public static final int itemModel = 5;

  public static final int viewModel = 6;

  public static final int viewState = 7;

  public static final int voteActionHolder = 8;
}
