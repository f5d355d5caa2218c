/*
 * Holds an id and a barcode string, exposed read-only, with value equality over both.
 */
package com.dorlaren.satisfyer.domain.pojo.response;

import unnamed.StringHelper;
import kotlin.jvm.internal.Intrinsics;

public final class CheckBarcodeResponse {

    private String id;

    private String barcode;

    public final String getId() {
        return id;
    }

    public final String getBarcode() {
        return barcode;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof CheckBarcodeResponse)) {
            return false;
        } else {
            CheckBarcodeResponse other = (CheckBarcodeResponse)o;
            // Intrinsics.areEqual makes each check null-safe, so two responses that both have a
            // null id are still compared by barcode.
            if (!Intrinsics.areEqual(this.id, other.id)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.barcode, other.barcode);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this dereferences both fields, so it requires a non-null id and barcode;
        // the result is the id hash * 31 + the barcode hash.
        int hash = this.id.hashCode();
        return hash * 31 + this.barcode.hashCode();
    }

    @Override
    public final String toString() {
        // Label and value pieces are passed in output order, with id before barcode.
        return StringHelper.joinFields("CheckBarcodeResponse(id=", this.id, ", barcode=", this.barcode, ")");
    }
}
