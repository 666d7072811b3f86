/*
 * Assigns a sentence to a positive or negative label by counting keyword hits, with a preceding
 * "not" reversing a hit. learn must be called first; predict then reads the stored CategoryTrain's
 * two keyword lists and two labels. For example, with "good" in the positive list, "not good"
 * scores negative 1 and positive 0, giving only the negative label.
 */
package org.deeplearning4j.optimize.api;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

public class RNNClassifier  {

    final String LEARNING_ERROR = "No Learning of Classifier has been Found";
    final String KEYWORD_ERROR = "No Keyword List of Classifier has been Found for Label = ";
    final String SENTENCE_EMPTY = "Sentence cannot be empty";
    final String SPACE = " ";


    private CategoryTrain categoryTrain;


    /**
     * Only stores the reference; the lists and labels are not checked until predict runs.
     */
    public void learn(CategoryTrain categoryTrain ){
        this.categoryTrain = categoryTrain;

    }

    public List<Category> predict(String sentence) throws Exception{


        List<Category> categoryList = new ArrayList<Category>();


        if(categoryTrain== null){
            throw new Exception(LEARNING_ERROR);
        }

        // The checks run in this order, so a missing training object or keyword list is reported
        // before a null sentence is.
        if( categoryTrain.getNegativeTrainList() == null ){
            throw new Exception(KEYWORD_ERROR + categoryTrain.getNegativeLabel());
        }

        if( categoryTrain.getPositiveTrainList() == null ){
            throw new Exception(KEYWORD_ERROR + categoryTrain.getPositiveLabel());
        }

        if( sentence==null ){
            throw new Exception(SENTENCE_EMPTY);
        }


        List<String> negativeList = categoryTrain.getNegativeTrainList();
        List<String> positiveList = categoryTrain.getPositiveTrainList();


        // Splits on spaces only, so punctuation stays attached and "good," will not match "good".
        StringTokenizer tokenizer = new StringTokenizer(sentence, SPACE);

        int positive = 0;
        int negative = 0;

        String previousValue = "";

        while (tokenizer.hasMoreTokens()) {
            String tokenName = tokenizer.nextToken();
            // Tokens are lowercased, so list entries match only if stored in lowercase; "Not"
            // still counts as a negation.
            tokenName = tokenName.toLowerCase();

            // a preceding "not" flips the polarity of the keyword
            if (positiveList.contains(tokenName)) {

                if(previousValue.equals("not")){
                    negative++;
                }else {
                    positive++;
                }
            }
            // This is a separate if, not an else, so a word in both lists adds to both counts.
            if (negativeList.contains(tokenName)) {

                if(previousValue.equals("not")){
                    positive++;
                }else {
                    negative++;
                }

            }
            // Updated for every token, so "not" affects only the word right after it.
            previousValue = tokenName;

        }



        if(positive > negative ) {
            Category category = new Category();
            category.setCategory(categoryTrain.getPositiveLabel());
            categoryList.add(category);
        }

        if(negative > positive ) {
            Category category = new Category();
            category.setCategory(categoryTrain.getNegativeLabel());
            categoryList.add(category);
        }

        // A tie returns both labels, negative first; this includes a sentence with no keyword hits
        // or no tokens at all.
        if(negative == positive ) {

            Category category = new Category();
            category.setCategory(categoryTrain.getNegativeLabel());
            categoryList.add(category);

            category = new Category();
            category.setCategory(categoryTrain.getPositiveLabel());
            categoryList.add(category);
        }



        return categoryList;

    }
}
