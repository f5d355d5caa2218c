// Cases of unnamed.ParcelCreator (R8-merged kind switch) whose kind no call site builds, moved here
// verbatim; this file is not compiled (README, parts left out).
// ParcelCreator kind 2 (restored from the first commit)
            case 2:
                // getClass() throws if the first string or the string array is null; only the
                // second string may be null.
                String readString = parcel.readString();
                readString.getClass();
                String readString2 = parcel.readString();
                String[] createStringArray = parcel.createStringArray();
                createStringArray.getClass();
                return new StringGroup(readString, readString2, ImmutableCollection.fromArray(createStringArray));
// ParcelCreator kind 5 (restored from the first commit)
            case 5:
                ArrayList arrayList = new ArrayList();
                // List elements are resolved with TimeSegment's class loader.
                parcel.readList(arrayList, TimeSegment.class.getClassLoader());
                return new TimeSegmentList(arrayList);
// ParcelCreator kind 14 (restored from the first commit)
            case 14:
                Preconditions2.checkParameter(parcel, "inParcel");
                return new RestoredState(parcel);
// ParcelCreator kind 15 (restored from the first commit)
            case 15:
                IntPairState intPairState = new IntPairState();
                intPairState.first = parcel.readInt();
                intPairState.second = parcel.readInt();
                // Booleans are stored as ints, and only exactly 1 reads as true.
                intPairState.flag = parcel.readInt() == 1;
                return intPairState;
// ParcelCreator kind 16 (restored from the first commit)
            case 16:
                SpanItem spanItem = new SpanItem();
                spanItem.first = parcel.readInt();
                spanItem.second = parcel.readInt();
                spanItem.flag = parcel.readInt() == 1;
                // A count of 0 or less leaves values unset, and no array is read.
                int readInt = parcel.readInt();
                if (readInt > 0) {
                    int[] iArr = new int[readInt];
                    spanItem.values = iArr;
                    parcel.readIntArray(iArr);
                }
                return spanItem;
// ParcelCreator kind 17 (restored from the first commit)
            case 17:
                LayoutState2 layoutState2 = new LayoutState2();
                layoutState2.minWidth = parcel.readInt();
                layoutState2.minHeight = parcel.readInt();
                // Same rule for both arrays: a count of 0 or less means no array is read and the
                // field stays unset.
                int readInt2 = parcel.readInt();
                layoutState2.count = readInt2;
                if (readInt2 > 0) {
                    layoutState2.spanSizes = new int[readInt2];
                    parcel.readIntArray(layoutState2.spanSizes);
                }
                int readInt3 = parcel.readInt();
                layoutState2.pageCount = readInt3;
                if (readInt3 > 0) {
                    layoutState2.pageSizes = new int[readInt3];
                    parcel.readIntArray(layoutState2.pageSizes);
                }
                // Three int-encoded flags, each true only for exactly 1.
                layoutState2.flagE = parcel.readInt() == 1;
                layoutState2.flagF = parcel.readInt() == 1;
                if (parcel.readInt() == 1) {
                    z = true;
                }
                layoutState2.flagG = z;
                // Items are resolved with SpanItem's class loader.
                layoutState2.items = parcel.readArrayList(SpanItem.class.getClassLoader());
                return layoutState2;
// ParcelCreator kind 1 (restored from the first commit)
            case 1:
                return new PrivFrame[i];
// ParcelCreator kind 19 (restored from the first commit)
            case 19:
                return new ParcelImpl[i];
// ParcelCreator kind 1 (restored from the first commit)
            case 1:
                return new PrivFrame(parcel);
// ParcelCreator kind 19 (restored from the first commit)
            case 19:
                return new ParcelImpl(parcel);
// ParcelCreator kind 17 (restored from the first commit)
            case 17:
                return new LayoutState2[i];
