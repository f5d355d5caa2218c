/*
 * Contract exposing a single no-argument clean operation; implementations decide what it clears.
 */
package com.dorlaren.satisfyer.domain.db;

public interface DBCleaner {

    void clean();
}
