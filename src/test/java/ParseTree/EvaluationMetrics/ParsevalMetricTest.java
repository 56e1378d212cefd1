/*
 * Checks both metrics against one shared computed tree that labels its first two-word span X.
 */
package ParseTree.EvaluationMetrics;

import static org.junit.Assert.assertArrayEquals;

import ParseTree.ParseTree_2;
import org.junit.Test;

public class ParsevalMetricTest {

	private final ParseTree_2 computed = new ParseTree_2("(S (X (D the) (N cat)) (VP (V sat)))");

	@Test
	public void plainMetricCountsMatchingSpans() {
		ParseTree_2 gold = new ParseTree_2("(S (NP (D the) (N cat)) (VP (V sat)))");
		double[] scores = new ParsevalMetric().add(gold, computed);
		// Each tree has six spans: S 0 3, NP 0 2, D 0 1, N 1 2, VP 2 3, V 2 3; only X misses, so
		// all scores are 5/6.
		assertArrayEquals(new double[] {5.0/6, 5.0/6, 5.0/6}, scores, 1e-9);
	}

	@Test
	public void missedPrimaryLabelCostsMore() {
		ParseTree_2 gold = new ParseTree_2("(S (NP-PRI (D the) (N cat)) (VP (V sat)))");
		double[] scores = new ModifiedParsevalMetric().add(gold, computed);
		// X against gold NP-PRI is expected to score 0.78125, below the plain 5/6.
		assertArrayEquals(new double[] {0.78125, 0.78125, 0.78125}, scores, 1e-9);
		// NP against gold NP-PRI is expected to earn full marks.
		scores = new ModifiedParsevalMetric().add(gold, new ParseTree_2("(S (NP (D the) (N cat)) (VP (V sat)))"));
		assertArrayEquals(new double[] {1, 1, 1}, scores, 1e-9);
	}
}
