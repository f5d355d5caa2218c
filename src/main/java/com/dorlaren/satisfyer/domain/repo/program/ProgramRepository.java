package com.dorlaren.satisfyer.domain.repo.program;

import com.dorlaren.satisfyer.domain.db.pojo.program.CabinetProgramWithContent;
import com.dorlaren.satisfyer.domain.db.pojo.program.CabinetProgramWithPreview;
import com.dorlaren.satisfyer.domain.db.pojo.program.DBCabinetProgram;
import com.dorlaren.satisfyer.domain.pojo.program.ProgramStatus;
import com.dorlaren.satisfyer.domain.pojo.program.v2.CabinetProgram;
import com.dorlaren.satisfyer.domain.pojo.program.v2.CommunityShareProgram;
import com.dorlaren.satisfyer.domain.pojo.program.v2.CreatedProgram;
import com.dorlaren.satisfyer.domain.pojo.program.v2.DefaultProgram;
import com.dorlaren.satisfyer.domain.pojo.program.v2.IProgram;
import com.dorlaren.satisfyer.domain.pojo.program.v2.IProgramContent;
import com.dorlaren.satisfyer.domain.pojo.program.v2.ProgramWithContent;
import com.dorlaren.satisfyer.domain.pojo.program.v2.ProgramWithPreview;
import com.dorlaren.satisfyer.domain.pojo.request.ReportRequest;
import com.dorlaren.satisfyer.domain.pojo.response.SFListContentResponse;

import id.b;
import id.q_2;
import id.x_2;

import java.util.List;

public interface ProgramRepository {
    /* Cabinet Programs */
    x_2<SFListContentResponse<CabinetProgram>> getCabinetPrograms(int page, int pageSize);
    /**
     * Programs are keyed two ways: local ids are long and remote ids are String; the Local and
     * Remote suffixes show which one a method takes.
     */
    x_2<DBCabinetProgram> getCabinetProgramLocal(long id);

    /**
     * Overloaded by argument type: saving a CabinetProgram yields b, while saving a CreatedProgram
     * yields x_2<Long>.
     */
    b saveCabinetProgramLocal(CabinetProgram program);
    x_2<Long> saveCabinetProgramLocal(CreatedProgram program);
    b localDeleteExtraCabinetPrograms(List<CabinetProgram> programs);
    b localUpdatePrograms(List<CabinetProgram> programs);

    b renameCabinetProgramLocal(long localId, String newName);
    b renameCabinetProgramRemote(String remoteId, String newName);

    /**
     * No-argument overload; unlike the paged version above, it takes no page bounds and returns
     * the IProgram interface type.
     */
    x_2<List<IProgram>> getCabinetPrograms();

    q_2<List<CabinetProgramWithPreview>> observeCabinetPrograms();
    q_2<List<CabinetProgramWithPreview>> observeCreatedByMeCabinetPrograms();
    q_2<List<CabinetProgramWithPreview>> observeDownloadedCabinetPrograms();

    x_2<CabinetProgram> downloadProgram(String remoteId);
    x_2<List<String>> getAbsentProgramsIds(List<String> remoteIds);

    b deleteCabinetProgramRemote(String remoteId);
    b deleteCabinetProgramLocal(long localId);
    b clearCabinetProgramsLocal();

    x_2<CabinetProgramWithContent> getCabinetProgramWithContent(long id);
    x_2<IProgramContent> getProgramContentById(long id);
    b updateProgramStatusLocal(long id, @ProgramStatus String programStatus);
    x_2<String> saveCabinetProgramRemote(CabinetProgramWithContent programWithContent);
    b updateCabinetProgramWithRemoteId(long localId, String remoteId);

    // Share program
    b shareProgram(long localId, boolean needResetLike);
    x_2<SFListContentResponse<CommunityShareProgram>> getCommunitySharePrograms(int page, int limit, boolean isMine, String sort, String query, String shareId);
    x_2<List<CommunityShareProgram>> updateCommunityShareProgramStatuses(List<CommunityShareProgram> programList);

    b reportProgram(ReportRequest request);

    x_2<ProgramWithPreview> getProgramWithPreviewByLocalId(long localId);
    x_2<ProgramWithContent> getProgramWithContentByLocalId(long localId);

    /* Default Programs */
    x_2<List<IProgram>> getDefaultPrograms();
    /**
     * Like getCabinetPrograms, this name is overloaded; only the version that takes a page returns
     * DefaultProgram.
     */
    x_2<List<DefaultProgram>> getDefaultPrograms(int page);
    b updateDefaultPrograms();
    b clearDefaultPrograms();
}
