/*
 * Line search form view model that only inherits the parameter holder.
 */
package sk.dormelin.mobapp.android.ui.main.assistant.search;

public class AssistantLineSearchFormFragmentViewModel extends AbstractAssistantSearchFormFragmentViewModel {
}
