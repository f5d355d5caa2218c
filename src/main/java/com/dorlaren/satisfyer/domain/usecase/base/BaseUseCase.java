/*
 * Generic contract in which invoke maps one input of type T to a result of type R.
 */
package com.dorlaren.satisfyer.domain.usecase.base;

public interface BaseUseCase<T, R> {
    R invoke(T t);
}
