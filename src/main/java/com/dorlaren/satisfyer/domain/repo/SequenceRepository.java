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

import id.b;
import id.q_2;
import id.x_2;

import java.util.List;

/**
 * Remote sequences are keyed by String ids and local ones by long ids; updateSequenceRemoteIdLocal
 * links the two.
 */
public interface SequenceRepository {

    /**
     * Returns a String, the same type the remote id parameters use below.
     */
    x_2<String> saveSequenceRemote(SequenceWithSequencePartsWithContent sequenceWithSequencePartsWithContent);

    x_2<List<DBSequence>> getAlreadyExistingSequences(final List<SFSequence> sequences);

    b deleteSequenceRemote(String remoteId);

    b renameSequenceRemote(String remoteId, String newName);

    b updateSequenceRemote(SequenceWithSequencePartsWithContent sequenceWithSequencePartsWithContent);

    x_2<SequenceWithSequencePartsWithPreview> getSequenceWithSequencePartsWithPreviewLocal(long localId);

    x_2<DBSequenceWithSequenceParts> getDBSequenceWithSequencePartsLocal(long localId);

    x_2<SequenceWithSequenceParts> getSequenceWithSequencePartsLocal(long localId);

    x_2<SequenceWithSequencePartsWithContent> getSequenceWithSequencePartsWithContentLocal(long localId);

    x_2<SequencePartWithContent> getSequencePartWithContent(long localId);

    /**
     * Takes the whole DB object, whereas rename and get take only the local id.
     */
    b deleteSequenceLocal(DBSequenceWithSequenceParts dbSequenceWithSequenceParts);

    b renameSequenceLocal(long localId, String newName);

    b updateSequenceLocal(final CreatedSequence sequence);

    x_2<DBSequence> getSequenceLocal(long localId);

    b updateSequenceLastModifiedDateLocal(long sequenceId, long lastModifiedDate);

    /**
     * There are two overloads: an SFSequence save returns b, and a CreatedSequence save returns
     * x_2 of Long. A bare null argument will not compile because both overloads accept it, so cast
     * it to one type.
     */
    b saveSequenceLocal(SFSequence sfSequence);

    x_2<Long> saveSequenceLocal(CreatedSequence sequence);

    b updateSequenceRemoteIdLocal(long localSequenceId, String remoteId);

    b localDeleteExtraCabinetSequences(List<SFSequence> sfSequences);

    b localUpdateSequence(long localId, SFSequence sfSequence);

    q_2<List<SequenceWithSequencePartsWithPreview>> observeCabinetSequences();

    /**
     * Paged by page number, and the current database version is sent along with the request.
     */
    x_2<SFListContentResponse<SFSequence>> getCabinetSequencesRemote(int currentDatabaseVersion, int page);

    b clearSequencesLocal();
}
