/*
 * Two choices: an app id, or no id at all.
 */
package unnamed;

public enum IdSource {
  APP_ID,

  NONE,
}
