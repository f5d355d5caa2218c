package com.dorlaren.satisfyer.domain.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.dorlaren.satisfyer.domain.pojo.response.Question
import io.reactivex.Single

/**
 * The FAQ as last loaded without a search, for reading offline.
 */
@Dao
abstract class FaqDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun rawInsert(questions: List<Question>)

    @Query("SELECT * FROM faq")
    abstract fun getAll(): Single<List<Question>>
}
