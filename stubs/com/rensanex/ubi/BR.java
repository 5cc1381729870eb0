// Stand-in for the class BR that the AndroidX data-binding compiler generates for the app (the
// runtime it belongs to is not served by Maven Central). The binding classes and their callers write
// these ids as literals; the values here are the ones they use.
package com.rensanex.ubi;

/**
 * Ids of the binding variables and bindable properties. 0 stands for "all properties".
 */
public class BR {
  public static final int _all = 0;

  public static final int kind = 1;

  public static final int progress = 2;

  public static final int primaryId = 3;

  public static final int headerInfo = 4;

  public static final int detailListItem = 5;

  public static final int headerItem = 6;

  public static final int leftId = 7;

  public static final int policyDiscountInfo = 8;

  public static final int itemData = 9;

  public static final int listItem = 10;

  public static final int model = 11;

  public static final int toggleModel = 12;

  public static final int flag = 13;

  public static final int dataModel = 14;

  public static final int feature = 15;

  public static final int cyroNoModel = 16;

  public static final int driverReport = 17;

  public static final int value = 18;

  public static final int scoreItem = 19;

  public static final int tripRole = 20;

  public static final int secondaryId = 21;

  public static final int resource = 22;

  public static final int streakData = 23;

  public static final int item = 24;

  public static final int rightId = 25;

  public static final int tertiaryId = 26;

  public static final int trip = 27;

  public static final int tutorialItem = 28;

  public static final int viewDelegate = 29;

  public static final int viewModel = 30;

  public static final int enabled = 31;

  public static final int winnerItem = 32;
}
