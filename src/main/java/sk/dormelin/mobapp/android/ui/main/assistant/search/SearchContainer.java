/*
 * Contract for a container that reports unsaved search edits and can discard them.
 */
package sk.dormelin.mobapp.android.ui.main.assistant.search;

public interface SearchContainer {
    boolean hasPendingChanges();
    void resetState();
}
