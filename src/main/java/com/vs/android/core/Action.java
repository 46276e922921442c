package com.vs.android.core;

/**
 * Action to be executed in slow separate thread<br>
 * executeSlow runs in a separate thread<br>
 * , updateAfterSlow in main thread after executeSlow<br>
 */
public interface Action {

    /**
     * Prepare state here. Fields set in init are read later by executeSlow and updateAfterSlow.
     */
    void init();

    /**
     * function executed in separate thread<br>
     * can't access controls from here directly !!!<br>
     * if you add values in local object in init, update controls in updateAfterSlow<br>
     */
    void executeSlow();

    /**
     * update gui after executeSlow<br>
     */
    void updateAfterSlow();

    /**
     * Get action title for dialog<br>
     */
    String getTitle();

    /**
     * Get action message for dialog<br>
     */
    String getMessage();

}
