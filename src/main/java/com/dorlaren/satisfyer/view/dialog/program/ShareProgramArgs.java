package com.dorlaren.satisfyer.view.dialog.program;

import java.util.List;

/**
 * What ShareProgramDialog previews: the program's preview points, its duration and its name.
 */
public final class ShareProgramArgs {
    public final List programPreview;
    public final int duration;
    public final String programName;

    public ShareProgramArgs(List programPreview, int duration, String programName) {
        this.programPreview = programPreview;
        this.duration = duration;
        this.programName = programName;
    }
}
