/*
 * Holds the int ids that data binding uses to name layout variables and bindable properties, one
 * constant per name, numbered from 0 upward in sorted order.
 */
package com.dorlaren.satisfyer;

/** The ids of the bindable properties and layout variables the app's bindings use. */
public class BR {
  /**
   * Id 0 is the data-binding library's wildcard: a change reported with it tells listeners that
   * every property may have changed, so no named property can take 0.
   */
  public static final int _all = 0;
  /**
   * The named ids run from 1 to 43 with no gaps, sorted by name with capitals before lower case
   * (playList comes before playerVm), so inserting a name renumbers all the names after it.
   */
  public static final int addSongClickListener = 1;
  public static final int alarm = 2;
  public static final int album = 3;
  public static final int artist = 4;
  public static final int callVm = 5;
  public static final int changePassViewModel = 6;
  public static final int chatRoom = 7;
  public static final int checkPassCodeViewModel = 8;
  public static final int clickListener = 9;
  public static final int date = 10;
  public static final int displayState = 11;
  public static final int expandableHeaderItem = 12;
  public static final int forgotPassViewModel = 13;
  public static final int guideItem = 14;
  public static final int guideItems = 15;
  public static final int interlocutor = 16;
  public static final int isDetail = 17;
  public static final int isLoading = 18;
  public static final int isSearch = 19;
  public static final int item = 20;
  public static final int langItem = 21;
  public static final int message = 22;
  public static final int motorsCount = 23;
  public static final int musicEntity = 24;
  public static final int musicGroupByTypeSource = 25;
  public static final int musicSource = 26;
  public static final int oldPassViewModel = 27;
  public static final int partner = 28;
  public static final int permission = 29;
  public static final int playList = 30;
  public static final int playerVm = 31;
  public static final int program = 32;
  public static final int question = 33;
  public static final int request = 34;
  public static final int setPassViewModel = 35;
  public static final int song = 36;
  public static final int state = 37;
  public static final int toy = 38;
  public static final int toyInfo = 39;
  public static final int user = 40;
  /**
   * viewModel and vm are separate ids, so a layout variable declared under one name cannot be set
   * through the other.
   */
  public static final int viewModel = 41;
  public static final int vm = 42;
  public static final int word = 43;
}
