/*
 * Two-valued open/close state with int codes 0 and 1. toString returns the constant's name, such
 * as "OPEN", which ActionEvent's toString prints.
 */
package app.events;

import static kotlin.enums.EnumEntriesKt.enumEntries;

import kotlin.enums.EnumEntries;

public enum OpenCloseState{
  OPEN(0),
  CLOSE(1);

  private final int code;
  private static final EnumEntries<OpenCloseState> entries = enumEntries(values());

  OpenCloseState(int code) {
    this.code = code;
  }

  public final int getCode() {
    return code;
  }

  public String toString() {
    return name();
  }
}
