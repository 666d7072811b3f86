/*
 * Tests the classifier end to end: each case trains a new instance on a fixed two-label set, runs
 * predict on a sentence, and compares the returned label names in order. Covered cases are
 * mixed-case keyword matching, negation by "not", the result when no keyword appears, and the
 * exact messages of the exceptions thrown for missing training, a missing keyword list and a null
 * sentence.
 */
package org.deeplearning4j.optimize.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class RNNClassifierTest {

    /**
     * Uses "good" and "great" for the positive label and "bad" for the negative one.
     */
    private static CategoryTrain train() {
        CategoryTrain categoryTrain = new CategoryTrain();
        categoryTrain.setPositiveLabel("positive");
        categoryTrain.setNegativeLabel("negative");
        categoryTrain.setPositiveTrainList(Arrays.asList("good", "great"));
        categoryTrain.setNegativeTrainList(Arrays.asList("bad"));
        return categoryTrain;
    }

    /**
     * Each call trains a new classifier, so no state carries over between tests. Category names
     * are copied in the order predict returns them, so equality checks also test that order.
     */
    private static List<String> predict(String sentence) throws Exception {
        RNNClassifier classifier = new RNNClassifier();
        classifier.learn(train());
        List<String> labels = new ArrayList<String>();
        for (Category category : classifier.predict(sentence)) {
            labels.add(category.getCategory());
        }
        return labels;
    }

    @Test
    public void keywordsInMixedCasePointToTheirLabel() throws Exception {
        // The sentence holds two positive keywords (GOOD, Great) and one negative one (Bad), yet
        // only the positive label is expected.
        assertEquals(Arrays.asList("positive"), predict("The food was GOOD but the service Bad and Great"));
    }

    @Test
    public void notFlipsTheNextKeyword() throws Exception {
        assertEquals(Arrays.asList("negative"), predict("this is not good"));
    }

    @Test
    public void noKeywordGivesBothLabelsNegativeFirst() throws Exception {
        // With no keyword present, both labels are expected, negative first.
        assertEquals(Arrays.asList("negative", "positive"), predict("nothing to see here"));
    }

    @Test
    public void errorsAreReported() {
        RNNClassifier classifier = new RNNClassifier();
        assertError(classifier, "x", "No Learning of Classifier has been Found");

        CategoryTrain categoryTrain = train();
        // Leaves the positive list null to reach the keyword-list error.
        categoryTrain.setPositiveTrainList(null);
        classifier.learn(categoryTrain);
        assertError(classifier, "x", "No Keyword List of Classifier has been Found for Label = positive");

        // Retraining with complete lists means the null sentence, not the missing list, raises the
        // error.
        classifier.learn(train());
        assertError(classifier, null, "Sentence cannot be empty");
    }

    private static void assertError(RNNClassifier classifier, String sentence, String message) {
        try {
            classifier.predict(sentence);
            // fail throws an AssertionError, which is not an Exception, so it passes the catch
            // below and fails the test.
            fail("expected: " + message);
        } catch (Exception e) {
            assertEquals(message, e.getMessage());
        }
    }
}
