/*
 * Turns a ConvertibleValue into a Number; implementations define how.
 */
package unnamed;

public interface NumberConverter {
    Number convert(ConvertibleValue value);
}
