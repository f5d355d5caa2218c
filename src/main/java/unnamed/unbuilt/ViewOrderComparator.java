// Cases of unnamed.ViewOrderComparator (R8-merged kind switch) whose kind no call site builds, moved here
// verbatim; this file is not compiled (README, parts left out).
// ViewOrderComparator kind 0
            case 0: {
                PositionedItem item = (PositionedItem) obj;
                PositionedItem item2 = (PositionedItem) obj2;
                return item.position - item2.position;
            }
// ViewOrderComparator kind 1
            case 1: {
                IndexedItem item = (IndexedItem) obj;
                IndexedItem item2 = (IndexedItem) obj2;
                return Integer.compare(item.index, item2.index);
            }
