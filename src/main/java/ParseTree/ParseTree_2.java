package ParseTree;

import java.util.Scanner;

public class ParseTree_2 {

	private final ParseNode root;

	/**
	 * Reads a tree in bracketed form, such as "(S (NP (D the) (N cat)) (VP (V sat)))".
	 */
	public ParseTree_2(String line) {
		root = new ParseNode(new Scanner(line.replace("(", " ( ").replace(")", " ) ")));
	}

	public ParseNode getRoot() {
		return root;
	}
}
