/*
 * Declares one insert of a call event that replaces any conflicting row and returns the inserted
 * row id.
 */
package com.dorlaren.satisfyer.domain.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;

import com.dorlaren.satisfyer.domain.db.pojo.chat.DBCallEvent;

@Dao
public abstract class CallEventDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract long insert(DBCallEvent event);
}
