/*
 * Declares one preference migration step, annotated to be called on a worker thread.
 */
package com.dorlaren.satisfyer.domain.storage;

import androidx.annotation.WorkerThread;

public interface PrefMigration {
    @WorkerThread
    void migrate();
}
