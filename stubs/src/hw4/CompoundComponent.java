// Stand-in for a submitted hw4 package, with only what the spec checker looks up.
package hw4;

import java.util.ArrayList;

import api.IComponent;

public class CompoundComponent extends AbstractComponent {
    private ArrayList<IComponent> components = new ArrayList<IComponent>();

    public CompoundComponent(int inputs, int outputs) {
    }

    public void addComponent(IComponent c) {
        components.add(c);
    }

    public ArrayList<IComponent> getComponents() {
        return components;
    }
}
