/*
 * Contract for reading the agent state and reporting lifecycle steps, identified by int codes.
 */
package app.startup;

import model.AgentState;

public interface StartupStateProvider {
  AgentState getAgentState();

  void onLifecycleStep(int step);

  void setLifecycleFlag(int step, boolean value);

  void onLifecycleStepEnd(int step);
}
