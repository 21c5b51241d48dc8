/*
 * Rebuilds a registrar's component list so that each named component creates its instance inside a
 * trace. Components keep registrar order. Those with a null name pass through unchanged. Named
 * ones get a factory that pushes the name onto ComponentTrace, delegates to the original factory,
 * then pops the name again.
 */
package componentregistrar;

import com.google.firebase.components.ComponentRegistrar;

import java.util.ArrayList;
import java.util.List;

import components.Component;
import components.ComponentContainer;
import components.ComponentRegistrarProcessor;

public class TraceComponentRegistrar implements ComponentRegistrarProcessor {
    @Override
    public List<Component> wrapComponents(ComponentRegistrar componentRegistrar) {
        List<Component> result = new ArrayList<>();
        for (Component component : componentRegistrar.getComponents()) {
            String traceName = component.getName();
            if (traceName != null) {
                // The loop variable is reassigned just below, so the original is kept in a
                // separate variable for the lambda to call.
                Component finalComponent = component;
                // Wrap the factory so every instance creation runs inside a named trace
                component = component.withFactory((ComponentContainer container) -> {
                    try {
                        ComponentTrace.push(traceName);
                        return finalComponent.getFactory().create(container);
                    } finally {
                        // The pop sits in finally so the trace stack stays balanced even when the
                        // original factory throws.
                        ComponentTrace.pop();
                    }
                });
            }
            result.add(component);
        }
        return result;
    }
}
