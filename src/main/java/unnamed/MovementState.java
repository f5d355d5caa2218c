/*
 * Four movement phases: UNDEFINED, SETUP, MOVING and FINISHED.
 */
package unnamed;

public enum MovementState {
    UNDEFINED,
    SETUP,
    MOVING,
    FINISHED;
}
