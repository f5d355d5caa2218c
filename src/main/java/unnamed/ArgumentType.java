/*
 * Base for typed argument handlers that read and write a value in a Bundle under a key and parse a
 * value from a string. Subclasses supply the name, the parsing and the Bundle access, and toString
 * reports the name. Eleven shared StandardArgumentType instances are built here, each from a
 * constructor number and some with a second argument. isNullableAllowed is fixed per instance at
 * construction.
 */
package unnamed;

import android.os.Bundle;

public abstract class ArgumentType {

	public static final StandardArgumentType IntType = new StandardArgumentType(5, 0);
	public static final StandardArgumentType LongType = new StandardArgumentType(8, 0);
	public static final StandardArgumentType FloatType = new StandardArgumentType(4);
	public static final StandardArgumentType BoolType = new StandardArgumentType(7, 0);
	public static final StandardArgumentType StringType = new StandardArgumentType(6);
	public static final StandardArgumentType ReferenceType = new StandardArgumentType(3, 0);
	public static final StandardArgumentType IntArrayType = new StandardArgumentType(2);
	public static final StandardArgumentType StringArrayType = new StandardArgumentType(1, 0);
	public static final StandardArgumentType SerializableType = new StandardArgumentType(0);
	public static final StandardArgumentType ParcelableType = new StandardArgumentType(10);
	public static final StandardArgumentType EnumType = new StandardArgumentType(9);

	public ArgumentType(boolean isNullableAllowed) {
		super();
		this.isNullableAllowed = isNullableAllowed;
	}

	/**
	 * The base version never reads defaultValue and returns whatever parseValue gives. A subclass
	 * that wants the default must override this method.
	 */
	public Object parseValueOrDefault(String value, Object defaultValue) {
		return this.parseValue(value);
	}

	public abstract Object getValue(Bundle bundle, String key);

	public abstract String getName();

	public abstract Object parseValue(String value);

	public abstract void putValue(Bundle bundle, String key, Object value);

	@Override
	public final String toString() {
		return this.getName();
	}

	/**
	 * Set once in the constructor and readable by callers deciding whether a null value is
	 * acceptable for this type.
	 */
	public final boolean isNullableAllowed;
}
