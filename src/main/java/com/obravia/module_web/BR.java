/*
 * Integer ids of the data binding variables known to this module. Id 0, _all, stands for all
 * properties at once. The module's DataBinderMapperImpl maps only ids 0 and 1 back to names.
 */
package com.obravia.module_web;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;

  public static final int doesChose = 2;

  public static final int input = 3;

  public static final int inputRightCount = 4;

  public static final int leftDes = 5;

  public static final int doesPswInput = 6;

  public static final int inputRightString = 7;

  public static final int inputEditHintString = 8;

  public static final int inputEditString = 9;

  public static final int showLeft = 10;

  public static final int itemType = 11;

  public static final int des = 12;

  public static final int icon = 13;

  public static final int contentLeft = 14;

  public static final int contentRight = 15;

  public static final int title = 16;

  public static final int content = 17;

  public static final int viewModelP = 18;
}
