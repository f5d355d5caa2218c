package unnamed;

import java.util.Arrays;

/**
 * Класс, представляющий результат операции, который может содержать либо значение, либо ошибку.
 */
public final class Result2 {
	public final Object value;
	public final Throwable error;
	/**
	 * Конструктор класса, принимающий значение.
	 *
	 * @param value значение результата операции
	 */
	public Result2(AnimationComposition value) {
		this.value = value;
		this.error = null;
	}

	/**
	 * Конструктор класса, принимающий ошибку.
	 *
	 * @param throwable ошибка, возникшая во время операции
	 */
	public Result2(Throwable throwable) {
		this.error = throwable;
		this.value = null;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}

		if (!(o instanceof Result2)) {
			return false;
		}

		Result2 r = (Result2)o;

		// A matching non-null value returns true whatever the errors hold.
		if (this.value != null && this.value.equals(r.value)) {
			return true;
		}

		// Errors compare by toString(), so two separate exceptions of the same class and message
		// are equal.
		if (this.error != null && r.error != null) {
			return this.error.toString().equals(r.error.toString());
		}

		return false;
	}

	@Override
	public final int hashCode() {
		return Arrays.hashCode(new Object[] {
			this.value,
			this.error == null ? null : this.error.toString()
		});
	}
}
