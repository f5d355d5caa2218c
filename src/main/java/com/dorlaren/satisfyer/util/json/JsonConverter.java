/*
 * Contract for turning objects into JSON text and back into a requested class.
 */
package com.dorlaren.satisfyer.util.json;

public interface JsonConverter {

    String toJson(Object val);

    <T> T fromJson(String string, Class<T> cls);
}
