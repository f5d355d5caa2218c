/*
 * Transformer whose mode picks one of three list operations against the list held in filter. Mode
 * 0 keeps the incoming database sequences whose id matches some sequence in filter. Mode 1 copies
 * each incoming program's status onto the filter program with the same name and returns filter
 * itself. Any other mode keeps the filter sequences whose id is missing from the incoming list.
 * apply sends modes 0 and 1 to filterSequences and handles the remaining mode itself.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.db.pojo.program.DBCabinetProgram;
import com.dorlaren.satisfyer.domain.db.pojo.sequence.DBSequence;
import com.dorlaren.satisfyer.domain.pojo.program.v2.CommunityShareProgram;
import com.dorlaren.satisfyer.domain.pojo.sequence.SFSequence;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class SequenceFilter implements Transformer4 {
    public final int mode;
    public final List filter;

    public SequenceFilter(int mode, List filter) {
        this.mode = mode;
        this.filter = filter;
    }

    public final List filterSequences(List list) {
        int mode = this.mode;
        List items = this.filter;
        switch (mode) {
            case 0:
                // Example: input ids [5, 6, 7] with filter ids [6, 7, 8] return the entities 6 and
                // 7, in input order.
                Checks.checkParameter(list, "uploadedSequences");
                Iterable<DBSequence> iterable = (Iterable<DBSequence>) list;
                ArrayList arrayList = new ArrayList();
                for (DBSequence next : iterable) {
                    DBSequence sequenceEntity = next;
                    Iterable itemIterable = (Iterable) items;
                    // An empty filter collection skips the search, so the result is empty.
                    if (!(itemIterable instanceof Collection) || !((Collection) itemIterable).isEmpty()) {
                        Iterator it = itemIterable.iterator();
                        while (true) {
                            if (it.hasNext()) {
                                // The search stops at the first id match, so each input entity is
                                // added at most once, even when filter has duplicate ids.
                                if (Checks.valuesEqual(((SFSequence) it.next()).getId(), sequenceEntity.getId())) {
                                    arrayList.add(next);
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                    }
                }
                return arrayList;
            default:
                // Every mode other than 0 reaches here, which in practice means mode 1 from apply.
                Checks.checkParameter(list, "localPatterns");
                Iterator patternIterator = list.iterator();
                while (patternIterator.hasNext()) {
                    DBCabinetProgram channelProgramEntity = (DBCabinetProgram) patternIterator.next();
                    Iterator programIterator = ((Iterable) items).iterator();
                    Object obj;
                    while (true) {
                        if (!programIterator.hasNext()) {
                            obj = null;
                            break;
                        }
                        obj = programIterator.next();
                        // Only the first filter program with a matching name is updated; later
                        // programs with the same name keep their status.
                        if (Checks.valuesEqual(((CommunityShareProgram) obj).getName(), channelProgramEntity.getName())) {
                            break;
                        }
                    }
                    CommunityShareProgram communityShareProgram = (CommunityShareProgram) obj;
                    // Local programs with no name match change nothing.
                    if (communityShareProgram != null) {
                        communityShareProgram.setProgramStatus(channelProgramEntity.getProgramStatus());
                    }
                }
                // Returns the list given at construction, with statuses updated in place, not the
                // incoming list.
                return items;
        }
    }

    @Override // unnamed.Transformer4
    public final Object apply(Object obj) {
        switch (this.mode) {
            case 0:
                return filterSequences((List) obj);
            case 1:
                return filterSequences((List) obj);
            default:
                List list = (List) obj;
                // Example: filter ids [1, 2, 3] and local ids [2] give sequences 1 and 3, in
                // filter order.
                Checks.checkParameter(list, "localSequences");
                Iterable<SFSequence> iterable = (Iterable<SFSequence>) this.filter;
                ArrayList arrayList = new ArrayList();
                // Keep only the sequences that have no matching local entry.
                for (SFSequence next : iterable) {
                    SFSequence sFSequence = next;
                    Iterator it = list.iterator();
                    int i = 0;
                    while (true) {
                        if (it.hasNext()) {
                            DBSequence sequenceEntity = (DBSequence) it.next();
                            // A matching id ends the scan without adding; running out of local
                            // entries adds the sequence.
                            if (!Checks.valuesEqual(sFSequence.getId(), sequenceEntity.getId())) {
                                i++;
                                continue;
                            }
                            if (i >= 0) {
                                break;
                            }
                        }
                        arrayList.add(next);
                        break;
                    }
                }
                return arrayList;
        }
    }
}
