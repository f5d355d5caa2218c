/*
 * Converts sequence parts between the JSON, in-memory and database shapes used in this package.
 * Parts from SFSequencePart or CreatedSequencePart become DbSequencePart rows. Stored parts joined
 * with their previews become a SequenceWithSequencePartsWithPreview. A sequence with content
 * becomes a SequenceRequest, where intensity travels as an integer percent instead of the
 * in-memory fraction.
 */
package com.dorlaren.satisfyer.domain.pojo.sequence;

import java.util.ArrayList;
import java.util.List;

import com.dorlaren.satisfyer.domain.db.pojo.sequence.DBSequence;
import com.dorlaren.satisfyer.domain.db.pojo.sequence.DBSequencePart;
import com.dorlaren.satisfyer.domain.db.pojo.sequence.DBSequencePartWithPreview;

import unnamed.CollectionUtils;
import unnamed.DbSequencePart;

public final class SequenceConverterExtKt {

    public static final DbSequencePart toPartEntityFromSf(
            SFSequencePart part, long sequenceLocalId, long contentLocalId, long previewLocalId
    ) {
        // The first id is 0L for every new row. Content size is the length of the first content
        // array, or 0 when content is empty. Intensity 45 becomes 0.45, and 150 caps at 1.0. The
        // argument order here is size, intensity, duration, unlike the part constructors in this
        // package.
        return new DbSequencePart(
                0L,
                sequenceLocalId,
                part.getName(),
                !part.getContent().isEmpty() ? part.getContent().get(0).length : 0,
                Math.min(part.getIntensity() / 100.0F, 1.0F),
                part.getDuration(),
                contentLocalId,
                previewLocalId
        );
    }

    public static final DbSequencePart toPartEntity(CreatedSequencePart part, long sequenceLocalId) {
        // Unlike toPartEntityFromSf, every value is copied unchanged from the part, with 0L again
        // passed first.
        return new DbSequencePart(
                0L,
                sequenceLocalId,
                part.getName(),
                part.getContentSize(),
                part.getIntensity(),
                part.getDuration(),
                part.getContentLocalId(),
                part.getPreviewLocalId()
        );
    }


    public static final SequenceWithSequencePartsWithPreview toSequenceWithPreview(
            DBSequence entity,
            List<DBSequencePartWithPreview> sequenceParts
    ) {
        long localId = entity.getLocalId();
        String id = entity.getId();
        String name = entity.getName();
        ArrayList<SequencePartWithPreview> parts = new ArrayList<>(CollectionUtils.sizeOrDefault(sequenceParts));
        // Parts keep the input order. Each part's preview bytes come from the part's program preview.
        for (DBSequencePartWithPreview partEntity : sequenceParts) {
            DBSequencePart part = partEntity.getSequencePart();
            parts.add(new SequencePartWithPreview(
                    part.getLocalId(),
                    part.getName(),
                    part.getDuration(),
                    part.getIntensity(),
                    part.getContentSize(),
                    part.getContentLocalId(),
                    part.getPreviewLocalId(),
                    partEntity.getProgramPreview().getPreview()
            ));
        }
        return new SequenceWithSequencePartsWithPreview(localId, id, name, parts);
    }


    /**
     * Adds durations in list order and returns 0 for an empty list; parts of 10 and 20 give 30.
     * Any ISequencePart class is accepted.
     */
    public static final long sumDuration(List<? extends ISequencePart> list) {
        int sum = 0;
        for (ISequencePart part : list) sum += part.getDuration();
        return sum;
    }

    //
    // NETWORK MODELS CONVERTER
    //

    public static final SequenceRequest toSequenceRequest(
            SequenceWithSequencePartsWithContent programSequence,
            String id
    ) {
        // Intensity is scaled back to a percent by truncation and capped at 100: 0.456 becomes 45
        // and 1.2 becomes 100. Names, durations and content pass through unchanged, and part order
        // is kept.
        String name = programSequence.getName();
        List<SequencePartWithContent> parts = programSequence.getSequenceParts();
        ArrayList<SequencePartRequest> requests = new ArrayList<>(CollectionUtils.sizeOrDefault(parts));
        for (SequencePartWithContent part : parts) {
            requests.add(new SequencePartRequest(
                    part.getName(),
                    part.getDuration(),
                    Math.min((int) (part.getIntensity() * 100), (int) 100.0F),
                    part.getContent()
            ));
        }
        return new SequenceRequest(id, name, requests);
    }
}
