package org.deeplearning4j.optimize.api;

/**
 * Marker interface for training listeners. No methods are defined yet.
 */
public interface TrainingListener {

}
