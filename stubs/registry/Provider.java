// Stand-in for the component registry's provider of one class.
package registry;

public interface Provider {
}
