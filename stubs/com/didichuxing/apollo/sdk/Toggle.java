package com.didichuxing.apollo.sdk;

/**
 * Stand-in for the remote toggle service: a toggle read from the apollo.toggles file.
 */
public class Toggle implements IToggle {

    private final boolean allow;
    private final Experiment experiment;

    Toggle(boolean allow, Experiment experiment) {
        this.allow = allow;
        this.experiment = experiment;
    }

    @Override
    public boolean allow() {
        return allow;
    }

    @Override
    public Experiment getExperiment() {
        return experiment;
    }
}
