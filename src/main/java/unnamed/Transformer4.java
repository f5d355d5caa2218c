/*
 * RxJava Function whose apply takes and returns plain Object.
 */
package unnamed;

public interface Transformer4 extends io.reactivex.functions.Function {
    Object apply(Object t);
}
