/*
 * Holds the search parameters for search form view models in one mutable protected field. The
 * field stays null until setParameters is called, and subclasses share it directly.
 */
package sk.dormelin.mobapp.android.ui.main.assistant.search;

import sk.dormelin.mobapp.android.data.extendedsearch.SearchParametersEntity;
import sk.dormelin.mobapp.android.ui.viewmodel.BaseViewModel;

public abstract class AbstractAssistantSearchFormFragmentViewModel extends BaseViewModel {

  protected  SearchParametersEntity  parameters=null;

  public SearchParametersEntity getParameters() {
    return parameters;
  }

  public void setParameters(SearchParametersEntity parameters) {
    this.parameters = parameters;
  }
}
