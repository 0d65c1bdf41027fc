package com.sdk.address.commute;

/**
 * Contract between the commute page and the containers it shows.
 */
public interface ICommuteItemContract {

    /**
     * The activity that hosts commute containers.
     */
    interface ICommuteActivity {
    }
}
