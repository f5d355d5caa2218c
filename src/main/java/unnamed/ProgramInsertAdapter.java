/*
 * Room compiles the SQL from createQuery once for an adapter and then calls bind for each entity,
 * so kind must select matching SQL and bindings. The two byte-list tables hold their lists as text
 * made by the store's converter. default_program rows carry the content and preview local ids
 * beside their own fields.
 */
package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dorlaren.satisfyer.domain.db.pojo.program.DBDefaultProgram;
import com.dorlaren.satisfyer.domain.db.pojo.program.DBProgramContent;
import com.dorlaren.satisfyer.domain.db.pojo.program.DBProgramPreview;

/**
 * ProgramStore's insert adapters: kind 0 program_content, kind 1 program_preview, any other kind
 * default_program. The byte lists go through the store's converter as Gson strings.
 */
public final class ProgramInsertAdapter extends EntityInsertionAdapter<Object> {
    public final ProgramStore store;
    public final int kind;

    public ProgramInsertAdapter(ProgramStore store, RoomDatabase database, int kind) {
        super(database);
        this.store = store;
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "INSERT OR IGNORE INTO `program_content` (`content_program_local_id`,`content_program`) VALUES (nullif(?, 0),?)";
            case 1:
                return "INSERT OR IGNORE INTO `program_preview` (`preview_program_local_id`,`preview_program`) VALUES (nullif(?, 0),?)";
            default:
                // OR REPLACE deletes a row with the same key and writes this one in its place; the
                // ten placeholders match the ten bind calls of the default branch, in order.
                return "INSERT OR REPLACE INTO `default_program` (`dp_local_id`,`dp_name`,`dp_content_size`,`dp_content_local_id`,`dp_preview_local_id`,`icon_id`,`dp_product_identifier`,`dp_order`,`dp_is_device_program`,`dp_category_id`) VALUES (?,?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        switch (this.kind) {
            case 0: {
                DBProgramContent content = (DBProgramContent) obj;
                // Binding positions start at 1 and follow the column order of the query for the
                // same kind.
                statement.bindLong(1, content.getLocalId());
                // The converter may return null, which is stored as SQL NULL rather than as text.
                String data = this.store.cache.toGsonArray(content.getContent());
                if (data == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, data);
                }
                return;
            }
            case 1: {
                DBProgramPreview preview = (DBProgramPreview) obj;
                statement.bindLong(1, preview.getLocalId());
                String data = this.store.cache.toGsonArray(preview.getPreview());
                if (data == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, data);
                }
                return;
            }
            default: {
                DBDefaultProgram program = (DBDefaultProgram) obj;
                statement.bindLong(1, program.getLocalId());
                if (program.getName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, program.getName());
                }
                statement.bindLong(3, program.getContentSize());
                statement.bindLong(4, program.getContentLocalId());
                statement.bindLong(5, program.getPreviewLocalId());
                if (program.getIcon() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, program.getIcon());
                }
                statement.bindLong(7, program.getProductIdentifier());
                statement.bindLong(8, program.getOrder());
                // SQLite has no boolean type, so the flag is stored as 1 or 0.
                statement.bindLong(9, program.isDeviceProgram() ? 1 : 0);
                statement.bindLong(10, program.getCategoryId());
                return;
            }
        }
    }
}
