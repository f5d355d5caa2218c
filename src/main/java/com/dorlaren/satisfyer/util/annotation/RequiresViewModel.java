/*
 * Runtime-kept class annotation naming the view model class a screen uses; the value is limited to
 * subclasses of AbsViewModel.
 */
package com.dorlaren.satisfyer.util.annotation;

import com.dorlaren.satisfyer.view.base.AbsViewModel;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Annotation for screen. Indicate view model type.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface RequiresViewModel {

    /**
     * Required, since it has no default.
     */
    Class<? extends AbsViewModel> value();
}
