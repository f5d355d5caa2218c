// Members of unnamed.CabinetProgramDao that no call site uses, moved here verbatim; this file is not compiled (README, parts left out).
// CabinetProgramDao member nothing calls
    public final ChoiceSubscribeSource queryCabinetProgramsByStatus(String... statuses) {
        StringBuilder sb = StringUtils2.builderOf("\n            SELECT * FROM cabinet_program\n            LEFT JOIN program_preview ON cabinet_program.cp_preview_local_id == program_preview.preview_program_local_id\n            WHERE cabinet_program.cp_status in (");
        int len = statuses.length;
        // One placeholder per status; with no statuses the list is empty and, in SQLite, matches
        // no rows.
        QueryPlaceholders.append(len, sb);
        sb.append(")");
        sb.append("\n");
        sb.append("            ORDER BY cabinet_program.cp_created_date DESC");
        sb.append("\n");
        sb.append("        ");
        String sql = sb.toString();
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, len);
        // SQLite binding indices start at 1.
        int index = 1;

        for (String status : statuses) {
            if (status == null) {
                // A null status binds SQL NULL, which an IN list never matches.
                query.bindNull(index);
            }
            else {
                query.bindString(index, status);
            }

            index += 1;
        }

        // The query re-runs when either joined table changes.
        String[] tables = new String[]{"cabinet_program", "program_preview"};
        return RoomObservables.create(this.__db, false, tables, new ProgramQueryTask(this, query, 1));
    }
