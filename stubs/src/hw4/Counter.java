// Stand-in for a submitted hw4 package, with only what the spec checker looks up.
package hw4;

import api.IStatefulComponent;

public class Counter extends AbstractComponent implements IStatefulComponent {
    public Counter(int size) {
    }
}
