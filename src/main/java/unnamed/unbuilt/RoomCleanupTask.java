// Cases of unnamed.RoomCleanupTask (R8-merged kind switch) whose kind no call site builds, moved here
// verbatim; this file is not compiled (README, parts left out).
// RoomCleanupTask kind 1
            case 1:
                Preconditions2.checkNotNullParameter(chatRepositoryImpl, "this$0");
                Preconditions2.checkNotNullParameter(str, "$roomId");
                ChatControlDao chatControlDao2 = chatRepositoryImpl.roomEventDao;
                RoomDatabase appDatabase2 = chatControlDao2.database;
                appDatabase2.assertNotSuspendingTransaction();
                SharedSQLiteStatement statementPool2 = chatControlDao2.memberDao;
                SupportSQLiteStatement acquire2 = statementPool2.acquire();
                acquire2.bindString(1, str);
                appDatabase2.beginTransaction();
                try {
                    acquire2.executeUpdateDelete();
                    appDatabase2.setTransactionSuccessful();
                } finally {
                    appDatabase2.endTransaction();
                    statementPool2.release(acquire2);
                }
                return;
// RoomCleanupTask kind 2
            case 2:
                Preconditions2.checkNotNullParameter(chatRepositoryImpl, "this$0");
                Preconditions2.checkNotNullParameter(str, "$roomId");
                // This case does no database work; it only evicts cached media for the room.
                chatRepositoryImpl.mediaCache.evict(str);
                return;
