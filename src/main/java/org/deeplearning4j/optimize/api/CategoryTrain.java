/*
 * Carries the training input for a two-label classifier: a name for the positive and the negative
 * label, plus a list of words for each. All four values are plain mutable fields that start as
 * null and are set one by one. The setters keep the caller's list references without copying.
 */
package org.deeplearning4j.optimize.api;

import java.util.List;

public class CategoryTrain {

    private String positiveLabel;
    private String negativeLabel;
    /**
     * May be left null; the test shows that prediction then fails, naming the label whose list is
     * missing.
     */
    private List<String> positiveTrainList;
    private List<String> negativeTrainList;

    public String getPositiveLabel() {
        return positiveLabel;
    }

    public void setPositiveLabel(String positiveLabel) {
        this.positiveLabel = positiveLabel;
    }

    public String getNegativeLabel() {
        return negativeLabel;
    }

    public void setNegativeLabel(String negativeLabel) {
        this.negativeLabel = negativeLabel;
    }

    public List<String> getPositiveTrainList() {
        return positiveTrainList;
    }

    public void setPositiveTrainList(List<String> positiveTrainList) {
        this.positiveTrainList = positiveTrainList;
    }

    public List<String> getNegativeTrainList() {
        return negativeTrainList;
    }

    public void setNegativeTrainList(List<String> negativeTrainList) {
        this.negativeTrainList = negativeTrainList;
    }
}
