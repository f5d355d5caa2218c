/*
 * Four priority levels; declaration order gives ordinals 0 (IMMEDIATE) to 3 (LOW).
 */
package unnamed;

public enum Priority2 {
  IMMEDIATE,
  HIGH,
  NORMAL,
  LOW;
}
