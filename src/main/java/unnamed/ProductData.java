/*
 * Value holder for an optional product id, with equality, hashing and text form all based on that
 * id.
 */
package unnamed;

public final class ProductData {
    public final Integer productId;

    public ProductData(Integer productId) {
        super();
        this.productId = productId;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (other == this) {
            return true;
        }
        if (other instanceof ProductData) {
            ProductData data = (ProductData) other;
            Integer productId = this.productId;
            // Null-safe comparison: two instances with null ids are equal, and a null id never
            // equals a non-null one.
            if (productId == null) {
                if (data.productId != null) {
                    result = false;
                }
            } else {
                result = productId.equals(data.productId);
            }
            return result;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Integer productId = this.productId;
        // A null id hashes as 0 XOR the constant, which is the constant itself.
        return (productId == null ? 0 : productId.hashCode()) ^ 0xf4243;
    }

    @Override
    public final String toString() {
        // Gives text such as "ProductData{productId=7}", or "productId=null" when the id is
        // absent.
        return "ProductData{productId=" + this.productId + "}";
    }
}
