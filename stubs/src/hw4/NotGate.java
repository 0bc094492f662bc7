// Stand-in for a submitted hw4 package, with only what the spec checker looks up.
package hw4;

public class NotGate extends AbstractComponent {
}
