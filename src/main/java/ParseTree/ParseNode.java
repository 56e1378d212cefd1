package ParseTree;

import java.util.ArrayList;
import java.util.Scanner;

public class ParseNode {

	private final Symbol data;
	private final ArrayList<ParseNode> children = new ArrayList<>();

	/**
	 * Reads a node from the tokens: "(" label children ")" or a bare word, which is a leaf.
	 */
	ParseNode(Scanner tokens) {
		String token = tokens.next();
		if (!token.equals("(")) {
			data = new Symbol(token);
			return;
		}
		data = new Symbol(tokens.next());
		while (!tokens.hasNext("\\)"))
			children.add(new ParseNode(tokens));
		tokens.next();
	}

	public int numberOfChildren() {
		return children.size();
	}

	public ParseNode getChild(int i) {
		return children.get(i);
	}

	public boolean isLeaf() {
		return children.isEmpty();
	}

	public Symbol getData() {
		return data;
	}
}
