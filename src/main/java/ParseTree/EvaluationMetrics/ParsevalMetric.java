package ParseTree.EvaluationMetrics;

import ParseTree.ParseNode;
import ParseTree.ParseTree_2;

import java.util.HashSet;

public class ParsevalMetric {

	/**
	 * Adds "start end label" for each non-leaf node to the set, label last, and returns the
	 * position after the node's last leaf; leaves take positions from index on.
	 */
	protected int traverseTree(HashSet<String> set, int index, ParseNode node)
	{
		if(node.isLeaf())
			return index+1;
		int end = index;
		for(int i=0; i<node.numberOfChildren(); i++)
			end = traverseTree(set, end, node.getChild(i));
		set.add(index + " " + end + " " + node.getData().getName());
		return end;
	}

	public double[] add(ParseTree_2 goldParseTree, ParseTree_2 computedParseTree) {
		double[] scores = new double[3];
		HashSet<String> referenceSet = new HashSet<>();
		traverseTree(referenceSet, 0, goldParseTree.getRoot());

		HashSet<String> candidateSet = new HashSet<>();
		traverseTree(candidateSet, 0, computedParseTree.getRoot());

		double matches = 0;
		for(String s: referenceSet)
			if(candidateSet.contains(s))
				matches++;

		scores[0] = matches / candidateSet.size();
		scores[1] = matches / referenceSet.size();
		scores[2] = 2 * scores[0] * scores[1] / (scores[0] + scores[1]);
		return scores;
	}
}
