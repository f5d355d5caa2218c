/*
 * Single-method factory: create takes a com.google.gson.a and a dq7 and returns a
 * com.google.gson.b.
 */
package unnamed;

public interface GsonAdapterFactory {
  com.google.gson.b create(com.google.gson.a gson, dq7 type);
}
