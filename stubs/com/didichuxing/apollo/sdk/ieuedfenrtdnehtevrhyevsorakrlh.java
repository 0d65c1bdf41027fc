package com.didichuxing.apollo.sdk;

/**
 * Stand-in for the remote toggle service: the toggle as ieuedfenrtdnehtevrhyevswphjzrdl_2 gives
 * it, over the same toggles Apollo reads.
 */
public class ieuedfenrtdnehtevrhyevsorakrlh {

    private final Toggle toggle;

    ieuedfenrtdnehtevrhyevsorakrlh(Toggle toggle) {
        this.toggle = toggle;
    }

    /** Whether the toggle is allowed. */
    public boolean ieuedfenrtdnehtevrhyevsysevikp() {
        return toggle.allow();
    }

    /** The toggle's experiment parameters. */
    public Params ieuedfenrtdnehtevrhyevsxzanrv() {
        return new Params(toggle.getExperiment());
    }

    /** The experiment parameters of the toggle. */
    public static class Params {

        private final Experiment experiment;

        Params(Experiment experiment) {
            this.experiment = experiment;
        }

        /** The parameter {@code key}, typed as {@code defaultValue} (see Experiment.getParam). */
        public Object ieuedfenrtdnehtevrhyevswphjzrdl(String key, Object defaultValue) {
            return experiment.getParam(key, defaultValue);
        }
    }
}
