package unnamed

import android.database.Cursor
import androidx.sqlite.db.SupportSQLiteDatabase
import java.util.TreeMap

class TableInfo(
    val name: String,
    val columns: Map<String, ColumnInfo>,
    val foreignKeys: Set<ForeignKeyInfo>,
    val indices: Set<IndexInfo>?
) {

    // Indices only take part in the comparison when both sides could read them.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TableInfo) return false
        if (name != other.name) return false
        if (columns != other.columns) return false
        if (foreignKeys != other.foreignKeys) return false
        val indices = indices
        val otherIndices = other.indices
        // A value with null indices equals any table with the same name, columns and foreign keys,
        // whatever that table's indices are.
        return if (indices != null && otherIndices != null) indices == otherIndices else true
    }

    /**
     * Leaves indices out so that two values equal under the null-indices rule still hash the same.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + columns.hashCode()
        result = 31 * result + foreignKeys.hashCode()
        return result
    }

    override fun toString(): String =
        "TableInfo{name='$name', columns=$columns, foreignKeys=$foreignKeys, indices=$indices}"

    companion object {
        /**
         * Each of the three cursors is closed by use once its reader returns.
         */
        @JvmStatic
        fun read(database: SupportSQLiteDatabase, tableName: String): TableInfo = TableInfo(
                tableName,
                database.query("PRAGMA table_info(`$tableName`)").use { cursor ->
                    readColumns(cursor)
                },
                database.query("PRAGMA foreign_key_list(`$tableName`)").use { cursor ->
                    readForeignKeys(cursor)
                },
                database.query("PRAGMA index_list(`$tableName`)").use { cursor ->
                    readIndices(database, cursor)
                },
        )

        private fun readColumns(cursor: Cursor): Map<String, ColumnInfo> {
            val columnCount = cursor.columnCount
            // A cursor with no columns yields an empty map instead of failing on the column
            // lookups below.
            if (columnCount <= 0) {
                return emptyMap()
            }

            val nameIndex = cursor.getColumnIndex("name")
            val typeIndex = cursor.getColumnIndex("type")
            val notNullIndex = cursor.getColumnIndex("notnull")
            val pkIndex = cursor.getColumnIndex("pk")
            val defaultValueIndex = cursor.getColumnIndex("dflt_value")

            return buildMap<String, ColumnInfo> {
                while (cursor.moveToNext()) {
                    val name = cursor.getString(nameIndex)
                    val type = cursor.getString(typeIndex)
                    val notNull = cursor.getInt(notNullIndex) != 0
                    val primaryKeyPosition = cursor.getInt(pkIndex)
                    val defaultValue = cursor.getString(defaultValueIndex)

                    // Keyed by column name, so two maps compare equal whatever order table_info
                    // lists the columns in.
                    put(
                        name,
                        ColumnInfo(
                            primaryKeyPosition,
                            2,
                            notNull,
                            name,
                            type,
                            defaultValue
                        )
                    )
                }
            }
        }
        /**
         * foreign_key_list gives one row per column of each constraint: id names the constraint
         * and seq is the column's place in it.
         */
        private fun readForeignKeys(cursor: Cursor): Set<ForeignKeyInfo> {
            val idColumnIndex = cursor.getColumnIndex("id")
            val seqColumnIndex = cursor.getColumnIndex("seq")
            val tableColumnIndex = cursor.getColumnIndex("table")
            val onDeleteColumnIndex = cursor.getColumnIndex("on_delete")
            val onUpdateColumnIndex = cursor.getColumnIndex("on_update")

            // Consumes the whole cursor, which leaves it past the last row.
            val ordered = buildForeignKeyList(cursor)

            // Rewinds so the loop below sees the rows again; without this, moveToNext fails at
            // once and an empty set is returned.
            cursor.moveToPosition(-1)
            val fkSet = mutableSetOf<ForeignKeyInfo>()

            while (cursor.moveToNext()) {
                val seq = cursor.getInt(seqColumnIndex)
                // Only the seq 0 row of each constraint builds an entry, so a composite key gives
                // one ForeignKeyInfo. Rows (id 0, seq 0, a→x) and (id 0, seq 1, b→y) yield from
                // columns a, b and to columns x, y, gathered by id from the sorted list.
                if (seq != 0) continue

                val id = cursor.getInt(idColumnIndex)

                val myColumns = mutableListOf<String>()
                val refColumns = mutableListOf<String>()

                ordered.filter { it.id == id }.forEach { column ->
                    myColumns.add(column.from)
                    refColumns.add(column.to)
                }

                val referenceTable = cursor.getString(tableColumnIndex)
                val onDelete = cursor.getString(onDeleteColumnIndex)
                val onUpdate = cursor.getString(onUpdateColumnIndex)

                fkSet.add(
                    ForeignKeyInfo(
                        referenceTable,
                        onDelete,
                        onUpdate,
                        myColumns,
                        refColumns
                    )
                )
            }

            return fkSet
        }

        private fun buildForeignKeyList(cursor: Cursor): List<ForeignKeyColumn> {
            val idColumnIndex = cursor.getColumnIndex("id")
            val seqColumnIndex = cursor.getColumnIndex("seq")
            val fromColumnIndex = cursor.getColumnIndex("from")
            val toColumnIndex = cursor.getColumnIndex("to")

            // The set drops identical rows before they are sorted by ForeignKeyColumn's own
            // ordering.
            val fkColumns = buildSet {
                while (cursor.moveToNext()) {
                    val id = cursor.getInt(idColumnIndex)
                    val seq = cursor.getInt(seqColumnIndex)
                    val from = cursor.getString(fromColumnIndex)
                    val to = cursor.getString(toColumnIndex)
                    add(ForeignKeyColumn(id, seq, from, to))
                }
            }

            return fkColumns.sorted()
        }

        private fun readIndices(
            database: SupportSQLiteDatabase,
            cursor: Cursor
        ): Set<IndexInfo>? {
            val nameColumnIndex = cursor.getColumnIndex("name")
            val originColumnIndex = cursor.getColumnIndex("origin")
            val uniqueColumnIndex = cursor.getColumnIndex("unique")

            // If any of these columns is missing, the index data is reported as null, so equals
            // skips the index comparison for this table.
            if (nameColumnIndex == -1
                || originColumnIndex == -1
                || uniqueColumnIndex == -1
            ) {
                return null
            }

            val indices = mutableSetOf<IndexInfo>()

            while (cursor.moveToNext()) {
                val origin = cursor.getString(originColumnIndex)
                // Origin c marks indices made with CREATE INDEX; indices that SQLite builds for
                // UNIQUE or PRIMARY KEY constraints are left out.
                if(origin != "c") continue

                val name = cursor.getString(nameColumnIndex)
                val unique = cursor.getInt(uniqueColumnIndex) == 1

                // The return inside use makes readIndices itself return null after closing the
                // cursor, discarding the indices already collected.
                database.query("PRAGMA index_xinfo(`$name`)").use { indexCursor ->
                    val indexInfo = readIndexInfo(name, unique, indexCursor) ?: return null
                    indices.add(indexInfo)
                }
            }

            return indices
        }

        private fun readIndexInfo(
            name: String,
            unique: Boolean,
            cursor: Cursor
        ): IndexInfo? {
            val seqnoColumnIndex = cursor.getColumnIndex("seqno")
            val cidColumnIndex = cursor.getColumnIndex("cid")
            val nameColumnIndex = cursor.getColumnIndex("name")
            val descColumnIndex = cursor.getColumnIndex("desc")

            // Same fallback as in readIndices: a null here turns the whole index set null.
            if (seqnoColumnIndex == -1
                || cidColumnIndex == -1
                || nameColumnIndex == -1
                || descColumnIndex == -1
            ) {
                return null
            }

            val columns = TreeMap<Int, String>()
            val orders = TreeMap<Int, String>()

            while (cursor.moveToNext()) {
                val cid = cursor.getInt(cidColumnIndex)
                // index_xinfo gives a negative cid for the rowid and for expressions, so those
                // rows are skipped and only table columns remain.
                if(cid < 0) continue
                
                val seqno = cursor.getInt(seqnoColumnIndex)
                val columnName = cursor.getString(nameColumnIndex)
                val order = if (cursor.getInt(descColumnIndex) > 0) "DESC" else "ASC"

                // The TreeMaps are keyed by seqno, so both lists come out in index order whatever
                // order the rows arrive in. An index on (b DESC, a) gives columns [b, a] and
                // orders [DESC, ASC].
                columns[seqno] = columnName
                orders[seqno] = order
            }

            val columnList = columns.values.toList()
            val orderList = orders.values.toList()

            return IndexInfo(name, unique, columnList, orderList)
        }
    }
}
