/*
 * Single-method contract that reports the current status as a Sequenced value.
 */
package unnamed;

public interface StatusSource {

    Sequenced getStatus();
}
