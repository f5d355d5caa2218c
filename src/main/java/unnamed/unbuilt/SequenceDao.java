// Members of unnamed.SequenceDao that nothing in the start set calls, moved here verbatim; this file is not compiled (README, parts left out).
// SequenceDao members nothing calls: observeSequence (only caller ChainedFunction, outside the start set) and observeSequenceById (callers moved to unbuilt)
    /**
     * Same query as observeSequenceById; only the task code passed to CursorQueryTask differs.
     */
    public final Single observeSequence(long j) {
        RoomSQLiteQuery m = RoomSQLiteQuery.acquire("\n            SELECT * FROM sequence\n            WHERE sequence.s_local_id == ?\n        ", 1);
        m.bindLong(1, j);
        return RxRoom.createSingle(new CursorQueryTask(this, m, 5));
    }

    public final Single observeSequenceById(long j) {
        RoomSQLiteQuery m = RoomSQLiteQuery.acquire("\n            SELECT * FROM sequence\n            WHERE sequence.s_local_id == ?\n        ", 1);
        m.bindLong(1, j);
        return RxRoom.createSingle(new CursorQueryTask(this, m, 2));
    }
