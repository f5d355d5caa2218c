/*
 * Pairs a Firebase Component with two hash sets, one for its dependencies and one for its
 * dependents; both start empty.
 */
package unnamed;

import com.google.firebase.components.Component;

import java.util.HashSet;

public final class ComponentRegistration {
    public final Component component;
    public final HashSet dependencies = new HashSet();
    public final HashSet dependents = new HashSet();

    public ComponentRegistration(Component component2) {
        this.component = component2;
    }
}
