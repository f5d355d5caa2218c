/*
 * Holds two error-capable text fields together as one binding object. It only stores the
 * references and has no behavior.
 */
package unnamed;

import com.dorlaren.satisfyer.view.widget.ErrorEditText;

public final class ErrorFieldPair implements BindingContract {
    public final ErrorEditText firstField;
    public final ErrorEditText secondField;

    public ErrorFieldPair(ErrorEditText firstField, ErrorEditText secondField) {
        this.firstField = firstField;
        this.secondField = secondField;
    }
}
