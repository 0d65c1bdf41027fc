package com.didichuxing.apollo.sdk;

/**
 * Stand-in for the remote toggle service: one toggle, as Apollo.getToggle gives it.
 */
public interface IToggle {

    boolean allow();

    Experiment getExperiment();
}
