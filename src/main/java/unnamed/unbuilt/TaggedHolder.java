// Cases of unnamed.TaggedHolder (R8-merged kind switch) whose kind no call site builds, moved here
// verbatim; this file is not compiled (README, parts left out).
// TaggedHolder members only the unbuilt kinds use (restored from the first commit)
    public TaggedHolder(pp7 parent) {
        this.kind = 6;
        this.second = parent;
        // Four-byte scratch buffer, reused by parsePackets for every entry.
        this.first = new bd5(new byte[4], 0);
    }
    @Override
    public void parsePackets(cd5 data) {
        // Needs a zero first byte and a second byte with the high bit set, otherwise the whole
        // packet is ignored. When the first byte is non-zero the second is not read.
        if (data.u() != 0 || (data.u() & 0x80) == 0) return;
        data.H(6);
        // Entries are four bytes each and leftover bytes are never read; for example 14 remaining
        // bytes give 3 entries with 2 left over.
        int sections = data.a() / 4;
        int section = 0;
        while (section < sections) {
            bd5 bits = (bd5) this.first;
            // Copies one entry into the scratch buffer and rewinds its bit position so reads start
            // at the entry.
            data.e(bits.b, 0, 4);
            ((bd5) this.first).p(0);
            // Layout: a 16-bit value, 3 skipped bits, then 13 bits. When the 16-bit value is zero
            // the 13 bits are skipped and nothing is registered.
            int tableId = ((bd5) this.first).i(16);
            ((bd5) this.first).s(3);
            if (tableId == 0) {
                ((bd5) this.first).s(13);
            } else {
                int pmtPid = ((bd5) this.first).i(13);
                // A key is registered only once, so a repeated entry neither replaces its reader
                // nor counts m twice.
                if (((pp7) this.second).g.get(pmtPid) == null) {
                    pp7 tsExtractor = (pp7) this.second;
                    tsExtractor.g.put(pmtPid, new cm6(new PmtSectionReader(tsExtractor, pmtPid)));
                    ((pp7) this.second).m++;
                }
            }
            section++;
        }
        pp7 tsExtractor = (pp7) this.second;
        tsExtractor.getClass();
        // The key 0 entry is dropped only after every entry has been processed.
        tsExtractor.g.remove(0);
    }
