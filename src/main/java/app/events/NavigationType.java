/*
 * Fixed set of three navigation kinds, each paired with an int code equal to its declaration
 * position and read through getCode.
 */
package app.events;

import static kotlin.enums.EnumEntriesKt.enumEntries;

import kotlin.enums.EnumEntries;

public enum NavigationType {
  BACK(0),
  HOME(1),
  RECENTS(2);

  private final int code;
  private static final EnumEntries<NavigationType> entries = enumEntries(values());

  NavigationType(int code) {
    this.code = code;
  }

  public final int getCode() {
    return code;
  }
}
