// Stand-in for a submitted hw4 package, with only what the spec checker looks up.
package hw4;

import api.IStatefulComponent;

public class Register extends AbstractComponent implements IStatefulComponent {
    public Register(int size) {
    }
}
