/*
 * Describes each background sync job as a WorkManager one-time request that runs only while a
 * network is connected and is tagged with its worker class's simple name. Callers pick a subtype,
 * read request to enqueue it and use tag to find or cancel it. The jobs without parameters are
 * singletons, while SyncMessages carries the room ids its worker reads back from input data.
 */
package com.dorlaren.satisfyer.sync.worker

import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest

/**
 * Sealed, so a when over Work must handle every job listed here.
 */
sealed class Work {
    object SyncSequences : Work() {
        override val tag: String
            get() = SequenceSyncWorker::class.java.simpleName

        /**
         * A custom getter, so each read builds a new request with its own id rather than reusing
         * one instance; the same holds for every subtype.
         */
        override val request: OneTimeWorkRequest
            get() {
                val contraints = Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
                return OneTimeWorkRequest.Builder(SequenceSyncWorker::class.java)
                    .setConstraints(contraints)
                    .addTag(tag)
                    .build()
            }
    }

    object SyncProfileSettings : Work() {
        override val tag: String
            get() = SyncProfileSettingsWorker::class.java.simpleName

        override val request: OneTimeWorkRequest
            get() {
                val contraints = Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
                return OneTimeWorkRequest.Builder(SyncProfileSettingsWorker::class.java)
                    .setConstraints(contraints)
                    .addTag(tag)
                    .build()
            }
    }

    object SyncProductInfo : Work() {
        override val tag: String
            get() = ProductInfoSyncWorker::class.java.simpleName

        override val request: OneTimeWorkRequest
            get() {
                val contraints = Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
                return OneTimeWorkRequest.Builder(ProductInfoSyncWorker::class.java)
                    .setConstraints(contraints)
                    .addTag(tag)
                    .build()
            }
    }

    object SyncPatterns : Work() {
        override val tag: String
            get() = PatternSyncWorker::class.java.simpleName

        override val request: OneTimeWorkRequest
            get() {
                val contraints = Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
                return OneTimeWorkRequest.Builder(PatternSyncWorker::class.java)
                    .setConstraints(contraints)
                    .addTag(tag)
                    .build()
            }
    }

    object SyncPostponedActions : Work() {
        override val tag: String
            get() = PostponedActionSyncWorker::class.java.simpleName

        override val request: OneTimeWorkRequest
            get() {
                val contraints = Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
                return OneTimeWorkRequest.Builder(PostponedActionSyncWorker::class.java)
                    .setConstraints(contraints)
                    .addTag(tag)
                    .build()
            }
    }

    object SyncContacts : Work() {
        override val tag: String
            get() = ContactSyncWorker::class.java.simpleName

        override val request: OneTimeWorkRequest
            get() {
                val contraints = Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
                return OneTimeWorkRequest.Builder(ContactSyncWorker::class.java)
                    .setConstraints(contraints)
                    .addTag(tag)
                    .build()
            }
    }

    /**
     * A class rather than an object because each instance holds its own room ids; all instances
     * share one tag, so a lookup or cancel by tag reaches every pending message sync.
     */
    class SyncMessages(private val roomIds: Set<String>) : Work() {
        override val tag: String
            get() = LegacyMessageSyncWorker::class.java.simpleName

        override val request: OneTimeWorkRequest
            get() {
                val contraints = Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
                // The "ROOM_IDS" key must match the one LegacyMessageSyncWorker reads; the set is
                // sent as an array and turned back into a set in the worker.
                return OneTimeWorkRequest.Builder(LegacyMessageSyncWorker::class.java)
                    .setConstraints(contraints)
                    .setInputData(Data.Builder().putStringArray("ROOM_IDS", roomIds.toTypedArray()).build())
                    .addTag(tag)
                    .build()
            }
    }

    /**
     * In every subtype this is the worker class's simple name, so it names the job type, not a
     * single request.
     */
    abstract val tag: String
    /**
     * Every subtype requires NetworkType.CONNECTED, so WorkManager holds the job until a
     * connection is available.
     */
    abstract val request: OneTimeWorkRequest
}
