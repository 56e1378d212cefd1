/*
 * Holds a node's label string, fixed at construction and read back unchanged.
 */
package ParseTree;

public class Symbol {

	private final String name;

	public Symbol(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
