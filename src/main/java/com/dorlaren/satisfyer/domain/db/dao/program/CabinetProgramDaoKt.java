/*
 * Holds an ORDER BY clause listing cabinet_program rows newest created first.
 */
package com.dorlaren.satisfyer.domain.db.dao.program;

public final class CabinetProgramDaoKt {
    private static final String SORT = "ORDER BY cabinet_program.cp_created_date DESC";
}
