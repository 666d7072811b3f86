/*
 * Holds a single label name as a mutable string, unset until assigned.
 */
package org.deeplearning4j.optimize.api;

public class Category {

    private String category;

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }
}
