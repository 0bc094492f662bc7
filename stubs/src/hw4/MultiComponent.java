// Stand-in for a submitted hw4 package, with only what the spec checker looks up.
package hw4;

import api.IComponent;

public class MultiComponent extends AbstractComponent {
    public MultiComponent(IComponent[] components) {
    }
}
