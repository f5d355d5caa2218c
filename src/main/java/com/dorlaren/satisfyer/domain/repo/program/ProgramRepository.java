/*
 * Declares the program data operations as RxJava types. Completable methods signal only success or
 * failure, Single methods deliver one result, and Observable methods emit lists repeatedly.
 * Cabinet programs are addressed by a long local id on the local side and by a String remote id on
 * the remote side, and several operations come in Local and Remote pairs. A second group covers
 * default programs, with paging, an update action, a per-toy stream and clearing.
 */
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

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

public interface ProgramRepository {
    /* Cabinet Programs */
    Single<SFListContentResponse<CabinetProgram>> getCabinetPrograms(int page, int pageSize);
    /**
     * Looks up one locally stored cabinet program by its long local id and yields the database
     * form DBCabinetProgram rather than the v2 CabinetProgram.
     */
    Single<DBCabinetProgram> getCabinetProgramLocal(long id);

    /**
     * Overloaded by argument type: saving a CabinetProgram yields Completable, while saving a
     * CreatedProgram yields Single<Long>.
     */
    Completable saveCabinetProgramLocal(CabinetProgram program);
    Single<Long> saveCabinetProgramLocal(CreatedProgram program);
    /**
     * Both list operations take v2 CabinetProgram values, not database rows, so callers pass the
     * same type they receive from the paged remote query.
     */
    Completable localDeleteExtraCabinetPrograms(List<CabinetProgram> programs);
    Completable localUpdatePrograms(List<CabinetProgram> programs);

    /**
     * Rename comes as a pair: the local variant keys on the long local id and the remote variant
     * on the String remote id, so a caller renaming in both places needs both ids.
     */
    Completable renameCabinetProgramLocal(long localId, String newName);
    Completable renameCabinetProgramRemote(String remoteId, String newName);

    /**
     * This no-argument overload yields IProgram values, unlike the paged overload, which returns
     * CabinetProgram items wrapped in SFListContentResponse.
     */
    Single<List<IProgram>> getCabinetPrograms();

    /**
     * These three streams share the element type CabinetProgramWithPreview and differ only in the
     * subset their names select.
     */
    Observable<List<CabinetProgramWithPreview>> observeCabinetPrograms();
    Observable<List<CabinetProgramWithPreview>> observeCreatedByMeCabinetPrograms();
    Observable<List<CabinetProgramWithPreview>> observeDownloadedCabinetPrograms();

    /**
     * Takes a remote id and yields a v2 CabinetProgram; the signature alone does not show whether
     * anything is stored locally.
     */
    Single<CabinetProgram> downloadProgram(String remoteId);
    /**
     * Accepts and returns lists of remote ids, so the result can be used directly with
     * downloadProgram for each returned id.
     */
    Single<List<String>> getAbsentProgramsIds(List<String> remoteIds);

    /**
     * Deletion follows the same split as renaming: a String remote id for the remote call and a
     * long local id for the local one, while the clear method takes no id.
     */
    Completable deleteCabinetProgramRemote(String remoteId);
    Completable deleteCabinetProgramLocal(long localId);
    Completable clearCabinetProgramsLocal();

    /**
     * Both lookups take a long id; one returns the database pairing CabinetProgramWithContent, the
     * other only the IProgramContent part.
     */
    Single<CabinetProgramWithContent> getCabinetProgramWithContent(long id);
    Single<IProgramContent> getProgramContentById(long id);
    Completable updateProgramStatusLocal(long id, @ProgramStatus String programStatus);
    /**
     * Takes the database pairing of program and content and emits a String, the same type that
     * updateCabinetProgramWithRemoteId accepts as its remoteId.
     */
    Single<String> saveCabinetProgramRemote(CabinetProgramWithContent programWithContent);
    Completable updateCabinetProgramWithRemoteId(long localId, String remoteId);

    // Share program
    Completable shareProgram(long localId, boolean needResetLike);
    /**
     * Paged with page and limit; isMine, sort, query and shareId are passed through as plain
     * values, and the signature does not say whether null strings are accepted.
     */
    Single<SFListContentResponse<CommunityShareProgram>> getCommunitySharePrograms(int page, int limit, boolean isMine, String sort, String query, String shareId);
    /**
     * Takes and returns lists of the same element type, so the result can replace the input list.
     */
    Single<List<CommunityShareProgram>> updateCommunityShareProgramStatuses(List<CommunityShareProgram> programList);

    /**
     * The whole report is carried in one ReportRequest object, and only completion or failure is
     * signalled.
     */
    Completable reportProgram(ReportRequest request);

    /**
     * Both lookups are keyed by the long local id and return v2 wrappers rather than the database
     * types above.
     */
    Single<ProgramWithPreview> getProgramWithPreviewByLocalId(long localId);
    Single<ProgramWithContent> getProgramWithContentByLocalId(long localId);

    /* Default Programs */
    Single<List<IProgram>> getDefaultPrograms();
    /**
     * The paged overload yields DefaultProgram items, while the no-argument overload yields them
     * as IProgram.
     */
    Single<List<DefaultProgram>> getDefaultPrograms(int page);
    /**
     * Takes no arguments and signals only completion, so the source and target of the update are
     * left to the implementation.
     */
    Completable updateDefaultPrograms();
    /**
     * The parameter is a boxed Integer, so the type admits null; what a null identifier selects is
     * decided by the implementation.
     */
    Observable<List<DefaultProgram>> observeDefaultProgramsForToy(Integer productTypeIdentifier);
    /**
     * Clears default programs only; the cabinet programs have their own clear method.
     */
    Completable clearDefaultPrograms();
}
