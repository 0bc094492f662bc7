// Stand-in for the assignment's api, with only what the spec checker looks up.
package api;

public interface IStatefulComponent extends IComponent {
}
