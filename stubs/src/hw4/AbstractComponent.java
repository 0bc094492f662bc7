// Stand-in for a submitted hw4 package, with only what the spec checker looks up.
package hw4;

import api.IComponent;

public abstract class AbstractComponent implements IComponent {
}
