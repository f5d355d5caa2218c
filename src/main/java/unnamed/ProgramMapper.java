/*
 * Converts program data between database rows, network responses and domain models, and the int
 * mode fixed at construction decides which conversion apply performs. The fourteen MODE_ constants
 * cover modes 0 to 13. apply routes each mode either to one of three helpers or to an inline
 * conversion. The helpers switch on mode again, so a helper's default branch is reached only by
 * the modes that apply sends to it. Modes 0 to 2 return the list unchanged, modes 3, 6 and 7 map
 * row lists, modes 4 and 5 rewrap a paged response, modes 8 to 12 convert a single row, and any
 * other mode, 13 among the constants, extracts a string from an SFResponse.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.db.pojo.program.DefaultProgramWithContent;

import com.dorlaren.satisfyer.domain.pojo.program.SFProgram;
import com.dorlaren.satisfyer.domain.pojo.program.v2.CabinetProgram;
import com.dorlaren.satisfyer.domain.pojo.program.v2.CommunityShareProgram;
import com.dorlaren.satisfyer.domain.pojo.program.v2.DefaultProgram;
import com.dorlaren.satisfyer.domain.pojo.program.v2.Program;
import com.dorlaren.satisfyer.domain.pojo.program.v2.ProgramWithContent;
import com.dorlaren.satisfyer.domain.pojo.program.v2.ProgramWithPreview;
import com.dorlaren.satisfyer.domain.pojo.response.SFListContentResponse;
import com.dorlaren.satisfyer.domain.pojo.response.SFPageResponse;
import com.dorlaren.satisfyer.domain.pojo.response.SFResponse;
import com.satisfyer.connect.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import com.dorlaren.satisfyer.domain.pojo.program.Program_converterKt;
import com.dorlaren.satisfyer.domain.db.pojo.program.CabinetProgramWithContent;
import com.dorlaren.satisfyer.domain.db.pojo.program.DBCabinetProgram;
import com.dorlaren.satisfyer.domain.db.pojo.program.DBDefaultProgram;
import com.dorlaren.satisfyer.domain.db.pojo.program.DBProgramContent;
import com.dorlaren.satisfyer.domain.db.pojo.program.DefaultProgramWithPreview;
import com.dorlaren.satisfyer.domain.db.pojo.program.CabinetProgramWithPreview;

public final class ProgramMapper implements Transformer4 {
    /**
     * Shared instances, one per mode. The only state is the final mode, so an instance behaves the
     * same on every call.
     */
    public static final ProgramMapper MODE_0 = new ProgramMapper(0);
    public static final ProgramMapper MODE_1 = new ProgramMapper(1);
    public static final ProgramMapper MODE_2 = new ProgramMapper(2);
    public static final ProgramMapper MODE_3 = new ProgramMapper(3);
    public static final ProgramMapper MODE_4 = new ProgramMapper(4);
    public static final ProgramMapper MODE_5 = new ProgramMapper(5);
    public static final ProgramMapper MODE_6 = new ProgramMapper(6);
    public static final ProgramMapper MODE_7 = new ProgramMapper(7);
    public static final ProgramMapper MODE_8 = new ProgramMapper(8);
    public static final ProgramMapper MODE_9 = new ProgramMapper(9);
    public static final ProgramMapper MODE_10 = new ProgramMapper(10);
    public static final ProgramMapper MODE_11 = new ProgramMapper(11);
    public static final ProgramMapper MODE_12 = new ProgramMapper(12);
    public static final ProgramMapper MODE_13 = new ProgramMapper(13);

    /**
     * Fixed at construction, this value selects the branch in apply and in each helper.
     */
    public final int mode;

    public ProgramMapper(int mode) {
        this.mode = mode;
    }


    /**
     * Only the page content is converted. The status and every paging field (isLast, totals,
     * isFirst, element count, size, number) are copied into a new SFPageResponse in the same
     * constructor order. For example, page 2 of 5 holding 3 SFPrograms comes back as page 2 of 5
     * holding 3 wrappers in the same order.
     */
    public final SFListContentResponse mapContentResponse(SFListContentResponse it) {
        switch (mode) {
            // Mode 4 wraps each SFProgram in a CabinetProgram. The default branch, which apply
            // reaches only for mode 5, wraps each one in a CommunityShareProgram.
            case 4: {

                NullChecks.checkParameter(it, "it");
                String status = it.getStatus();
                SFPageResponse data = it.getData();


                NullChecks.checkParameter(data, "<this>");
                Iterable content = (Iterable) data.getContent();
                int collectionSizeOrDefault = SizeHints.collectionSizeOrDefault(content);
                ArrayList arrayList = new ArrayList(collectionSizeOrDefault);
                for (Object item : content) {
                    // Every element must be an SFProgram; any other type makes this cast throw
                    // ClassCastException.
                    SFProgram program = (SFProgram) item;


                    NullChecks.checkParameter(program, "<this>");
                    arrayList.add(new CabinetProgram(program));
                }
                SFPageResponse sFPageResponse = new SFPageResponse(
                        arrayList,
                        data.isLast(),
                        data.getTotalElements(),
                        data.getTotalPages(),
                        data.isFirst(),
                        data.getNumberOfElements(),
                        data.getSize(),
                        data.getNumber()
                );

                // A fresh SFListContentResponse is built, and only the status string and the
                // paging values come from the input.
                return new SFListContentResponse(status, sFPageResponse);
            }
            default: {

                NullChecks.checkParameter(it, "it");
                String status = it.getStatus();
                SFPageResponse data = it.getData();


                NullChecks.checkParameter(data, "<this>");
                Iterable content = (Iterable) data.getContent();
                int collectionSizeOrDefault = SizeHints.collectionSizeOrDefault(content);
                ArrayList arrayList = new ArrayList(collectionSizeOrDefault);
                for (Object item : content) {
                    SFProgram program = (SFProgram) item;


                    NullChecks.checkParameter(program, "<this>");
                    arrayList.add(new CommunityShareProgram(program));
                }

                SFPageResponse sFPageResponse = new SFPageResponse(
                        arrayList,
                        data.isLast(),
                        data.getTotalElements(),
                        data.getTotalPages(),
                        data.isFirst(),
                        data.getNumberOfElements(),
                        data.getSize(),
                        data.getNumber()
                );

                return new SFListContentResponse(status, sFPageResponse);
            }
        }
    }


    /**
     * Each branch casts obj to the type its mode expects, so passing the wrong input type for a
     * mode throws ClassCastException rather than returning null.
     */
    @Override
    public final Object apply(Object obj) {
        switch (this.mode) {
            // Modes 0 to 2 share the asIterable path, which hands back the same list.
            case 0:
                return asIterable((List) obj);
            case 1:
                return asIterable((List) obj);
            case 2:
                return asIterable((List) obj);
            case 3:
                return mapPrograms((List) obj);
            case 4:
                return mapContentResponse((SFListContentResponse) obj);
            case 5:
                return mapContentResponse((SFListContentResponse) obj);
            case 6:
                return mapPrograms((List) obj);
            case 7:
                return mapPrograms((List) obj);
            // Mode 8 wraps a single DBProgramContent row in a ProgramContentItem.
            case 8: {
                DBProgramContent it = (DBProgramContent) obj;
                NullChecks.checkParameter(it, "it");
                return new ProgramContentItem(it);
            }
            case 9: {
                DefaultProgramWithContent mapping = (DefaultProgramWithContent) obj;
                NullChecks.checkParameter(mapping, "it");
                // The status is always "default", whatever the row holds.
                return Program_converterKt.toProgramWithContent(mapping);
            }
            // Modes 10 and 12 call the same converter names as modes 9 and 11, but pass the
            // cabinet row types, so a different overload is chosen by the argument's static type.
            case 10: {
                CabinetProgramWithContent program = (CabinetProgramWithContent) obj;
                NullChecks.checkParameter(program, "it");
                return Program_converterKt.toProgramWithContent(program);
            }
            case 11: {
                DefaultProgramWithPreview dto = (DefaultProgramWithPreview) obj;
                NullChecks.checkParameter(dto, "it");
                // As in mode 9, the status is always "default".
                return Program_converterKt.toProgramWithPreview(dto);
            }
            case 12: {
                CabinetProgramWithPreview it = (CabinetProgramWithPreview) obj;
                NullChecks.checkParameter(it, "it");
                return Program_converterKt.toProgramWithPreview(it);
            }
            // Reached by mode 13 and by any mode outside 0 to 12. The response data must be a
            // String, or the cast throws ClassCastException.
            default: {
                SFResponse response = (SFResponse) obj;
                NullChecks.checkParameter(response, "it");
                // The response status is dropped, and only its data is returned.
                return (String) response.getData();
            }
        }
    }

    /**
     * All three branches are identical: the list is returned as itself, only retyped, so callers
     * see any later changes to it.
     */
    public final Iterable asIterable(List list) {
        switch (this.mode) {
            case 0: {
                NullChecks.checkParameter(list, "it");
                return (Iterable) list;
            }
            case 1: {
                NullChecks.checkParameter(list, "it");
                return (Iterable) list;
            }
            default: {
                NullChecks.checkParameter(list, "it");
                return (Iterable) list;
            }
        }
    }

    /**
     * Builds and returns a new ArrayList of the same length, converting each row in order, rather
     * than returning the input list.
     */
    public final List mapPrograms(List books) {
        switch (mode) {
            // Mode 3 expects DBCabinetProgram rows and converts them with toProgram.
            case 3: {
                NullChecks.checkParameter(books, "it");
                Iterable iterable = (Iterable) books;
                int collectionSizeOrDefault = SizeHints.collectionSizeOrDefault(iterable);
                ArrayList arrayList = new ArrayList(collectionSizeOrDefault);
                // Rows are cast to DBCabinetProgram one at a time, so a list holding another row
                // type fails at the first mismatched element, after the earlier rows were already
                // converted.
                for (Object item : iterable) {
                    DBCabinetProgram entity = (DBCabinetProgram) item;

                    NullChecks.checkParameter(entity, "<this>");
                    arrayList.add(Program_converterKt.toProgram(entity));
                }
                return arrayList;
            }
            // Mode 6 takes DBDefaultProgram rows and uses toDefaultProgram. The default branch,
            // reached by mode 7, converts the same row type with toProgram instead.
            case 6: {
                NullChecks.checkParameter(books, "it");
                Iterable iterable = (Iterable) books;
                int collectionSizeOrDefault = SizeHints.collectionSizeOrDefault(iterable);
                ArrayList arrayList = new ArrayList(collectionSizeOrDefault);
                for (Object item : iterable) {
                    DBDefaultProgram entity = (DBDefaultProgram) item;
                    NullChecks.checkParameter(entity, "<this>");
                    // The icon key is resolved to a drawable id through ProgramIconBuilder; an
                    // unknown key falls back to the good_fun drawable.
                    arrayList.add(Program_converterKt.toDefaultProgram(entity));
                }
                return arrayList;
            }
            default: {
                NullChecks.checkParameter(books, "it");
                Iterable iterable = (Iterable) books;
                int collectionSizeOrDefault = SizeHints.collectionSizeOrDefault(iterable);
                ArrayList arrayList = new ArrayList(collectionSizeOrDefault);
                for (Object item : iterable) {
                    DBDefaultProgram entity = (DBDefaultProgram) item;
                    NullChecks.checkParameter(entity, "<this>");
                    arrayList.add(Program_converterKt.toProgram(entity));
                }
                return arrayList;
            }
        }
    }
}
