package com.dorlaren.satisfyer.service.control.delegate;

/**
 * One loop per delegate; toggleLoop flips the state that isLooping reports.
 */
public interface LoopableControlDelegate {

    /**
     * Returns true if loop is active. False otherwise.
     */
    boolean isLooping();

    /**
     * Both start and stop.
     */
    void toggleLoop();

    /**
     * Updates loop recording status.
     */
    void updateLoopRecordingStatus(
        int id,
        boolean playing
    );
}
