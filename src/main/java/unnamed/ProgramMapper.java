package unnamed;

import com.dorlaren.satisfyer.domain.db.pojo.program.DefaultProgramWithContent;

import com.dorlaren.satisfyer.domain.pojo.program.ProgramConverterExtKt;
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

/**
 * One class whose behaviour is chosen by mode. Modes 0-2 pass lists through; 3, 6 and 7 map entity
 * lists; 4 and 5 rewrite paged responses; 8-12 convert single records. Mode 13, and any value not
 * listed, unwraps an SFResponse.
 */
public final class ProgramMapper implements Transformer4 {
    /**
     * Shared instances. The mode is fixed at construction, so each instance always takes the same
     * branch.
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

    public final int mode;

    public ProgramMapper(int mode) {
        this.mode = mode;
    }


    /**
     * Mode 4 wraps each item in CabinetProgram, and every other mode wraps it in
     * CommunityShareProgram. apply() only calls this with mode 4 or 5.
     */
    public final SFListContentResponse mapContentResponse(SFListContentResponse it) {
        switch (mode) {
            case 4: {

                NullChecks.checkParameter(it, "it");
                String status = it.getStatus();
                SFPageResponse data = it.getData();


                NullChecks.checkParameter(data, "<this>");
                Iterable content = (Iterable) data.getContent();
                // Presizes the result list from the content's size hint, then fills it in the same
                // order as the content.
                int collectionSizeOrDefault = SizeHints.collectionSizeOrDefault(content);
                ArrayList arrayList = new ArrayList(collectionSizeOrDefault);
                for (Object item : content) {
                    // Every content item must be an SFProgram; any other type throws
                    // ClassCastException.
                    SFProgram program = (SFProgram) item;


                    NullChecks.checkParameter(program, "<this>");
                    arrayList.add(new CabinetProgram(program));
                }
                // All paging fields are copied unchanged and only the content list is replaced, so
                // the element count and page position stay as the server sent them.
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

                // Same page copy as in mode 4, differing only in the wrapper type.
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
     * obj is cast to the type the mode expects; passing another type throws ClassCastException.
     */
    @Override
    public final Object apply(Object obj) {
        switch (this.mode) {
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
            case 8: {
                ContentProgramInfo it = (ContentProgramInfo) obj;
                NullChecks.checkParameter(it, "it");
                return new ProgramContentItem(it);
            }
            case 9: {
                DefaultProgramWithContent mapping = (DefaultProgramWithContent) obj;
                NullChecks.checkParameter(mapping, "it");
                DefaultProgramEntity entity = mapping.program;

                long programId = entity.id;
                String nickname = entity.name;
                int downloadState = entity.downloadState;
                List content = mapping.content.items;
                long createdDate = entity.createdDate;
                long lastModifiedDate = entity.lastModifiedDate;
                // The entity's own icon is ignored here, so every converted default program gets
                // "default".
                String icon = "default";

                // The argument order differs from the read order above: download state first, then
                // id, the two dates, name, icon and content.
                return new ProgramWithContent(downloadState, programId, createdDate, lastModifiedDate, nickname, icon, content);
            }
            case 10: {
                ProgramWithContent2 program = (ProgramWithContent2) obj;
                NullChecks.checkParameter(program, "it");
                ChannelProgramEntity entity = program.entity;
                List content = program.content.items;

                long programId = entity.id;
                String name = entity.name;
                int downloadState = entity.downloadState;
                String icon = entity.icon;
                long createdDate = entity.createdDate;
                long lastModifiedDate = entity.lastModifiedDate;

                return new ProgramWithContent(downloadState, programId, createdDate, lastModifiedDate, name, icon, content);
            }
            case 11: {
                DefaultProgramWithPreview dto = (DefaultProgramWithPreview) obj;
                NullChecks.checkParameter(dto, "it");
                DefaultProgramEntity entity = dto.program;
                List preview = dto.preview.items;

                long programId = entity.id;
                String nickname = entity.name;
                int downloadState = entity.downloadState;
                long createdDate = entity.createdDate;
                long lastModifiedDate = entity.lastModifiedDate;
                // As in mode 9, the icon is always "default" whatever the entity holds.
                String icon = "default";

                return new ProgramWithPreview(downloadState, programId, createdDate, lastModifiedDate, nickname, icon, preview);
            }
            case 12: {
                CabinetProgramWithPreview it = (CabinetProgramWithPreview) obj;
                NullChecks.checkParameter(it, "it");
                return ProgramConverterExtKt.toProgramWithPreview(it);
            }
            default: {
                SFResponse response = (SFResponse) obj;
                NullChecks.checkParameter(response, "it");
                // Mode 13 and any unlisted mode land here. The data must be a String or the cast
                // throws.
                return (String) response.getData();
            }
        }
    }

    /**
     * All branches do the same thing: they null-check and return the same list object, without
     * copying it.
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
     * Mode 3 maps channel entities and keeps their icon. Mode 6 maps default entities and turns
     * the icon key into a drawable id. Other modes map default entities with the icon "default".
     */
    public final List mapPrograms(List books) {
        switch (mode) {
            case 3: {
                NullChecks.checkParameter(books, "it");
                Iterable iterable = (Iterable) books;
                int collectionSizeOrDefault = SizeHints.collectionSizeOrDefault(iterable);
                ArrayList arrayList = new ArrayList(collectionSizeOrDefault);
                for (Object item : iterable) {
                    ChannelProgramEntity entity = (ChannelProgramEntity) item;

                    NullChecks.checkParameter(entity, "<this>");
                    // Program takes id, name, download state, created date, modified date and
                    // icon, in that order.
                    arrayList.add(new Program(entity.id, entity.name, entity.downloadState, entity.createdDate, entity.lastModifiedDate, entity.icon));
                }
                return arrayList;
            }
            case 6: {
                NullChecks.checkParameter(books, "it");
                Iterable iterable = (Iterable) books;
                int collectionSizeOrDefault = SizeHints.collectionSizeOrDefault(iterable);
                ArrayList arrayList = new ArrayList(collectionSizeOrDefault);
                for (Object item : iterable) {
                    DefaultProgramEntity entity = (DefaultProgramEntity) item;


                    NullChecks.checkParameter(entity, "<this>");
                    long id = entity.id;
                    String name = entity.name;
                    int downloadState = entity.downloadState;
                    String icon = entity.icon;

                    // Only mode 6 requires a non-null icon, because it is used as a lookup key.
                    NullChecks.checkParameter(icon, "icon");

                    // Table of icon keys to drawables, rebuilt for every entity. Key and resource
                    // names do not always match: "hammer" maps to pattern_ic_hummer. New icons
                    // must therefore be added here, not derived from the key.
                    Bucket[] spasConverter = new Bucket[40];
                    spasConverter[0] = new Bucket("0001", R.drawable.pattern_ic_0001);
                    spasConverter[1] = new Bucket("0002", R.drawable.pattern_ic_0002);
                    spasConverter[2] = new Bucket("0003", R.drawable.pattern_ic_0003);
                    spasConverter[3] = new Bucket("0004", R.drawable.pattern_ic_0004);
                    spasConverter[4] = new Bucket("0005", R.drawable.pattern_ic_0005);
                    spasConverter[5] = new Bucket("0006", R.drawable.pattern_ic_0006);
                    spasConverter[6] = new Bucket("0007", R.drawable.pattern_ic_0007);
                    spasConverter[7] = new Bucket("0008", R.drawable.pattern_ic_0008);
                    spasConverter[8] = new Bucket("0009", R.drawable.pattern_ic_0009);
                    spasConverter[9] = new Bucket("0010", R.drawable.pattern_ic_0010);
                    spasConverter[10] = new Bucket("0011", R.drawable.pattern_ic_0011);
                    spasConverter[11] = new Bucket("0012", R.drawable.pattern_ic_0012);
                    spasConverter[12] = new Bucket("0013", R.drawable.pattern_ic_0013);
                    spasConverter[13] = new Bucket("hammer", R.drawable.pattern_ic_hummer);
                    spasConverter[14] = new Bucket("spark", R.drawable.pattern_ic_spark);
                    spasConverter[15] = new Bucket("big_fun", R.drawable.pattern_ic_big_fun);
                    spasConverter[16] = new Bucket("rumble", R.drawable.pattern_ic_rumble);
                    spasConverter[17] = new Bucket("wave", R.drawable.pattern_ic_wave);
                    spasConverter[18] = new Bucket("good_fun", R.drawable.pattern_ic_good_fun);
                    spasConverter[19] = new Bucket("big_bang", R.drawable.pattern_ic_big_bang);
                    spasConverter[20] = new Bucket("castle", R.drawable.pattern_ic_castle);
                    spasConverter[21] = new Bucket("chachacha", R.drawable.pattern_ic_chachacha);
                    spasConverter[22] = new Bucket("cherry_on_top", R.drawable.pattern_ic_cherry_on_top);
                    spasConverter[23] = new Bucket("crown", R.drawable.pattern_ic_crown);
                    spasConverter[24] = new Bucket("deep_dive", R.drawable.pattern_ic_deep_dive);
                    spasConverter[25] = new Bucket("dipper", R.drawable.pattern_ic_dipper);
                    spasConverter[26] = new Bucket("heartbeat", R.drawable.pattern_ic_heartbeat);
                    spasConverter[27] = new Bucket("high_jump", R.drawable.pattern_ic_high_jump);
                    spasConverter[28] = new Bucket("high_tide", R.drawable.pattern_ic_high_tide);
                    spasConverter[29] = new Bucket("low_tide", R.drawable.pattern_ic_low_tide);
                    spasConverter[30] = new Bucket("rising_tide", R.drawable.pattern_ic_rising_tide);
                    spasConverter[31] = new Bucket("steps", R.drawable.pattern_ic_steps);
                    spasConverter[32] = new Bucket("thunder", R.drawable.pattern_ic_thunder);
                    spasConverter[33] = new Bucket("trampoline", R.drawable.pattern_ic_trampoline);
                    spasConverter[34] = new Bucket("low_and_steady", R.drawable.pattern_ic_low_and_steady);
                    spasConverter[35] = new Bucket("steady_freddie", R.drawable.pattern_ic_steady_freddie);
                    spasConverter[36] = new Bucket("mild_and_even", R.drawable.pattern_ic_mild_and_even);
                    spasConverter[37] = new Bucket("even_steven", R.drawable.pattern_ic_even_steven);
                    spasConverter[38] = new Bucket("even_steven_5", R.drawable.pattern_ic_even_steven_5);
                    spasConverter[39] = new Bucket("high_and_steady", R.drawable.pattern_ic_high_and_steady);

                    Map patternsEncoder = MapUtil.toMap(spasConverter);
                    Integer drawableRes = (Integer) patternsEncoder.get(icon);
                    // An unknown key falls back to the good_fun drawable. For example, icon "0014"
                    // gives pattern_ic_good_fun, while "wave" gives pattern_ic_wave.
                    int intValue = drawableRes != null ? drawableRes.intValue() : R.drawable.pattern_ic_good_fun;

                    // DefaultProgram stores the resolved drawable id, not the key, and is the only
                    // result here that keeps orderIndex.
                    arrayList.add(new DefaultProgram(id, name, downloadState, intValue, entity.createdDate, entity.lastModifiedDate, entity.orderIndex));
                }
                return arrayList;
            }
            default: {
                NullChecks.checkParameter(books, "it");
                Iterable iterable = (Iterable) books;
                int collectionSizeOrDefault = SizeHints.collectionSizeOrDefault(iterable);
                ArrayList arrayList = new ArrayList(collectionSizeOrDefault);
                for (Object item : iterable) {
                    DefaultProgramEntity entity = (DefaultProgramEntity) item;
                    NullChecks.checkParameter(entity, "<this>");
                    // entity.icon is not read here; every program gets "default".
                    arrayList.add(new Program(entity.id, entity.name, entity.downloadState, entity.createdDate, entity.lastModifiedDate, "default"));
                }
                return arrayList;
            }
        }
    }
}
