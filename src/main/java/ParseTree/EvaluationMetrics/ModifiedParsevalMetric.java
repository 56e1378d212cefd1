/*
 * Scores a computed parse tree against a gold tree as precision, recall and F1, giving extra
 * weight to matched gold entries whose label contains "-PRI". The gold tree's non-leaf nodes are
 * first counted as "-PRI" (p) and other (q). Both trees then fill string sets through the
 * inherited three-argument traverseTree, and each gold entry found among the candidates adds its
 * weight.
 */
package ParseTree.EvaluationMetrics;

import ParseTree.ParseNode;
import ParseTree.ParseTree_2;

import java.util.AbstractMap;
import java.util.HashSet;

public class ModifiedParsevalMetric extends ParsevalMetric {

	/**
	 * Returns (count of "-PRI" nodes, count of other nodes) over this node and its non-leaf
	 * descendants.
	 */
	private AbstractMap.SimpleEntry<Integer,Integer> traverseTree(ParseNode node)
	{
		AbstractMap.SimpleEntry<Integer,Integer> current = new AbstractMap.SimpleEntry<>(0,0);

		//children
		for(int i=0; i<node.numberOfChildren(); i++)
		{
			if(node.getChild(i).isLeaf())
				continue;
			AbstractMap.SimpleEntry<Integer,Integer> child = traverseTree(node.getChild(i));
			current = new AbstractMap.SimpleEntry<>(current.getKey()+child.getKey(),current.getValue()+child.getValue());
		}
		//children,end

		if(node.getData().getName().contains("-PRI"))
		{
			return new AbstractMap.SimpleEntry<>(current.getKey()+1,current.getValue());
		}
		return new AbstractMap.SimpleEntry<>(current.getKey(),current.getValue()+1);
	}

	@Override
	public double[] add(ParseTree_2 goldParseTree, ParseTree_2 computedParseTree) {
		double[] scores = new double[3];
		AbstractMap.SimpleEntry<Integer,Integer> entry = traverseTree(goldParseTree.getRoot());
		double p = entry.getKey(),  q = entry.getValue();

		HashSet<String> referenceSet = new HashSet<>();
		traverseTree(referenceSet, 0, goldParseTree.getRoot());

		HashSet<String> candidateSet = new HashSet<>();
		traverseTree(candidateSet, 0, computedParseTree.getRoot());

		double score = 0.0;
		// Makes p weighted "-PRI" nodes plus q others sum to p+q; p=1, q=3 gives factor
		// 4/3.5≈1.143.
		double factor = (p+q)/(p*(1+p/(p+q))+q*(1-p/(p+q)));


		for(String s: referenceSet)
		{
			if(s.contains("-PRI"))
			{
				// Drops the last four characters, the length of "-PRI", so the candidate is looked
				// up by its plain label.
				if(candidateSet.contains(s.substring(0,s.length()-4)))
					score += (1+p/(p+q))*factor;
				continue;
			}
			if (candidateSet.contains(s)) {
				score += (1-p/(p+q))*factor;
			}
		}

		// An empty set makes the division 0/0 and yields NaN.
		scores[0] = score / candidateSet.size();
		scores[1] = score / referenceSet.size();
		scores[2] = 2 * scores[0] * scores[1] / (scores[0] + scores[1]);
		return scores;
	}
}
