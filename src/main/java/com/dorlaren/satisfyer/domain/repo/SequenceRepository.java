/*
 * Declares the sequence contract, with remote operations keyed by a String server id and local
 * ones keyed by a long local id. Local reads return the same stored sequence in several shapes.
 * These range from the bare DBSequence up to forms whose parts carry content or a preview.
 * saveSequenceRemote emits a String id, which updateSequenceRemoteIdLocal can then store against
 * the local id.
 */
package com.dorlaren.satisfyer.domain.repo;

import com.dorlaren.satisfyer.domain.db.pojo.sequence.DBSequence;
import com.dorlaren.satisfyer.domain.db.pojo.sequence.DBSequenceWithSequenceParts;
import com.dorlaren.satisfyer.domain.pojo.response.SFListContentResponse;
import com.dorlaren.satisfyer.domain.pojo.sequence.CreatedSequence;
import com.dorlaren.satisfyer.domain.pojo.sequence.SFSequence;
import com.dorlaren.satisfyer.domain.pojo.sequence.SequencePartWithContent;
import com.dorlaren.satisfyer.domain.pojo.sequence.SequenceWithSequenceParts;
import com.dorlaren.satisfyer.domain.pojo.sequence.SequenceWithSequencePartsWithContent;
import com.dorlaren.satisfyer.domain.pojo.sequence.SequenceWithSequencePartsWithPreview;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

public interface SequenceRepository {

    Single<String> saveSequenceRemote(SequenceWithSequencePartsWithContent sequenceWithSequencePartsWithContent);

    /**
     * Compares the given server sequences with local storage and emits the DBSequence rows it
     * finds.
     */
    Single<List<DBSequence>> getAlreadyExistingSequences(final List<SFSequence> sequences);

    Completable deleteSequenceRemote(String remoteId);

    Completable renameSequenceRemote(String remoteId, String newName);

    Completable updateSequenceRemote(SequenceWithSequencePartsWithContent sequenceWithSequencePartsWithContent);

    Single<SequenceWithSequencePartsWithPreview> getSequenceWithSequencePartsWithPreviewLocal(long localId);

    Single<DBSequenceWithSequenceParts> getDBSequenceWithSequencePartsLocal(long localId);

    Single<SequenceWithSequenceParts> getSequenceWithSequencePartsLocal(long localId);

    Single<SequenceWithSequencePartsWithContent> getSequenceWithSequencePartsWithContentLocal(long localId);

    Single<SequencePartWithContent> getSequencePartWithContent(long localId);

    /**
     * Takes the full row with its parts rather than an id, so the caller loads it first, for
     * example through getDBSequenceWithSequencePartsLocal.
     */
    Completable deleteSequenceLocal(DBSequenceWithSequenceParts dbSequenceWithSequenceParts);

    Completable renameSequenceLocal(long localId, String newName);

    Completable updateSequenceLocal(final CreatedSequence sequence);

    Single<DBSequence> getSequenceLocal(long localId);

    Completable updateSequenceLastModifiedDateLocal(long sequenceId, long lastModifiedDate);

    /**
     * There are two overloads: an SFSequence save returns Completable, and a CreatedSequence save
     * returns Single of Long. A bare null argument will not compile because both overloads accept
     * it, so cast it to one type.
     */
    Completable saveSequenceLocal(SFSequence sfSequence);

    Single<Long> saveSequenceLocal(CreatedSequence sequence);

    Completable updateSequenceRemoteIdLocal(long localSequenceId, String remoteId);

    Completable localDeleteExtraCabinetSequences(List<SFSequence> sfSequences);

    Completable localUpdateSequence(long localId, SFSequence sfSequence);

    /**
     * A stream of preview-shaped cabinet sequences, unlike the one-shot Single reads above.
     */
    Observable<List<SequenceWithSequencePartsWithPreview>> observeCabinetSequences();

    /**
     * Takes the local database version alongside the page number and returns one page of server
     * sequences inside SFListContentResponse.
     */
    Single<SFListContentResponse<SFSequence>> getCabinetSequencesRemote(int currentDatabaseVersion, int page);

    Completable clearSequencesLocal();
}
